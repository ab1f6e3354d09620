/*
 * Builds a new weight record from the last one passed in the intent. Weight, height, time, notes
 * and profile are changed through dialog pickers. Each picker callback updates `record` and
 * redraws through `showValues` or `showTime`, so the shown values always come from the record. The
 * unit settings are stored values: the two observers only trigger a redraw, and `showValues`
 * converts from kg and cm on every call. Saving writes time and tags into the record, inserts it
 * off the main thread and opens the result screen with the same object.
 */
package com.valrevio.bloodpresshelp.app.ui.bmi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityAddWeightBmiBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.BodyHeightDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.BodyWeightDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.LevelTipsDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.NoteDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.TimeDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.UserProfileDialogFragment;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adds one weight record. Weight (kg) and height (cm) start from the last record and are picked in
 * the unit the user set; the BMI level follows every change. Saving stores the record and opens its
 * result.
 */
public class AddWeightBmiActivity extends BaseActivity {
    private static final String EXTRA_LAST_RECORD = "KEY_LAST_RECORD";

    private ActivityAddWeightBmiBinding binding;
    private BmiRecordModel record;
    /**
     * Year, month, day, hour and minute; the month is zero-based, as the +1 in `showTime` shows.
     */
    private int[] dateFields;
    /**
     * Note tags, joined with a bare comma on save; `BmiHistoryAdapter` splits the stored text on
     * that comma.
     */
    private ArrayList<String> tags = new ArrayList<>();

    public static void start(Context context, BmiRecordModel lastRecord) {
        Intent intent = new Intent(context, AddWeightBmiActivity.class);
        intent.putExtra(EXTRA_LAST_RECORD, lastRecord);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddWeightBmiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);

        // The new record takes the last weight and height; its times are now.
        BmiRecordModel last = getIntent().getParcelableExtra(EXTRA_LAST_RECORD);
        record = last == null ? new BmiRecordModel() : new BmiRecordModel(last.getWeight(), last.getHeight());
        dateFields = DateUtils.getDateFields(record.getDataChangesTime());

        binding.btnBack.setOnClickListener(v -> finish());
        // A record being created has nothing to delete, so the delete button is hidden.
        binding.btnDelete.setVisibility(View.GONE);
        binding.btnTips.setOnClickListener(v -> LevelTipsDialogFragment.show(getSupportFragmentManager(), 3));
        binding.lyEtWeight.setOnClickListener(this::pickWeight);
        binding.lyEtHeight.setOnClickListener(this::pickHeight);
        binding.lySelectTime.setOnClickListener(this::pickTime);
        binding.btnSelectNote.setOnClickListener(this::pickNotes);
        // The profile dialog calls `showUser` back, so gender and age refresh after an edit.
        binding.lyUser.setOnClickListener(v -> UserProfileDialogFragment.showProfileDialogWithCallback(
                getSupportFragmentManager(), this::showUser));
        binding.btnAddRecord.setOnClickListener(this::saveRecord);

        // The observed value is ignored: `showValues` reads both unit settings itself, so a change
        // to either unit redraws both fields.
        AppSettings.getInstance().liveData.getBodyWeightUnit().observe(this, unit -> showValues());
        AppSettings.getInstance().liveData.getBodyHeightUnit().observe(this, unit -> showValues());
        showValues();
        showTime();
        showUser();
    }

    private void showValues() {
        float weight = record.getWeight();
        float height = record.getHeight();
        boolean kg = AppSettings.getBodyWeightUnit(this) == 0;
        boolean cm = AppSettings.getBodyHeightUnit(this) == 0;
        // Conversion is for display only. With 70 kg stored and pounds chosen, `kgToPounds(70)` is
        // shown while the record keeps 70.
        binding.etWeight.setText(String.format(Locale.getDefault(), "%.1f", kg ? weight : UnitUtils.kgToPounds(weight)));
        binding.tvUnitWeight.setText(kg ? "kg" : "lbs");
        binding.etHeight.setText(String.format(Locale.getDefault(), "%.1f", cm ? height : UnitUtils.cmToFeet(height)));
        binding.tvUnitHeight.setText(cm ? "cm" : "ft");
        // The level is redrawn on every call, so it follows each weight or height pick and each
        // unit change.
        binding.viewBmiLevel.setBmi(record.getBmi());
    }

    private void showTime() {
        binding.tvDateTitle.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    private void showUser() {
        // When no profile is set, the gender and age views keep their layout text.
        if (AppSettings.UserProfileSettings.isProfileSet(this)) {
            binding.tvGender.setText(AppSettings.UserProfileSettings.getUserSex(this) == 0
                    ? R.string.bmi_gender_male : R.string.bmi_gender_female);
            int age = AppSettings.UserProfileSettings.getUserAge(this);
            // An age of zero or less shows an empty field.
            binding.tvAge.setText(age > 0 ? String.valueOf(age) : "");
        }
    }

    private void pickWeight(View view) {
        // The picker starts from the record's stored weight, and its result is written straight
        // into the record before the redraw.
        BodyWeightDialogPicker.show(getSupportFragmentManager(), record.getWeight(), weight -> {
            record.setWeight(weight);
            showValues();
        });
    }

    private void pickHeight(View view) {
        BodyHeightDialogPicker.show(getSupportFragmentManager(), record.getHeight(), height -> {
            record.setHeight(height);
            showValues();
        });
    }

    private void pickTime(View view) {
        // The picker gets a copy, so `dateFields` changes only when the callback assigns the
        // picked array.
        TimeDialogPicker.showTimePicker(dateFields.clone(), getSupportFragmentManager(), ymdhm -> {
            dateFields = ymdhm;
            showTime();
        });
    }

    private void pickNotes(View view) {
        NoteDialogPicker.show(getSupportFragmentManager(), 3, tags, selected -> {
            tags = new ArrayList<>(selected);
            binding.tvNote.setText(TextUtils.join(", ", tags));
        });
    }

    private void saveRecord(View view) {
        record.setDataChangesTime(DateUtils.toMillis(dateFields[0], dateFields[1], dateFields[2], dateFields[3], dateFields[4]));
        // No tags stores null; otherwise [a, b] becomes "a,b".
        record.setUserTag(tags.isEmpty() ? null : TextUtils.join(",", tags));
        BmiRecordModel saved = record;
        // The insert runs off the main thread, and the result screen opens at once with the same
        // object.
        ThreadUtils.runInBackground(() -> RecordRepository.getInstance().getRecordDao().insertBmiRecord(saved));
        WeightBmiResultActivity.launchFromAdd(this, saved);
        finish();
    }
}
