/*
 * Creates the BMI pager's pages. BMIButtonListener relies on position 0 being the calculator and
 * position 1 the result.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.result.BmiResultFragment

/** BMI pages: 0 calculator, 1 result. */
class BMIPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = 2
    /**
     * Any position other than 0 maps to the result page.
     */
    override fun getItem(position: Int): Fragment = if (position == 0) BmiCalculatorFragment() else BmiResultFragment()
}
