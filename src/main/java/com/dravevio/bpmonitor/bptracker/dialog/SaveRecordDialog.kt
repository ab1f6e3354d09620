/*
 * Shows a heart rate result with its rate category, date and time. On Save it writes the reading
 * to the database, closes the dialog and reports the date and time, split into numbers, to the
 * listener.
 */
package com.dravevio.bpmonitor.bptracker.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.DialogCalculateHeartRateBinding
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.utils.DateUtils

/**
 * Shows a manually entered heart rate with its date and time; Save stores it as a heart record and
 * reports the saved values to the listener.
 */
class SaveRecordDialog(
    private val activity: Activity,
    cancelable: Boolean,
    private val result: Int,
    private val date: String,
    private val time: String,
    private val listener: ConfirmListener
) : BaseBindingDialog<DialogCalculateHeartRateBinding>(activity, cancelable) {
    interface ConfirmListener {
        fun onConfirmListener(
            result: Int, value1: Int, value2: Int, year1: Int, month1: Int, day1: Int,
            hour1: Int, minute1: Int, date: String, time: String
        )
    }

    override fun inflate() = DialogCalculateHeartRateBinding.inflate(LayoutInflater.from(context))

    override fun bindViews() {
        // The category is derived from the rate and used both for the label and for the stored
        // record.
        val type = HeartRecord.rateTypeOf(result)
        binding.tvResult.text = "$result BPM - ${HeartRecord.rateNameOf(type)}"
        binding.tvDate.text = date
        binding.tvTime.text = time
        binding.tvCancel.setOnSafeClick { dismiss() }
        binding.tvSave.setOnSafeClick {
            // The insert call comes before dismiss and before the listener.
            AppDatabase.getInstance(activity).getSettingDao().insert(
                HeartRecord(0, result, date, time, DateUtils.parseDate(date), HeartRecord.rateNameOf(type), type)
            )
            dismiss()
            // Padding with zeros keeps the indexing below in range for short input. The date is
            // read as day/month/year, so "14/3" gives year 0, month 3 and day 14, and time "9"
            // gives hour 9 and minute 0. Any part that is not a number becomes 0.
            val d = date.split("/").map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0)
            val t = time.split(":").map { it.toIntOrNull() ?: 0 } + listOf(0, 0)
            // value1 carries the rate category and value2 is always 0.
            listener.onConfirmListener(result, type, 0, d[2], d[1], d[0], t[0], t[1], date, time)
        }
    }
}
