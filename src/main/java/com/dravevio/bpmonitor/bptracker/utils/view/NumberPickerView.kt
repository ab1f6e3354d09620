package com.dravevio.bpmonitor.bptracker.utils.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children

/**
 * A value wheel that a user turns by touch (a swipe, a fling or a tap above or below the value),
 * showing the values next to the current one. It holds a value between minValue and maxValue and
 * shows the displayed text for it (displayed values are indexed from minValue); a list longer than
 * the range widens it. The scrolling listener hears every value the wheel passes.
 */
class NumberPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {
    var contentTextTypeface: Typeface? = null
        @JvmName("updateContentTextTypeface") set(v) {
            field = v
            children.filterIsInstance<TextView>().forEach { it.typeface = v }
        }

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    fun setContentTextTypeface(typeface: Typeface?) {
        contentTextTypeface = typeface
    }

    override fun setDisplayedValues(values: Array<String>?) {
        super.setDisplayedValues(values)
        if (values != null && maxValue < minValue + values.size - 1) maxValue = minValue + values.size - 1
    }

    fun setPickerValues(values: Array<String>) = setDisplayedValues(values)

    fun setOnValueChangeListenerInScrolling(listener: (NumberPickerView, Int, Int) -> Unit) {
        setOnValueChangedListener { _, oldVal, newVal -> listener(this, oldVal, newVal) }
    }
}
