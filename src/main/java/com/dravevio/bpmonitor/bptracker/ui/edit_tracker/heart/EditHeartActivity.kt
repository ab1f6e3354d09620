/*
 * Shows one stored heart-rate record for viewing or editing. initData reads the record and the
 * screen that opened it from the launching intent, then fills the date, time, rate and note views,
 * a disabled seek bar, and a rate-coloured border. initListeners wires the date and time pickers,
 * which write formatted strings into those views, and save and delete actions that read the views,
 * write through the database DAO, and reopen the history or main screen according to screenSource.
 * heartRecord, appDatabase and screenSource are set in initData and read by every handler.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_tracker.heart

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dravevio.bpmonitor.bptracker.setOnClick
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.ActivityEditHeartBinding
import com.dravevio.bpmonitor.bptracker.dialog.ConfirmDeleteDialog
import com.dravevio.bpmonitor.bptracker.dialog.ConfirmDialog
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.history.HistoryActivity
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.dravevio.bpmonitor.bptracker.utils.DateUtils
import com.valrevio.bloodpresshelp.app.R
import java.util.Calendar
import kotlin.reflect.KClass

class EditHeartActivity : BaseActivity<EditHeartViewModel, ActivityEditHeartBinding>() {
    /**
     * Holds the most recent delete confirmation; each tap on the delete text builds a new one and
     * replaces it.
     */
    var optionDialog: ConfirmDeleteDialog? = null
    var heartRecord: HeartRecord? = null
    var appDatabase: AppDatabase? = null
    /**
     * Holds whichever source extra initData found, or "" when neither was present; goBack and
     * delete compare it against the intent extras to pick the screen to return to.
     */
    var screenSource: String = ""
    override fun getViewModelClass(): Class<EditHeartViewModel> {
        return EditHeartViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_heart
    }

    override fun onFragmentAttached(baseFragment: BaseFragment<*, *>) {}
    override fun onFragmentReplaced(
        baseFragment: KClass<*>,
        bundle: Bundle?,
        z: Boolean
    ) {
    }

    override fun onViewsReady() {

    }

    override fun initListeners() {
        mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).setOnClick {
            optionDialog = ConfirmDeleteDialog(this@EditHeartActivity, true, object :
                ConfirmDeleteDialog.OptionSelectListerner {
                override fun onActionOk() {
                    // The tracker branch is tested first, so if both extras hold the same string
                    // the main screen wins. With neither extra present, screenSource is "" and
                    // both extras are null, so nothing is deleted, but finish still runs.
                    if (screenSource == intent.getStringExtra("SCREEN_TRACKER")) {
                        heartRecord?.let { appDatabase?.getSettingDao()?.delete(it) }
                        val bundle = Bundle()
                        bundle.putInt("key_show_viewpager_main", 1)
                        // The int flag in the bundle is read by the reopened screen; the history
                        // branch below sends its own key instead.
                        openActivity(MainActivity::class.java, bundle)
                    } else if (screenSource == intent.getStringExtra("SCREEN_HISTORY")) {
                        heartRecord?.let { appDatabase?.getSettingDao()?.delete(it) }
                        val bundle = Bundle()
                        bundle.putInt("key_show_viewpager_history", 1)
                        openActivity(HistoryActivity::class.java, bundle)
                    }
                    finish()
                }

                override fun onCancel() {
                }

            })
            optionDialog?.show()
        }
        mDataBinding.ivHelp.setOnClick {
            ConfirmDialog(this@EditHeartActivity, true).show()
        }
        mDataBinding.tvDate.setOnClick {
            // The picker always opens on today, not on the record's stored date.
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                this@EditHeartActivity,
                R.style.TimePickerTheme,
                dateSetListener(),
                mYear,
                mMonth,
                mDay
            )
            datePickerDialog.show()
        }
        mDataBinding.tvTime.setOnClick {
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            val minute = calendar[Calendar.MINUTE]
            TimePickerDialog(
                this@EditHeartActivity,
                R.style.TimePickerTheme,
                timeSetListener(),
                hour,
                minute,
                false
            ).show()
        }
        // Only recolours the rate box while typing. The seek bar is set from the stored record,
        // not the typed value, so it does not follow the text. Values under 40 or over 200 leave
        // the border as it was; clearing the field shows a toast.
        mDataBinding.etHeartRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    // Example: typing 75 passes the 40 check, fails "< 60", meets "<= 100", and
                    // gets the normal border.
                    if (s.toString().toInt() >= 40) {
                        if (s.toString().toInt() < 60) {
                            mDataBinding.rateContainer.setBackgroundResource(R.drawable.border_slow_heart_rate)
                            mDataBinding.seekBarRate.progress = heartRecord!!.heartRate
                        } else if (s.toString().toInt() <= 100) {
                            mDataBinding.rateContainer.setBackgroundResource(R.drawable.border_normal_heart_rate)
                            mDataBinding.seekBarRate.progress = heartRecord!!.heartRate
                        } else if (s.toString().toInt() <= 200) {
                            mDataBinding.rateContainer.setBackgroundResource(R.drawable.border_fast_heart_rate)
                            mDataBinding.seekBarRate.progress = heartRecord!!.heartRate
                        }
                    }
                } else {
                    Toast.makeText(
                        this@EditHeartActivity,
                        getString(R.string.please_input_a_valid_value),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Save accepts only a non-empty value in 40..200; anything else shows the same toast and
        // keeps the screen open.
        mDataBinding.tvSave.setOnClick {
            if (mDataBinding.etHeartRate.text
                    .toString().length > 0
            ) {
                val heartRate =
                    mDataBinding.etHeartRate.text.toString().toInt()
                if (heartRate in 40..200) {
                    // Rate type: 1 = slow, 2 = normal, 3 = fast
                    if (heartRate < 60) {
                        // Boundaries: 59 gives 1, 60 and 100 give 2, 101 through 200 give 3.
                        heartRecord?.rateType = 1
                    } else if (heartRate <= 100) {
                        heartRecord?.rateType = 2
                    } else if (heartRate <= 200) {
                        heartRecord?.rateType = 3
                    }
                    heartRecord?.heartRate = mDataBinding.etHeartRate.text.toString().toInt()
                    heartRecord?.date = mDataBinding.tvDate.text.toString()
                    heartRecord?.time = mDataBinding.tvTime.text.toString()
                    // parsedDate is derived from the same day/month/year text stored in date, so
                    // the two always describe the same day.
                    heartRecord?.parsedDate = DateUtils.parseDate(mDataBinding.tvDate.text.toString())
                    // The update runs only when a record was loaded; goBack then reopens the
                    // source screen whether or not it ran.
                    if (heartRecord != null) appDatabase?.getSettingDao()
                        ?.update(heartRecord!!)
                    goBack()
                } else {
                    Toast.makeText(
                        this@EditHeartActivity,
                        getString(R.string.please_input_a_valid_value),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    this@EditHeartActivity,
                    getString(R.string.please_input_a_valid_value),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The toolbar arrow only finishes, with no reopening of the source screen, unlike the
        // system back button below.
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_back).setOnClick { finish() }
    }

    /**
     * System back goes through goBack so the history or main screen is reopened with its pager
     * flag.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun initData() {
        // Both extras default to 0 when absent; a -1 in either one turns on view-only mode, with
        // the title cleared and the delete and save actions hidden.
        val posHistory = intent.getIntExtra("POS_RECORD_HISTORY", 0)
        val posTracker = intent.getIntExtra("POS_RECORD_TRACKER", 0)
        if (posHistory == -1 || posTracker == -1) {
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_title).text = ""
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
            mDataBinding.tvSave.visibility = View.GONE
        } else {
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_title).text = getString(R.string.edit)
            mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
            mDataBinding.tvSave.visibility = View.VISIBLE
        }
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
        com.ads.control.admob.Admob.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        appDatabase = AppDatabase.getInstance(this)
        // The history extra is checked before the tracker extra, so it wins when both are present.
        screenSource =
            if (null != intent.getStringExtra("SCREEN_HISTORY")) intent.getStringExtra("SCREEN_HISTORY")!!
            else if (null != intent.getStringExtra("SCREEN_TRACKER")) intent.getStringExtra("SCREEN_TRACKER")!!
            else ""
        // The tracker record key is checked before the history key; heartRecord stays null when
        // neither is present.
        heartRecord = if (null != intent.getParcelableExtra<Parcelable>("RECORD_HEART_TRACKER")) intent.getParcelableExtra<HeartRecord>(
            "RECORD_HEART_TRACKER"
        )
        else {
            if (null != intent.getParcelableExtra<Parcelable>("RECORD_HEART_HISTORY")) intent.getParcelableExtra<HeartRecord>(
                "RECORD_HEART_HISTORY"
            ) else null
        }
        // The date and time fields start at the current moment, then take the record's stored
        // date and time when it has them, so saving without touching the pickers keeps them.
        val calendar = Calendar.getInstance()
        val d = calendar[Calendar.DAY_OF_MONTH]
        // Calendar months are zero-based, hence the +1. For example, day 5 in month index 2
        // becomes "05/03/" followed by the year.
        val m = calendar[Calendar.MONTH] + 1
        val y = calendar[Calendar.YEAR]
        // The four branches pad day and month to two digits. Both are at least 1, so every
        // combination reaches one branch.
        if (m > 9 && d > 9) {
            mDataBinding.tvDate.text = "$d/$m/$y"
        } else if (m > 9 && d < 10) {
            mDataBinding.tvDate.text = "0$d/$m/$y"
        } else if (m < 10 && d > 9) {
            mDataBinding.tvDate.text = "$d/0$m/$y"
        } else {
            mDataBinding.tvDate.text = "0$d/0$m/$y"
        }
        var h = calendar[Calendar.HOUR_OF_DAY]
        var mi = calendar[Calendar.MINUTE]
        // Uses the 24-hour field. For example, hour 9 and minute 5 fall into the third branch and
        // give "09:05".
        if (h < 10 && mi > 9) {
            mDataBinding.tvTime.text = "0$h:$mi"
        } else if (h > 9 && mi < 10) {
            mDataBinding.tvTime.text = "$h:0$mi"
        } else if (h < 10 && mi < 10) {
            mDataBinding.tvTime.text = "0$h:0$mi"
        } else {
            mDataBinding.tvTime.text = "$h:$mi"
        }
        // Empty stored strings are skipped, so the current date and time set above stay in place.
        heartRecord?.date?.takeIf { it.isNotEmpty() }?.let { mDataBinding.tvDate.text = it }
        heartRecord?.time?.takeIf { it.isNotEmpty() }?.let { mDataBinding.tvTime.text = it }
        // From here on a record is required: the !! on the next line throws when neither record
        // extra was supplied.
        mDataBinding.etHeartRate.setText(heartRecord?.heartRate.toString())
        // Unlike the text watcher, there is no lower or upper cut-off here: anything under 60 gets
        // the slow border and anything over 100 the fast one.
        if (heartRecord!!.heartRate < 60) {
            mDataBinding.rateContainer.setBackgroundResource(R.drawable.border_slow_heart_rate)
        } else if (heartRecord!!.heartRate <= 100) {
            mDataBinding.rateContainer.setBackgroundResource(R.drawable.border_normal_heart_rate)
        } else {
            mDataBinding.rateContainer.setBackgroundResource(R.drawable.border_fast_heart_rate)
        }
        mDataBinding.tvNote.text = heartRecord?.note
        mDataBinding.seekBarRate.progress = heartRecord!!.heartRate
        // The seek bar only shows the stored rate; the user changes the rate through the text
        // field.
        mDataBinding.seekBarRate.isEnabled = false
    }

    /**
     * The two checks are independent, and a screenSource of "" matches neither (the extras are
     * then null), so the activity simply finishes.
     */
    fun goBack() {
        if (screenSource == intent.getStringExtra("SCREEN_HISTORY")) {
            val bundle = Bundle()
            bundle.putInt("key_show_viewpager_history", 1)
            openActivity(HistoryActivity::class.java, bundle)
        }
        if (screenSource == intent.getStringExtra("SCREEN_TRACKER")) {
            val bundle = Bundle()
            bundle.putInt("key_show_viewpager_main", 1)
            openActivity(MainActivity::class.java, bundle)
        }
        finish()
    }

    private fun dateSetListener(): DatePickerDialog.OnDateSetListener {
        // month arrives zero-based. For example, month 0 and day 7 give monthValue 1 and the text
        // "07/01/" followed by the year, the same format initData builds.
        return DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            var monthValue = month
            val dayOfMonthValue = dayOfMonth
            monthValue += 1
            val selectedDate = if (monthValue <= 9 && dayOfMonthValue > 9) {
                "$dayOfMonthValue/0$monthValue/$year"
            } else if (monthValue > 9 && dayOfMonthValue > 9) {
                "$dayOfMonthValue/$monthValue/$year"
            } else if (monthValue > 9 && dayOfMonthValue < 10) {
                "0$dayOfMonthValue/$monthValue/$year"
            } else {
                "0$dayOfMonthValue/0$monthValue/$year"
            }
            mDataBinding.tvDate.text = selectedDate
        }
    }

    private fun timeSetListener(): TimePickerDialog.OnTimeSetListener {
        // hourOfDay is 0 to 23 even though the dialog shows a 12-hour clock, so 2:03 PM is stored
        // as "14:03".
        return TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val selectedTime = if (hourOfDay < 10 && minute > 9) {
                "0$hourOfDay:$minute"
            } else if (hourOfDay > 9 && minute < 10) {
                "$hourOfDay:0$minute"
            } else if (hourOfDay < 10 && minute < 10) {
                "0$hourOfDay:0$minute"
            } else {
                "$hourOfDay:$minute"
            }
            mDataBinding.tvTime.text = selectedTime
        }
    }
}
