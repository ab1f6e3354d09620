/*
 * Implements every ViewPager page-change callback with an empty body, so attaching it reacts to no
 * scroll, selection or state change.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        i: Int,
        v: Float,
        i1: Int
    ) {
    }

    override fun onPageSelected(i: Int) {

    }

    override fun onPageScrollStateChanged(i: Int) {

    }
}
