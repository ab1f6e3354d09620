/*
 * Builds one reading from three number pickers, a date and time, and note tags, then hands it to
 * the result screen. Every picker change redraws the level from systolic and diastolic. The time
 * is kept as the field array from DateUtils.getDateFields; it is shown with the month plus one and
 * passed unchanged to DateUtils.toMillis on save. The insert runs on a background thread while the
 * result screen opens at once with the same record object.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodpressure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.NoteDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.TimeDialogPicker;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.widget.BloodPressureLevelView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adds one blood pressure reading. Systolic, diastolic and pulse start from the last record; the
 * level follows every change. Saving stores the record and opens its result.
 */
public class AddBloodPressureActivity extends BaseActivity {
    private static final String EXTRA_LAST_RECORD = "KEY_LAST_RECORD";

    private NumberPickerView npSystolic;
    private NumberPickerView npDiastolic;
    private NumberPickerView npPulse;
    private BloodPressureLevelView levelView;
    private TextView tvDate;
    private TextView tvNote;
    /**
     * Year, month, day, hour and minute sit at indexes 0 to 4. The month is stored zero-based, as
     * the plus one in showTime shows.
     */
    private int[] dateFields;
    /**
     * Replaced with a new list on each notes pick and never edited in place.
     */
    private ArrayList<String> tags = new ArrayList<>();

    public static void start(Context context, BpRecordModel lastRecord) {
        Intent intent = new Intent(context, AddBloodPressureActivity.class);
        intent.putExtra(EXTRA_LAST_RECORD, lastRecord);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_blood_pressure);
        StatusBarUtils.setLightStatusBarIcons(this, true);
        BpRecordModel last = getIntent().getParcelableExtra(EXTRA_LAST_RECORD);
        // Without a last record, an empty model supplies the starting values, and initPicker
        // clamps whatever they are into range.
        if (last == null) {
            last = new BpRecordModel();
        }
        npSystolic = initPicker(R.id.np_systolic, 20, 300, last.getSystolic());
        npDiastolic = initPicker(R.id.np_diastolic, 20, 300, last.getDiastolic());
        npPulse = initPicker(R.id.np_pulse, 20, 250, last.getPulse());
        levelView = findViewById(R.id.view_bp_level);
        tvDate = findViewById(R.id.tv_date_title);
        tvNote = findViewById(R.id.tv_note);
        // The new reading is taken now unless the user picks another time.
        dateFields = DateUtils.getDateFields(System.currentTimeMillis());
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.ly_select_time).setOnClickListener(this::pickTime);
        findViewById(R.id.btn_select_note).setOnClickListener(this::pickNotes);
        findViewById(R.id.btn_add_record).setOnClickListener(this::saveRecord);
        showLevel();
        showTime();
    }

    private NumberPickerView initPicker(int id, int min, int max, int value) {
        NumberPickerView picker = findViewById(id);
        // One label per whole value: min 20 and max 300 give 281 labels, "20" to "300", so label i
        // stands for value min + i.
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(min + i);
        }
        picker.setDisplayedValues(labels);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // An out-of-range start value is clamped, so on the systolic picker 0 becomes 20 and 320
        // becomes 300.
        picker.setValue(Math.max(min, Math.min(max, value)));
        // Pulse changes also call showLevel. The level reads only systolic and diastolic, so it
        // simply redraws unchanged.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> showLevel());
        return picker;
    }

    private void showLevel() {
        levelView.setBloodPressure(npSystolic.getValue(), npDiastolic.getValue());
    }

    private void showTime() {
        tvDate.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    private void pickTime(View view) {
        // The dialog gets a copy, so its edits reach the shown time only through the callback.
        TimeDialogPicker.showTimePicker(dateFields.clone(), getSupportFragmentManager(), ymdhm -> {
            dateFields = ymdhm;
            showTime();
        });
    }

    private void pickNotes(View view) {
        NoteDialogPicker.show(getSupportFragmentManager(), 0, tags, selected -> {
            tags = new ArrayList<>(selected);
            tvNote.setText(TextUtils.join(", ", tags));
        });
    }

    private void saveRecord(View view) {
        BpRecordModel record = new BpRecordModel(npSystolic.getValue(), npDiastolic.getValue(), npPulse.getValue());
        record.setDataChangesTime(DateUtils.toMillis(dateFields[0], dateFields[1], dateFields[2], dateFields[3], dateFields[4]));
        // Tags are stored joined by a bare comma, and the history list splits them on it again. An
        // empty tag list stores null rather than an empty string.
        record.setUserTag(tags.isEmpty() ? null : TextUtils.join(",", tags));
        ThreadUtils.runInBackground(() -> RecordRepository.getInstance().getRecordDao().insertBpRecord(record));
        BloodPressureResultActivity.startFromAdd(this, record);
        // Finishing here means Back from the result screen skips this form.
        finish();
    }
}
