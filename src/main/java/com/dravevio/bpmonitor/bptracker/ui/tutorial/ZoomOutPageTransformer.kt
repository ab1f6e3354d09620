package com.dravevio.bpmonitor.bptracker.ui.tutorial

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages beside the current one are drawn smaller and fainter. */
object ZoomOutPageTransformer : ViewPager2.PageTransformer {
    /**
     * Only scaleY changes, so side pages get shorter but keep their full width.
     */
    override fun transformPage(page: View, position: Float) {
        // |position| is capped at 1. For example, 0 gives 1.0, 0.5 gives 0.925, and 1 or beyond
        // gives 0.85.
        val scale = 0.85f + (1 - abs(position).coerceAtMost(1f)) * 0.15f
        page.scaleY = scale
        // Alpha falls the same way from 1.0 to 0.5, so position 0.5 gives 0.75.
        page.alpha = 0.5f + (1 - abs(position).coerceAtMost(1f)) * 0.5f
    }
}
