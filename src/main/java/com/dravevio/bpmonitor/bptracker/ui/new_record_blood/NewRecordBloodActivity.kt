/*
 * Lets the user enter one blood pressure reading with pickers for systolic, diastolic, pulse and
 * measurement, plus a date and a time, and stores it as a BloodPressureRecord through Room.
 * initData opens the shared AppDatabase, fills the date and time labels with the current moment
 * and builds the notes dialog, while setupViews wires the pickers and buttons. Each change of the
 * systolic or diastolic picker runs updateBloodStatus, which sets the shown category and the
 * colorCode and bloodLevel fields that the save action reads later. Notes picked in
 * NoteSelectDialog land in the notes field, and creating a note opens another screen whose result
 * comes back through onActivityResult. Saving and backing out both return to MainActivity with a
 * cleared stack.
 */
package com.dravevio.bpmonitor.bptracker.ui.new_record_blood

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.room.Room
import com.dravevio.bpmonitor.bptracker.App
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.utils.DateUtils
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.setSafeClickListener
import com.dravevio.bpmonitor.bptracker.startActivityClearTop
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.ActivityNewRecordBloodBinding
import com.dravevio.bpmonitor.bptracker.dialog.ChooseOptionDialog
import com.dravevio.bpmonitor.bptracker.dialog.NoteSelectDialog
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_add_notes.EditAddNotesActivity
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.dravevio.bpmonitor.bptracker.utils.view.NumberPickerView
import com.bumptech.glide.Glide
import com.valrevio.bloodpresshelp.app.R
import java.util.Calendar
import kotlin.reflect.KClass

