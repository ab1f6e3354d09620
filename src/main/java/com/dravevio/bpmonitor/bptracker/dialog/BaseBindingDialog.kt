/*
 * Base for dialogs built on a data-binding layout. A subclass supplies inflate and bindViews; the
 * first show sets the content, makes the window transparent and full-width, and wires the views,
 * while later shows just reopen the same dialog.
 */
package com.dravevio.bpmonitor.bptracker.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * A dialog showing one bound layout; [cancelable] also decides whether a touch outside closes it.
 */
abstract class BaseBindingDialog<VB : ViewDataBinding>(activity: Activity, cancelable: Boolean) : Dialog(activity) {
    /**
     * Lazy, so inflate first runs on use, after a subclass's own properties have been initialised.
     */
    val binding: VB by lazy { inflate() }

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    abstract fun inflate(): VB

    abstract fun bindViews()

    private var bound = false

    override fun show() {
        if (!bound) {
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            bindViews()
            bound = true
        }
        super.show()
    }
}
