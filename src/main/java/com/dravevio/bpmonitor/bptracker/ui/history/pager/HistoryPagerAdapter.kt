/*
 * Supplies the two history pages to a ViewPager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page reaches the resumed state.
 */
package com.dravevio.bpmonitor.bptracker.ui.history.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravevio.bpmonitor.bptracker.ui.history.blood.BloodHistoryFragment
import com.dravevio.bpmonitor.bptracker.ui.history.heart.HeartHistoryFragment

/** History pages: 0 blood pressure, 1 heart rate. */
class HistoryPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 2
    /**
     * Any position other than 0 yields the heart page, so this mapping depends on getCount staying
     * at 2.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) BloodHistoryFragment() else HeartHistoryFragment()
}
