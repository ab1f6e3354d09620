/*
 * Creates the tracker tab's two pages, blood pressure at 0 and heart rate at 1. Only the visible
 * page is resumed.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.blood.TrackerBloodFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.heart.HeartRateFragment

/** Tracker pages: 0 blood pressure, 1 heart rate. */
class TrackerPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 2
    /**
     * Any position other than 0 gives the heart page.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) TrackerBloodFragment() else HeartRateFragment()
}
