/*
 * One button toggles the BMI pager between its two pages. On page 0 it reads the BMI from the
 * calculator fragment, stores it in BmiResultFragment.lastBmi, refreshes the result page, moves
 * forward and relabels the button. On page 1 it only moves back.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi

import android.view.View
import android.widget.Toast
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.result.BmiResultFragment
import com.valrevio.bloodpresshelp.app.R

/** On the calculator page, computes the BMI and shows the result page; on the result page, goes back. */
class BMIButtonListener(private val fragment: BMIFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = fragment.dataBinding.viewPager
        // Pages are found among the child fragments by type. If a page has not been created yet,
        // firstOrNull yields null.
        val pages = fragment.childFragmentManager.fragments
        if (pager.currentItem == 0) {
            val bmi = pages.filterIsInstance<BmiCalculatorFragment>().firstOrNull()?.computeBmi()
            // A missing calculator page and invalid input both give null. Either way, a toast
            // appears and the page does not change.
            if (bmi == null) {
                Toast.makeText(fragment.requireContext(), R.string.please_input_a_valid_value, Toast.LENGTH_SHORT).show()
                return
            }
            // Stored before showResult, so a result page created later still picks the value up in
            // initViews.
            BmiResultFragment.lastBmi = bmi
            pages.filterIsInstance<BmiResultFragment>().firstOrNull()?.showResult()
            pager.currentItem = 1
            fragment.dataBinding.btnAction.setText(R.string.back)
        } else {
            pager.currentItem = 0
            fragment.dataBinding.btnAction.setText(R.string.tracker_calculate)
        }
    }
}
