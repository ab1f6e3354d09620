/*
 * Screen for entering a reading by hand. The date and time fields start at the current moment and
 * can be changed through pickers. The typed value must lie between 40 and 200 before a save dialog
 * opens with that value and the shown date and time strings. Confirming the dialog closes the
 * screen, while going back leads to NewRecordHeartActivity. A banner ad is requested when the
 * views are set up.
 */
package com.dravevio.bpmonitor.bptracker.ui.add_manually

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.databinding.AddManuallyBinding
import com.dravevio.bpmonitor.bptracker.dialog.SaveRecordDialog
import com.dravevio.bpmonitor.bptracker.openActivity
import com.dravevio.bpmonitor.bptracker.setOnClick
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.new_record_heart.NewRecordHeartActivity
import com.valrevio.bloodpresshelp.app.R
import java.util.Calendar
import kotlin.reflect.KClass

class AddManuallyActivity : BaseActivity<AddManuallyViewModel, AddManuallyBinding>() {
    /**
     * Replaced by a new dialog on each valid calculate tap.
     */
    var saveDialog: SaveRecordDialog? = null
    override fun onReady() {

    }

    override fun setupListeners() {
        setOnClick(mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back)) {
            onBackPressed()
        }
        // The picker's month is zero-based, hence month + 1; padding gives the same dd/MM/yyyy
        // text that initViews writes, e.g. day 5 with month index 2 gives 05/03 before the year.
        setOnClick(mDataBinding.tvDate) {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                this,
                R.style.TimePickerTheme,
                { _, year, month, dayOfMonth ->
                    mDataBinding.tvDate.text =
                        "${dayOfMonth.toString().padStart(2, '0')}/${(month + 1).toString().padStart(2, '0')}/$year"
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        setOnClick(mDataBinding.tvTime) {
            val calendar = Calendar.getInstance()
            // The false flag shows a 12-hour picker, but the text is always written as 24-hour
            // HH:mm with zero padding.
            TimePickerDialog(
                this,
                R.style.TimePickerTheme,
                { _, hourOfDay, minute ->
                    mDataBinding.tvTime.text =
                        "${hourOfDay.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
                },
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                false
            ).show()
        }
        setOnClick(mDataBinding.tvCalculate) {
            val result = mDataBinding.tvResult.text.trim().toString()
            val date = mDataBinding.tvDate.text.toString()
            val time = mDataBinding.tvTime.text.toString()
            // The empty check comes first so toInt is never called on an empty string; 35 or 250
            // shows the toast, while 72 opens the dialog.
            if (result == "" || result.toInt() > 200 || result.toInt() < 40) {
                Toast.makeText(
                    this,
                    this.getString(R.string.please_input_a_valid_value),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                // The dialog gets the value plus the date and time exactly as displayed, so any
                // picker change made before tapping calculate is carried over.
                saveDialog = SaveRecordDialog(
                    this@AddManuallyActivity,
                    true,
                    result.toInt(),
                    date,
                    time,
                    object : SaveRecordDialog.ConfirmListener {
                        override fun onConfirmListener(
                            result: Int,
                            value1: Int,
                            value2: Int,
                            year1: Int,
                            month1: Int,
                            day1: Int,
                            hour1: Int,
                            minute1: Int,
                            date: String,
                            time: String
                        ) {
                            // The listener ignores every argument it receives and only closes this
                            // screen, without opening NewRecordHeartActivity as back does.
                            finish()
                        }
                    })
                if (saveDialog != null) {
                    saveDialog!!.show()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<AddManuallyViewModel> {
        return AddManuallyViewModel::class.java
    }

    override fun onFragmentAttached(fragment: BaseFragment<*, *>) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_manually
    }

    /**
     * The toolbar back icon also routes here, so both paths open NewRecordHeartActivity and then
     * finish this screen.
     */
    override fun onBackPressed() {
        openActivity(this, NewRecordHeartActivity::class.java)
        finish()
    }

    /**
     * Shows the back and view icons and hides the history link in the shared toolbar.
     */
    override fun initViews() {
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.add_manually)
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE

        // Date and time both come from this one Calendar, so they describe the same moment.
        val mCalendar = Calendar.getInstance()
        val mDay = mCalendar[Calendar.DAY_OF_MONTH]
        val mMonth = mCalendar[Calendar.MONTH] + 1
        val mYear = mCalendar[Calendar.YEAR]
        // The four branches pad day and month with a leading zero below 10: day 7 with month 11
        // gives 07/11, day 12 with month 3 gives 12/03.
        if (mMonth > 9 && mDay > 9) {
            mDataBinding.tvDate.text = "$mDay/$mMonth/$mYear"
        } else if (mMonth > 9 && mDay < 10) {
            mDataBinding.tvDate.text = "0$mDay/$mMonth/$mYear"
        } else if (mMonth < 10 && mDay > 9) {
            mDataBinding.tvDate.text = "$mDay/0$mMonth/$mYear"
        } else {
            mDataBinding.tvDate.text = "0$mDay/0$mMonth/$mYear"
        }
        val mHour = mCalendar[Calendar.HOUR_OF_DAY]
        val mMinute = mCalendar[Calendar.MINUTE]
        // The same padding for time: hour 9 with minute 5 gives 09:05, hour 14 with minute 30
        // gives 14:30.
        if (mHour < 10 && mMinute > 9) {
            mDataBinding.tvTime.text = "0$mHour:$mMinute"
        } else if (mHour > 9 && mMinute < 10) {
            mDataBinding.tvTime.text = "$mHour:0$mMinute"
        } else if (mHour < 10 && mMinute < 10) {
            mDataBinding.tvTime.text = "0$mHour:0$mMinute"
        } else {
            mDataBinding.tvTime.text = "$mHour:$mMinute"
        }
        // Requests a banner through the Admob helper for this activity.
        Admob.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000")
    }

    override fun navigateToFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }
}
