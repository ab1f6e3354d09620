package com.dravevio.bpmonitor.bptracker.utils.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A number picker: holds a value between minValue and maxValue and shows the displayed text for it
 * (displayed values are indexed from minValue). Listeners hear every change.
 */
class NumberPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var displayedValues: Array<String> = emptyArray()
    private var scrollListener: ((NumberPickerView, Int, Int) -> Unit)? = null

    var minValue = 0
        set(v) { field = v; refresh() }
    var maxValue = 0
        set(v) { field = v; refresh() }
    private var current = 0
    var value: Int
        get() = current
        @JvmName("updateValue") set(v) = setValue(v)
    var contentTextTypeface: Typeface?
        get() = typeface
        @JvmName("updateContentTextTypeface") set(v) { typeface = v }

    init {
        gravity = Gravity.CENTER
    }

    fun setValue(newValue: Int) {
        val old = current
        current = newValue.coerceIn(minValue, maxOf(minValue, maxValue))
        refresh()
        if (old != current) scrollListener?.invoke(this, old, current)
    }

    fun setContentTextTypeface(typeface: Typeface?) {
        contentTextTypeface = typeface
    }

    fun setDisplayedValues(values: Array<String>) {
        displayedValues = values
        if (maxValue < minValue + values.size - 1) maxValue = minValue + values.size - 1
        refresh()
    }

    fun setPickerValues(values: Array<String>) = setDisplayedValues(values)

    fun setOnValueChangeListenerInScrolling(listener: (NumberPickerView, Int, Int) -> Unit) {
        scrollListener = listener
    }

    private fun refresh() {
        if (current < minValue) current = minValue
        text = displayedValues.getOrNull(current - minValue) ?: current.toString()
    }
}
