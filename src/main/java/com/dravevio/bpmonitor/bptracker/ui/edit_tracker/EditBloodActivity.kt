/*
 * Shows one blood pressure reading in an editor where systolic, diastolic and pulse pickers drive
 * a five-step category panel, and lets the user save, delete or attach notes. setupToolbar reads
 * the intent: it picks edit mode from the position extras, stores the return screen name and the
 * record, fills the date and time labels and builds the note dialog. setupViews configures the
 * pickers and click handlers and loads the record's numbers when one was passed. Scrolling either
 * pressure picker runs updateBloodLevel, which keeps colorHex and bloodLevel matched to the panel,
 * and Save writes both with the picker values. handleBack uses screenName to choose the next
 * screen.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_tracker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dravevio.bpmonitor.bptracker.App
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.ActivityEditBinding
import com.dravevio.bpmonitor.bptracker.dialog.ChooseOptionDialog
import com.dravevio.bpmonitor.bptracker.dialog.ConfirmDeleteDialog
import com.dravevio.bpmonitor.bptracker.dialog.NoteSelectDialog
import com.dravevio.bpmonitor.bptracker.isConnected
import com.dravevio.bpmonitor.bptracker.navigateTo
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_add_notes.EditAddNotesActivity
import com.dravevio.bpmonitor.bptracker.ui.history.HistoryActivity
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.utils.DateUtils
import com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView
import com.bumptech.glide.Glide
import com.valrevio.bloodpresshelp.app.R
import java.util.Calendar
import kotlin.reflect.KClass

class EditBloodActivity : BaseActivity<EditBloodViewModel, ActivityEditBinding>() {
    companion object {
        /**
         * Starting value of bloodLevel; it stays 0 only until updateBloodLevel first runs, after
         * which it is one of 2 to 6.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in setupToolbar; Save and Delete reach the record table through it with safe calls,
     * so they do nothing while it is null.
     */
    private var database: AppDatabase? = null
    /**
     * Rebuilt on each delete tap so the dialog's callback acts on the current record.
     */
    private var confirmDeleteDialog: ConfirmDeleteDialog? = null
    /**
     * Replaced whenever showNoteSelectDialog runs, so the add-note rows always open the latest
     * instance.
     */
    private var noteSelectDialog: NoteSelectDialog? = null
    /**
     * Taken from the intent in setupToolbar; null when neither record extra is present, and its id
     * is reused by Save and Delete.
     */
    private var record: BloodPressureRecord? = null
    /**
     * Written only by updateBloodLevel and saved with the record, so it matches the category shown
     * on screen.
     */
    private var colorHex = ""
    private var bloodLevel = DEFAULT_FLAG
    /**
     * Stays null until the note dialog's Done runs; while null, Save keeps the notes the record
     * already has.
     */
    private var noteItems: ArrayList<NoteItem>? = null
    /**
     * Filled in setupToolbar from SCREEN_HISTORY or SCREEN_TRACKER; an empty value makes
     * handleBack just finish.
     */
    private var screenName = ""
    /**
     * Each hideLevelN hides the indicator and marker for one category; updateBloodLevel calls the
     * other four after showing its own.
     */
    private fun hideLevel1() {
        mDataBinding.indicatorLevel1.visibility = View.INVISIBLE
        mDataBinding.markerLevel1.visibility = View.INVISIBLE
    }

    private fun hideLevel2() {
        mDataBinding.indicatorLevel2.visibility = View.INVISIBLE
        mDataBinding.markerLevel2.visibility = View.INVISIBLE
    }

    private fun hideLevel3() {
        mDataBinding.indicatorLevel3.visibility = View.INVISIBLE
        mDataBinding.markerLevel3.visibility = View.INVISIBLE
    }

    private fun hideLevel4() {
        mDataBinding.indicatorLevel4.visibility = View.INVISIBLE
        mDataBinding.markerLevel4.visibility = View.INVISIBLE
    }

    private fun hideLevel5() {
        mDataBinding.indicatorLevel5.visibility = View.INVISIBLE
        mDataBinding.markerLevel5.visibility = View.INVISIBLE
    }

    /**
     * The five checks are separate ifs, not else-if, so when several match the last one wins. For
     * 135/95 the stage-1 block runs first and then the stage-2 block, which overwrites the text,
     * the color and bloodLevel (5) and hides level 3, leaving only level 4 visible. For 125/85 the
     * elevated block fails because 85 is outside 0..79, so the result comes from the diastolic
     * test in the stage-1 block.
     */
    private fun updateBloodLevel(systolicPicker: NumberPickerView, diastolicPicker: NumberPickerView) {
        if (systolicPicker.value in 0..119 && diastolicPicker.value in 0..79) {
            Glide.with(this).load(R.drawable.ic_status_01).into(mDataBinding.ivStatus)
            mDataBinding.indicatorLevel1.visibility = View.VISIBLE
            mDataBinding.markerLevel1.visibility = View.VISIBLE
            mDataBinding.tvDiagnose.text = getString(R.string.normal_blood_pressure)
            mDataBinding.tvBloodLevel.text = getString(R.string.blood_level_01)
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_normal)
            colorHex = "#00C57E"
            bloodLevel = 2

            hideLevel2()
            hideLevel3()
            hideLevel4()
            hideLevel5()
        }
        // Needs both bounds: a systolic of 120 to 129 with a diastolic of 80 or more falls to the
        // later blocks.
        if (systolicPicker.value in 120..129 && diastolicPicker.value in 0..79) {
            Glide.with(this).load(R.drawable.ic_status_02).into(mDataBinding.ivStatus)
            mDataBinding.indicatorLevel2.visibility = View.VISIBLE
            mDataBinding.markerLevel2.visibility = View.VISIBLE
            mDataBinding.tvDiagnose.text = getString(R.string.elevated_blood_pressure)
            mDataBinding.tvBloodLevel.text = getString(R.string.blood_level_02)
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_elevated)
            colorHex = "#E9D841"
            bloodLevel = 3

            hideLevel1()
            hideLevel3()
            hideLevel4()
            hideLevel5()
        }
        // Uses or, so either number alone can lift the reading to this or a higher category.
        if (systolicPicker.value in 130..139 || diastolicPicker.value in 80..89) {
            Glide.with(this).load(R.drawable.ic_status_03).into(mDataBinding.ivStatus)
            mDataBinding.indicatorLevel3.visibility = View.VISIBLE
            mDataBinding.markerLevel3.visibility = View.VISIBLE
            mDataBinding.tvDiagnose.text = getString(R.string.high_blood_pressure_stage_1)
            mDataBinding.tvBloodLevel.text = getString(R.string.blood_level_03)
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_01)
            colorHex = "#F7B11E"
            bloodLevel = 4

            hideLevel1()
            hideLevel2()
            hideLevel4()
            hideLevel5()
        }
        if (systolicPicker.value in 140..180 || diastolicPicker.value in 90..120) {
            Glide.with(this).load(R.drawable.ic_status_04).into(mDataBinding.ivStatus)
            mDataBinding.indicatorLevel4.visibility = View.VISIBLE
            mDataBinding.markerLevel4.visibility = View.VISIBLE
            mDataBinding.tvDiagnose.text = getString(R.string.high_blood_pressure_stage_2)
            mDataBinding.tvBloodLevel.text = getString(R.string.blood_level_04)
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_02)
            colorHex = "#FF6B00"
            bloodLevel = 5

            hideLevel1()
            hideLevel2()
            hideLevel3()
            hideLevel5()
        }
        // Checked last, so a value above either upper limit always overrides every earlier match.
        if (systolicPicker.value > 180 || diastolicPicker.value > 120) {
            Glide.with(this).load(R.drawable.ic_status_05).into(mDataBinding.ivStatus)
            mDataBinding.indicatorLevel5.visibility = View.VISIBLE
            mDataBinding.markerLevel5.visibility = View.VISIBLE
            mDataBinding.tvDiagnose.text = getString(R.string.diagnose_level_05)
            mDataBinding.tvBloodLevel.text = getString(R.string.blood_level_05)
            mDataBinding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertensive)
            colorHex = "#D72626"
            bloodLevel = 6

            hideLevel1()
            hideLevel2()
            hideLevel3()
            hideLevel4()
        }
    }

    /**
     * Runs again after the note editor returns, so any notes ticked but not confirmed with Done
     * are lost when the dialog is rebuilt.
     */
    private fun showNoteSelectDialog() {
        // Captures the current record, so this must run after record is assigned in setupToolbar.
        // Each Done replaces noteItems with the ticked notes; until then the record keeps its own.
        noteSelectDialog = NoteSelectDialog(this@EditBloodActivity, true, record, {
            noteItems = ArrayList(it)
            noteSelectDialog?.dismiss()
        }) {
            // Opens the note editor with the dialog's current list; request code 1001 is the one
            // onActivityResult waits for, together with result 1002.
            startActivityForResult(Intent(this, EditAddNotesActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("SCREEN_EDIT", "screen_edit")
                    putParcelableArrayList(
                        "LIST_TAG_NEW_RECORD",
                        it as ArrayList<out Parcelable>
                    )
                })
            }, 1001)
            noteSelectDialog?.dismiss()
        }
    }


    /**
     * Left empty; setup happens in setupToolbar and setupViews.
     */
    override fun onViewReady() {
    }

    override fun setupViews() {
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_back).setOnSafeClick {
            handleBack()
        }
        mDataBinding.llTypeInfo.setOnSafeClick {
            // The callback is empty, so choosing an option in this dialog changes nothing on this
            // screen.
            ChooseOptionDialog(this, true) {}.show()
        }
        mDataBinding.llAddNote.setOnSafeClick {
            noteSelectDialog?.show()
        }
        mDataBinding.pickerSystolic.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_bold))
            // Only the two pressure pickers recompute the category; pulse has no listener and
            // never affects it.
            setOnValueChangeListenerInScrolling { picker, _, _ ->
                updateBloodLevel(picker, mDataBinding.pickerDiastolic)
            }
            // Range limits come from the first and last entries of the shared lists, so those
            // lists must be in ascending numeric order.
            setDisplayedValues(App.listSystolic.toTypedArray())
            minValue = App.listSystolic.first().toInt()
            maxValue = App.listSystolic.last().toInt()
        }
        mDataBinding.pickerDiastolic.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_bold))
            setOnValueChangeListenerInScrolling { picker, _, _ ->
                updateBloodLevel(mDataBinding.pickerSystolic, picker)
            }
            setDisplayedValues(App.listDiastolic.toTypedArray())
            minValue = App.listDiastolic.first().toInt()
            maxValue = App.listDiastolic.last().toInt()
        }
        mDataBinding.pickerPulse.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_bold))
            setDisplayedValues(App.listPulse.toTypedArray())
            minValue = App.listPulse.first().toInt()
            maxValue = App.listPulse.last().toInt()
        }
        mDataBinding.pickerYear.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_semi_bold))
            val arrayYear = resources.getStringArray(R.array.year_display)
            setDisplayedValues(arrayYear)
            // Selects the last index of the year array.
            val currYear = arrayYear.size - 1
            value = currYear
        }
        mDataBinding.pickerYearAlt.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_semi_bold))
            setDisplayedValues(resources.getStringArray(R.array.year_display))
        }
        mDataBinding.pickerHour.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_semi_bold))
            val arrayHour = resources.getStringArray(R.array.hour_display)
            setDisplayedValues(arrayHour)
            // The picker is set to the number written in that array entry, not to its index, so
            // this needs the entry to parse as an Int.
            val currHour = arrayHour[5]
            value = currHour.toInt()
        }
        mDataBinding.pickerMinute.apply {
            setContentTextTypeface(ResourcesCompat.getFont(this@EditBloodActivity, R.font.montserrat_semi_bold))
            val arrayMinute = resources.getStringArray(R.array.minute_display)
            setDisplayedValues(arrayMinute)
            val currMinute = arrayMinute[30]
            value = currMinute.toInt()
        }
        mDataBinding.llAddNoteOption.setOnSafeClick {
            noteSelectDialog?.show()
        }
        // record is only assigned in setupToolbar, so these values are restored only if that has
        // already run.
        if (record != null) {
            mDataBinding.pickerSystolic.value = record!!.systolic
            mDataBinding.pickerDiastolic.value = record!!.diastolic
            mDataBinding.pickerPulse.value = record!!.pulsePressure
        } else {
            // Starting numbers when no record was passed in.
            mDataBinding.pickerSystolic.value = 50
            mDataBinding.pickerDiastolic.value = 50
            mDataBinding.pickerPulse.value = 0
        }
        // Values set directly above do not run the scrolling listener, so the panel, colorHex and
        // bloodLevel are first computed here, 50 ms later on the main looper; until then colorHex
        // is empty and bloodLevel is DEFAULT_FLAG.
        Handler().postDelayed({
            updateBloodLevel(mDataBinding.pickerSystolic, mDataBinding.pickerDiastolic)
        }, 50)
        mDataBinding.tvDate.setOnSafeClick {
            // The date dialog opens on today's date, not on the date already shown in tvDate.
            val c: Calendar = Calendar.getInstance()
            DatePickerDialog(
                this, R.style.TimePickerTheme,
                DatePickerListener(this),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        mDataBinding.tvTime.setOnSafeClick {
            val c: Calendar = Calendar.getInstance()
            TimePickerDialog(
                this, R.style.TimePickerTheme,
                TimePickerListener(this),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false
            ).show()
        }
        // Only visible in edit mode. The id is the loaded record's, the year string comes from the
        // clock rather than from tvDate, and the millis value is parsed from the tvDate text.
        mDataBinding.tvSave.setOnSafeClick {
            database?.getRecordDao()?.save(
                BloodPressureRecord(
                    record?.id!!,
                    mDataBinding.pickerSystolic.value,
                    mDataBinding.pickerDiastolic.value,
                    mDataBinding.pickerPulse.value,
                    colorHex,
                    bloodLevel,
                    Calendar.getInstance().get(Calendar.YEAR).toString(),
                    mDataBinding.tvDate.text.toString(),
                    mDataBinding.tvTime.text.toString(),
                    DateUtils.toMillis(mDataBinding.tvDate.text.toString()),
                    mDataBinding.tvDiagnose.text.toString(),
                    noteItems ?: record!!.notes
                )
            )
            handleBack()
        }
        mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).setOnSafeClick {
            // Deletes by the loaded record's id only after the user confirms, then leaves the
            // screen.
            confirmDeleteDialog = ConfirmDeleteDialog(this, true) {
                confirmDeleteDialog?.dismiss()
                database?.getRecordDao()?.delete(record?.id!!)
                handleBack()
            }
            confirmDeleteDialog?.show()
        }
    }

    override fun setupToolbar() {
        // Assigned first, because the Save and Delete handlers read it when tapped.
        database = AppDatabase.getInstance(this@EditBloodActivity)
        when {
            // Edit mode applies when either position extra is set to anything other than -1;
            // otherwise the title is cleared and both Save and Delete are hidden.
            intent!!.getIntExtra("POS_RECORD_HISTORY", -1) != -1 || intent!!.getIntExtra(
                "POS_RECORD_TRACKER",
                -1
            ) != -1 -> {
                this.resources.getString(R.string.edit)
                    .also { mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_title).text = it }
                mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).visibility = View.VISIBLE
                mDataBinding.tvSave.visibility = View.VISIBLE
            }
            else -> {
                mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_title).text = ""
                mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
                mDataBinding.tvSave.visibility = View.GONE
            }
        }
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        mDataBinding.toolbarEdit.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
        mDataBinding.toolbarEdit.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        // The banner loads only when a connection exists and AppConfig allows ads.
        if (isConnected() && AppConfig.isShowAds) {
            mDataBinding.layoutAds.visibility = View.VISIBLE
            com.ads.control.admob.Admob.getInstance()
                .loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        } else mDataBinding.layoutAds.visibility = View.GONE
        // The history extra is checked first, so it wins if both are present.
        screenName = when {
            intent.getStringExtra("SCREEN_HISTORY") != null -> intent.getStringExtra(
                "SCREEN_HISTORY"
            )!!
            intent.getStringExtra("SCREEN_TRACKER") != null -> intent.getStringExtra(
                "SCREEN_TRACKER"
            )!!
            else -> ""
        }
        // The tracker extra is checked before the history extra.
        record = when {
            intent.getParcelableExtra<BloodPressureRecord>("USER_RECORD_TRACKER") != null -> intent.getParcelableExtra(
                "USER_RECORD_TRACKER"
            )
            intent.getParcelableExtra<BloodPressureRecord>("USER_RECORD_HISTORY") != null -> intent.getParcelableExtra(
                "USER_RECORD_HISTORY"
            )
            else -> null
        }

        val calendar: Calendar = Calendar.getInstance()
        val date: Int = calendar.get(Calendar.DATE)
        // Calendar.MONTH counts from 0, hence the +1.
        val currentMonth: Int = calendar.get(Calendar.MONTH) + 1
        val currentYear: Int = calendar.get(Calendar.YEAR)
        // Adds a leading zero to a day or month below 10; day 7 of month 3 gives "07/03/" followed
        // by the year.
        when {
            currentMonth > 9 && date > 9 -> {
                "$date/$currentMonth/$currentYear".also {
                    mDataBinding.tvDate.text = it
                }
            }
            currentMonth > 9 && date < 10 -> {
                "0$date/$currentMonth/$currentYear".also {
                    mDataBinding.tvDate.text = it
                }
            }
            currentMonth < 10 && date > 9 -> {
                "$date/0$currentMonth/$currentYear".also {
                    mDataBinding.tvDate.text = it
                }
            }
            else -> {
                "0$date/0$currentMonth/$currentYear".also {
                    mDataBinding.tvDate.text = it
                }
            }
        }
        val hours: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes: Int = calendar.get(Calendar.MINUTE)
        // 24-hour clock; hour 9 and minute 5 give "09:05", hour 14 and minute 30 give "14:30".
        when {
            hours < 10 && minutes > 9 -> {
                "0$hours:$minutes".also { mDataBinding.tvTime.text = it }
            }
            hours > 9 && minutes < 10 -> {
                "$hours:0$minutes".also { mDataBinding.tvTime.text = it }
            }
            hours < 10 && minutes < 10 -> {
                "0$hours:0$minutes".also { mDataBinding.tvTime.text = it }
            }
            else -> {
                "$hours:$minutes".also { mDataBinding.tvTime.text = it }
            }
        }
        // A stored date or time that is not empty replaces the current-time text set above.
        record?.date?.takeIf { it.isNotEmpty() }?.let { mDataBinding.tvDate.text = it }
        record?.time?.takeIf { it.isNotEmpty() }?.let { mDataBinding.tvTime.text = it }
        // Must come after record is assigned, because the dialog is built from it.
        showNoteSelectDialog()
    }

    override fun getViewModelClass(): Class<EditBloodViewModel> = EditBloodViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_edit

    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {
        // With both extras missing, "" is not equal to null, so neither branch navigates and the
        // activity just finishes.
        if (screenName == intent.getStringExtra("SCREEN_HISTORY"))
            navigateTo(HistoryActivity::class.java)
        if (screenName == intent.getStringExtra("SCREEN_TRACKER"))
            navigateTo(MainActivity::class.java)
        finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 matches the request sent from the note dialog; the dialog is rebuilt from record
        // and shown again so it reflects the edited notes.
        if (requestCode == 1001 && resultCode == 1002) {
            showNoteSelectDialog()
            noteSelectDialog?.show()
        }
    }

    override fun onAttachFragment(fragment: BaseFragment<*, *>) {
    }

    override fun onFragmentReplaced(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

}
