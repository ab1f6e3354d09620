package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.calculator

import com.dravevio.bpmonitor.bptracker.databinding.FragmentBmiCalculatorBinding
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.BMIViewModel
import com.valrevio.bloodpresshelp.app.R

/** Height (cm) and weight (kg) input of the BMI calculator. */
class BmiCalculatorFragment : BaseFragment<BMIViewModel, FragmentBmiCalculatorBinding>() {
    override fun getViewModelClass() = BMIViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_bmi_calculator

    /** weight / height² with height in metres; null when either input is missing or not positive. */
    fun computeBmi(): Float? {
        // Empty or non-numeric text gives null.
        val heightCm = binding.etHeight.text.toString().toFloatOrNull() ?: return null
        val weightKg = binding.etWeight.text.toString().toFloatOrNull() ?: return null
        // This check also keeps a zero height from being used as a divisor.
        if (heightCm <= 0f || weightKg <= 0f) return null
        val heightM = heightCm / 100f
        // Example: 170 cm and 65 kg give 65 / 1.7², which is about 22.5.
        return weightKg / (heightM * heightM)
    }
}
