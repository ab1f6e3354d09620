/*
 * Dialog callbacks that write the picked date or time straight into the edit screen's text views,
 * with zero padding.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_tracker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker

/** Writes the picked date as "dd/MM/yyyy". */
class DatePickerListener(private val activity: EditBloodActivity) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, hence month + 1. For example, day 5 and month 2 give
        // "05/03/" followed by the four-digit year.
        activity.mDataBinding.tvDate.text = "%02d/%02d/%d".format(dayOfMonth, month + 1, year)
    }
}

/** Writes the picked time as "HH:mm". */
class TimePickerListener(private val activity: EditBloodActivity) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // hourOfDay runs from 0 to 23, so 9:05 in the evening arrives as 21, 5 and is shown as
        // "21:05".
        activity.mDataBinding.tvTime.text = "%02d:%02d".format(hourOfDay, minute)
    }
}
