package com.dravevio.bpmonitor.bptracker

/** Value lists of the blood pressure pickers (numbers as text). */
object App {
    /**
     * Both ends are included: 281 values from 20 to 300 for systolic and diastolic, and 181 pulse
     * values from 20 to 200.
     */
    val systolicValues: List<String> = (20..300).map { it.toString() }
    val diastolicValues: List<String> = (20..300).map { it.toString() }
    val pulseValues: List<String> = (20..200).map { it.toString() }
    val listSystolic get() = systolicValues
    val listDiastolic get() = diastolicValues
    val listPulse get() = pulseValues
}