class NewRecordBloodActivity : BaseActivity<NewRecordBloodViewModel, ActivityNewRecordBloodBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var loadingDialog: NoteSelectDialog? = null
    override fun setupViews() {
        with(binding) {
            // Each button gets a ClickActionListener whose type code picks the action; cancel uses
            // 2, which goes through the overridden onBackPressed rather than plain back
            // navigation.
            toolbarNewRecord.findViewById<TextView>(R.id.tv_cancel).setSafeClickListener(ClickActionListener(2, this@NewRecordBloodActivity))
            llTypeInfo.setSafeClickListener(ClickActionListener(3, this@NewRecordBloodActivity))
            llAddNote.setSafeClickListener(ClickActionListener(4, this@NewRecordBloodActivity))
            with(pickerSystolic) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_bold)
                // Both pressure pickers call updateBloodStatus with the other picker as the second
                // input, so the category follows either one while it is still scrolling.
                setOnValueChangeListenerInScrolling { picker, _, _ -> updateBloodStatus(picker as NumberPickerView, pickerDiastolic) }
                setPickerValues(App.systolicValues.toTypedArray())
                // min is parsed from the first entry and max from the last, so the list must be
                // non-empty and both ends must parse as Int or toInt throws.
                minValue = App.systolicValues.first().toInt()
                maxValue = App.systolicValues.last().toInt()
            }
            with(pickerDiastolic) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_bold)
                setOnValueChangeListenerInScrolling { picker, _, _ -> updateBloodStatus(pickerSystolic, picker as NumberPickerView) }
                setPickerValues(App.diastolicValues.toTypedArray())
                minValue = App.diastolicValues.first().toInt()
                maxValue = App.diastolicValues.last().toInt()
            }
            with(pickerPulse) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_bold)
                setPickerValues(App.pulseValues.toTypedArray())
                minValue = App.pulseValues.first().toInt()
                maxValue = App.pulseValues.last().toInt()
            }
            with(pickerMeasurement) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_semi_bold)
                setPickerValues(viewModel.measureOptions.toTypedArray())
                // The measurement picker starts on its last option.
                value = viewModel.measureOptions.lastIndex
            }
            with(pickerDate) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_semi_bold)
                setPickerValues(viewModel.dateOptions.toTypedArray())
            }
            with(pickerHour) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_semi_bold)
                with(resources.getStringArray(R.array.hour_display)) {
                    setPickerValues(this)
                    // The starting hour is the sixth label of hour_display read as a number, so
                    // that array needs at least six entries and this one must parse as Int.
                    value = this[5].toInt()
                }

            }
            with(pickerMinute) {
                contentTextTypeface = ResourcesCompat.getFont(this@NewRecordBloodActivity, R.font.montserrat_semi_bold)
                with(resources.getStringArray(R.array.minute_display)) {
                    setPickerValues(this)
                    // Likewise the 31st label of minute_display is parsed, so that array needs at
                    // least 31 entries.
                    value = this[30].toInt()
                }
            }
            // Both pressure pickers get the same start value, and updateBloodStatus then runs once
            // directly so the status area, colorCode and bloodLevel match those values before any
            // save.
            pickerSystolic.setValue(50)
            pickerDiastolic.setValue(50)
            updateBloodStatus(pickerSystolic, pickerDiastolic)
            llAddNoteOption.setSafeClickListener(ClickActionListener(0, this@NewRecordBloodActivity))
            binding.tvDate.setSafeClickListener {
                val calendar = Calendar.getInstance()
                // The dialog opens on today; Calendar months are zero-based, so month + 1 is what
                // gets shown.
                val datePicker = DatePickerDialog(this@NewRecordBloodActivity, R.style.TimePickerTheme, { view, year, month, dayOfMonth ->
                    val dayString = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                    // Day and month are zero-padded to two digits: day 5 of the third month gives
                    // "05/03/" followed by the year, the same shape initData writes.
                    val monthString = if (month + 1 < 10) "0${month + 1}" else (month + 1).toString()
                    binding.tvDate.text = "$dayString/$monthString/$year"


                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                datePicker.show()
            }

            binding.tvTime.setSafeClickListener {
                val calendar = Calendar.getInstance()
                // The false flag asks for a 12-hour dial, but hourOfDay still arrives as 0 to 23,
                // so the label stays 24-hour: 9 and 7 give "09:07".
                val timePicker = TimePickerDialog(
                    this@NewRecordBloodActivity,
                    R.style.TimePickerTheme,
                    { view, hourOfDay, minute ->

                        val hour =
                            if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
                        val minutes = if (minute < 10) "0$minute" else minute.toString()
                        binding.tvTime.text = "$hour:$minutes"

                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
                )
                timePicker.show()
            }
            // Type 1 is the save action.
            binding.tvSave.setSafeClickListener(ClickActionListener(1, this@NewRecordBloodActivity))
        }

    }

    /**
     * Stays null until initData runs; while null, the save action writes nothing but still leaves
     * for MainActivity.
     */
    var database: AppDatabase? = null
    /**
     * Category code written by updateBloodStatus, from 2 for the lowest band up to 6 for the
     * highest, and saved as the record's type.
     */
    var bloodLevel: Int = 0
    /**
     * Replaced as a whole by the notes dialog callback, then stored with the record.
     */
    var notes: ArrayList<NoteItem> = ArrayList()
    /**
     * Hex color of the current category, written by updateBloodStatus and stored with the record.
     */
    var colorCode: String = ""

    // type picks the action: 0 and 4 show the notes dialog, 1 saves the record, 2 goes back, 3 shows the type info
    class ClickActionListener(
        val type: Int,
        val target: Any
    ) : (View) -> Unit {

        override fun invoke(view: View) {
            // target must be this activity, or the cast throws ClassCastException.
            val activity = target as NewRecordBloodActivity
            when (type) {
                0, 4 -> {
                    // Null-safe, so nothing shows if createNotesDialog has not run yet.
                    activity.loadingDialog?.show()
                }
                1 -> {
                    // The insert runs on the UI thread, which Room permits here only because
                    // initData built the database with allowMainThreadQueries. Values come
                    // straight from the pickers and labels; year is read from the current clock,
                    // while milliTime is parsed from the date label.
                    activity.database?.getRecordDao()?.insert(
                        BloodPressureRecord(
                            systolic = activity.binding.pickerSystolic.value,
                            diastolic = activity.binding.pickerDiastolic.value,
                            pulse = activity.binding.pickerPulse.value,
                            colorCode = activity.colorCode,
                            type = activity.bloodLevel,
                            year = Calendar.getInstance().get(Calendar.YEAR).toString(),
                            date = activity.binding.tvDate.text.toString(),
                            time = activity.binding.tvTime.text.toString(),
                            milliTime = DateUtils.parseDate(activity.binding.tvDate.text.toString()),
                            description = activity.binding.tvStatusDescription.text.toString(),
                            notes = activity.notes
                        )
                    )
                    // After saving, MainActivity comes up with the back stack cleared and this
                    // screen finishes.
                    startActivityClearTop(activity, MainActivity::class.java)
                    activity.finish()
                }
                2 -> {
                    activity.onBackPressed()
                }
                3 -> {
                    ChooseOptionDialog(activity, true, RecordType.BLOOD).show()
                }
            }
        }
    }


    fun hideLevel1Views() {
        // INVISIBLE keeps each level row's space, so hiding bands does not shift the layout.
        binding.level1Top.setVisibility(View.INVISIBLE)
        binding.level1Bottom.setVisibility(View.INVISIBLE)
    }

    fun hideLevel2Views() {
        binding.level2Top.setVisibility(View.INVISIBLE)
        binding.level2Bottom.setVisibility(View.INVISIBLE)
    }

    fun hideLevel3Views() {
        binding.level3Top.setVisibility(View.INVISIBLE)
        binding.level3Bottom.setVisibility(View.INVISIBLE)
    }

    fun hideLevel4Views() {
        binding.level4Top.setVisibility(View.INVISIBLE)
        binding.level4Bottom.setVisibility(View.INVISIBLE)
    }

    @SuppressLint("SetTextI18n")
    fun hideLevel5Views() {
        binding.level5Top.setVisibility(View.INVISIBLE)
        binding.level5Bottom.setVisibility(View.INVISIBLE)
    }

    /**
     * The five checks are separate ifs, not an else-if chain, so when several match, the last one
     * to run wins. Each block loads its icon, sets text, border, colorCode and bloodLevel, and
     * shows its own level views while hiding the other four. Example: 150/85 matches the third
     * block (diastolic 80..89) and then the fourth (systolic 140..180), ending at bloodLevel 5
     * with only the level-4 views visible; 185/95 ends at 6. If no block matches, such as with a
     * negative value, the previous state stays.
     */
    @SuppressLint("SetTextI18n")
    fun updateBloodStatus(systPicker: NumberPickerView, diasPicker: NumberPickerView) {
        // The lowest band needs both values low: systolic 0..119 and diastolic 0..79.
        if ((systPicker.value in 0..119) && (diasPicker.value in 0..79)) {
            Glide.with(this).load(R.drawable.ic_status_01).into(binding.ivStatus)
            binding.level1Top.setVisibility(View.VISIBLE)
            binding.level1Bottom.setVisibility(View.VISIBLE)
            binding.tvStatusDescription.text =
                getString(R.string.normal_blood_pressure)
            binding.tvLevel.text = getString(R.string.blood_level_01)
            binding.llTypeInfo.setBackgroundResource(R.drawable.border_type_normal)
            colorCode = "#00C57E"
            bloodLevel = 2
            hideLevel2Views()
            hideLevel3Views()
            hideLevel4Views()
            hideLevel5Views()

        }
        // Systolic 120..129 with diastolic still under 80; for example, 125/79 lands here and no
        // later block overrides it.
        if ((systPicker.value in 120..129) && (diasPicker.value in 0..79)) {
            Glide.with(this).load(R.drawable.ic_status_02).into(binding.ivStatus)
            binding.level2Top.setVisibility(View.VISIBLE)
            binding.level2Bottom.setVisibility(View.VISIBLE)
            binding.tvStatusDescription.text =
                getString(R.string.elevated_blood_pressure)
            binding.tvLevel.text = getString(R.string.blood_level_02)
            binding.llTypeInfo.setBackgroundResource(R.drawable.border_type_elevated)
            colorCode = "#E9D841"
            bloodLevel = 3
            hideLevel1Views()
            hideLevel3Views()
            hideLevel4Views()
            hideLevel5Views()
        }

        // From here on either value alone is enough because the tests use ||, so 110/85 reaches
        // this band.
        if ((systPicker.value in 130..139) || diasPicker.value in 80..89) {
            Glide.with(this).load(R.drawable.ic_status_03).into(binding.ivStatus)
            binding.level3Top.setVisibility(View.VISIBLE)
            binding.level3Bottom.setVisibility(View.VISIBLE)
            binding.tvStatusDescription.text =
                getString(R.string.high_blood_pressure_stage_1)
            binding.tvLevel.text = getString(R.string.blood_level_03)
            binding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_01)
            colorCode = "#F7B11E"
            bloodLevel = 4
            hideLevel1Views()
            hideLevel2Views()
            hideLevel4Views()
            hideLevel5Views()
        }
        if ((systPicker.value in 140..180) || diasPicker.value in 90..120) {
            Glide.with(this).load(R.drawable.ic_status_04).into(binding.ivStatus)
            binding.level4Top.setVisibility(View.VISIBLE)
            binding.level4Bottom.setVisibility(View.VISIBLE)
            binding.tvStatusDescription.text =
                getString(R.string.high_blood_pressure_stage_2)
            binding.tvLevel.text = getString(R.string.blood_level_04)
            binding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertension_stage_02)
            colorCode = "#FF6B00"
            bloodLevel = 5
            hideLevel1Views()
            hideLevel2Views()
            hideLevel3Views()
            hideLevel5Views()
        }
        // Checked last, so any systolic above 180 or diastolic above 120 overrides every earlier
        // band.
        if (systPicker.value > 180 || diasPicker.value > 120) {
            Glide.with(this).load(R.drawable.ic_status_05).into(binding.ivStatus)
            binding.level5Top.setVisibility(View.VISIBLE)
            binding.level5Bottom.setVisibility(View.VISIBLE)
            binding.tvStatusDescription.text =
                getString(R.string.diagnose_level_05)
            binding.tvLevel.text = getString(R.string.blood_level_05)
            binding.llTypeInfo.setBackgroundResource(R.drawable.border_type_hypertensive)
            colorCode = "#D72626"
            bloodLevel = 6
            hideLevel1Views()
            hideLevel2Views()
            hideLevel3Views()
            hideLevel4Views()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code createNotesDialog uses when it opens EditAddNotesActivity; only
        // a 1002 result replaces the dialog with a new instance and reopens it.
        if (requestCode == 1001 && resultCode == 1002) {
            createNotesDialog()
            loadingDialog?.show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back always goes to MainActivity with a cleared stack instead of to the previous screen.
        startActivityClearTop(this, MainActivity::class.java)
        finish()

    }

    override fun initData() {
        // Reuses AppDatabase.instance when it is set; otherwise builds it under a lock on the
        // AppDatabase class and stores it there.
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                // allowMainThreadQueries is what lets the save action insert on the UI thread.
                AppDatabase.instance =
                    Room.databaseBuilder(applicationContext, AppDatabase::class.java, "AppDatabase")
                        .allowMainThreadQueries()
                        .build()
            }
        }
        database = AppDatabase.instance

        with(binding) {
            // The shared toolbar is cut down to a title and a cancel button for this screen.
            toolbarNewRecord.findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
            toolbarNewRecord.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
            toolbarNewRecord.findViewById<TextView>(R.id.tv_delete).visibility = View.GONE
            toolbarNewRecord.findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
            toolbarNewRecord.findViewById<TextView>(R.id.tv_title).text =
                getString(R.string.pressure_record)

            val c: Calendar = Calendar.getInstance()
            val day: Int = c.get(Calendar.DAY_OF_MONTH)
            val month: Int = c.get(Calendar.MONTH) + 1
            val year: Int = c.get(Calendar.YEAR)
            // Zero-pads day and month by hand: day 5 of month 11 gives "05/11/" plus the year. The
            // > 9 and < 10 tests split each value into two cases, so the four branches cover every
            // day and month.
            if (month > 9 && day > 9)
                tvDate.text = "$day/$month/$year"
            else if (month > 9 && day < 10)
                tvDate.text = "0$day/$month/$year"
            else if (month < 10 && day > 9)
                tvDate.text = "$day/0$month/$year"
            else
                tvDate.text = "0$day/0$month/$year"

            val hour: Int = c.get(Calendar.HOUR_OF_DAY)
            val minute: Int = c.get(Calendar.MINUTE)
            // Same padding for the time in 24-hour form: 9:05 becomes "09:05", while 14:30 stays
            // "14:30".
            if (hour < 10 && minute > 9)
                tvTime.text = "0$hour:$minute"
            else if (hour > 9 && minute < 10)
                tvTime.text = "$hour:0$minute"
            else if (hour < 10 && minute < 10)
                tvTime.text = "0$hour:0$minute"
            else
                tvTime.text = "$hour:$minute"

            // Built here so the notes buttons have a dialog to show.
            createNotesDialog()
            // The banner loads only when a network is available and ads are enabled; otherwise the
            // container is set to GONE and takes no space.
            if (isNetworkAvailable(this@NewRecordBloodActivity) && AppConfig.adsEnabled) {
                adContainer.setVisibility(View.VISIBLE)
                com.ads.control.admob.Admob.getInstance().loadBanner(this@NewRecordBloodActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            } else {
                adContainer.setVisibility(View.GONE)
            }
        }

    }

    /**
     * Builds a fresh NoteSelectDialog in record-creation mode with no preset items and stores it
     * in loadingDialog. Picking notes copies the list into notes and closes the dialog. Asking for
     * a new note hands the dialog's current list to EditAddNotesActivity under request code 1001,
     * whose result onActivityResult handles.
     */
    fun createNotesDialog() {
        loadingDialog = NoteSelectDialog(
            activity = this,
            isCreateRecord = true,
            items = null,
            onNotesUpdated = {
                notes = ArrayList(it)
                loadingDialog?.dismiss()
            },
            onCreateNote = {
                val intent = Intent(this, EditAddNotesActivity::class.java).apply {
                    putExtras(bundleOf("SCREEN_NEW_RECORD" to "screen_new_record").apply {
                        // The cast requires the dialog to pass an ArrayList, or it throws
                        // ClassCastException.
                        putParcelableArrayList("LIST_TAG_NEW_RECORD", it as ArrayList<NoteItem>)
                    })
                }
                startActivityForResult(intent, 1001)
                loadingDialog?.dismiss()
            }
        )
    }


    /**
     * Left empty; this activity does nothing on these base-class callbacks.
     */
    override fun onFragmentAttached(fragment: BaseFragment<*, *>) {

    }

    override fun onFragmentShown(fragment: KClass<*>, data: Bundle?, back: Boolean) {

    }

    override fun getViewModelClass(): Class<NewRecordBloodViewModel> = NewRecordBloodViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.activity_new_record_blood

    override fun onPostCreate() {

    }
}
