/*
 * Displays the BMI kept in the companion field lastBmi. This happens both when the page's views
 * are set up and when BMIButtonListener calls showResult after a new computation.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.result

import com.dravevio.bpmonitor.bptracker.databinding.FragmentBmiResultBinding
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.BMIViewModel
import com.valrevio.bloodpresshelp.app.R

/** Shows the last computed BMI and its category. */
class BmiResultFragment : BaseFragment<BMIViewModel, FragmentBmiResultBinding>() {
    override fun getViewModelClass() = BMIViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_bmi_result

    override fun initViews() = showResult()

    fun showResult() {
        // Before any computation, lastBmi is null and the views are left as laid out.
        val bmi = lastBmi ?: return
        binding.tvBmi.text = getString(R.string.tracker_bmi_result, bmi)
        binding.tvCategory.setText(categoryOf(bmi))
    }

    companion object {
        /**
         * Shared by every instance and held only in memory, so it is null again after the process
         * restarts.
         */
        var lastBmi: Float? = null

        /** Under 18.5 underweight, under 25 normal, under 30 overweight, else obese. */
        fun categoryOf(bmi: Float) = when {
            bmi < 18.5f -> R.string.tracker_bmi_underweight
            bmi < 25f -> R.string.tracker_bmi_normal
            bmi < 30f -> R.string.tracker_bmi_overweight
            else -> R.string.tracker_bmi_obese
        }
    }
}
