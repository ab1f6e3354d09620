/*
 * Builds a new blood sugar record from the last one passed in the intent and keeps it in `record`
 * in mg/dL. The text field, the ruler and the level bar stay in step with it. Typing parses the
 * text into `record` and pushes it to the ruler and level. Dragging the ruler writes text, which
 * then goes through the same path. A unit change redraws all three from `record`. State, time and
 * notes come back from dialog pickers through callbacks. Saving checks the range, writes time and
 * tags into `record`, inserts it off the main thread and hands the same object to the result
 * screen.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.common.SimpleTextWatcher;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.BsStateDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.NoteDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.TimeDialogPicker;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.widget.BloodSugarLevelView;
import com.valrevio.bloodpresshelp.app.widget.BloodSugarValueView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adds one blood sugar reading. The value is typed or picked on the ruler in the unit the user
 * set (stored in mg/dL), with the measurement state, time and notes; the level follows every
 * change. Saving stores the record and opens its result.
 */
public class AddBloodSugarActivity extends BaseActivity {
    private static final String EXTRA_LAST_RECORD = "KEY_LAST_RECORD";

    /**
     * Holds the blood sugar in mg/dL; the shown unit only changes how the value is displayed and
     * how typed text is parsed.
     */
    private BsRecordModel record;
    /**
     * Year, month, day, hour and minute of the reading. The month is zero-based: `showTime` adds
     * one for display, and `saveRecord` passes it unchanged to `toMillis`.
     */
    private int[] dateFields;
    /**
     * Selected note tags. A copy replaces the list on each pick, and the tags are joined with
     * commas on save.
     */
    private ArrayList<String> tags = new ArrayList<>();
    /**
     * Shown unit: 0 is mg/dL and 1 is mmol/L, matching the two unit buttons.
     */
    private int unit;

    private EditText etValue;
    private BloodSugarValueView valueView;
    private BloodSugarLevelView levelView;

    public static void start(Context context, BsRecordModel lastRecord) {
        Intent intent = new Intent(context, AddBloodSugarActivity.class);
        intent.putExtra(EXTRA_LAST_RECORD, lastRecord);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_blood_sugar);
        StatusBarUtils.setLightStatusBarIcons(this, true);

        // The new record takes the last value and state; its times are now.
        BsRecordModel last = getIntent().getParcelableExtra(EXTRA_LAST_RECORD);
        record = last == null ? new BsRecordModel() : new BsRecordModel(last.getState(), last.getBloodSugar());
        dateFields = DateUtils.getDateFields(record.getDataChangesTime());

        etValue = findViewById(R.id.et_value);
        valueView = findViewById(R.id.bs_value_view);
        levelView = findViewById(R.id.view_bs_level);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        // The buttons only change the stored setting; the observer registered below then calls
        // `onUnitChanged`, which redraws.
        findViewById(R.id.btn_mg).setOnClickListener(v -> AppSettings.getInstance().setBloodSugarUnit(0));
        findViewById(R.id.btn_mol).setOnClickListener(v -> AppSettings.getInstance().setBloodSugarUnit(1));
        findViewById(R.id.btn_select_state).setOnClickListener(this::pickState);
        findViewById(R.id.tv_date_title).setOnClickListener(this::pickTime);
        findViewById(R.id.tv_note).setOnClickListener(this::pickNotes);
        findViewById(R.id.btn_add_record).setOnClickListener(this::saveRecord);
        etValue.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onValueTyped(s.toString());
            }
        });
        // The ruler reports its value on each frame; only a value that changes the text is taken.
        valueView.setCallback(value -> {
            // Formatting to one decimal and comparing with the current text stops a loop of
            // `setText`, `onValueTyped`, `valueView.setValue` and another callback.
            String text = String.format(Locale.getDefault(), "%.1f", value);
            if (!text.equals(etValue.getText().toString())) {
                etValue.setText(text);
            }
        });

        // The unit is read before observing, so the first `showValue` below already uses it.
        unit = AppSettings.getBloodSugarUnit(this);
        AppSettings.getInstance().settingsLive.getBloodSugarUnitLive().observe(this, this::onUnitChanged);
        showValue();
        showState();
        showTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The target ranges may have been edited from the level view's edit button.
        levelView.setReading(record.getState(), record.getBloodSugar(), unit);
    }

    private boolean isMg() {
        return unit == 0;
    }

    private void onUnitChanged(Integer newUnit) {
        // A missing value falls back to mg/dL.
        unit = newUnit == null ? 0 : newUnit;
        showValue();
    }

    /** Writes the record's value in the current unit into the text, the ruler and the level. */
    private void showValue() {
        float value = record.getBloodSugar();
        findViewById(R.id.btn_mg).setSelected(isMg());
        findViewById(R.id.btn_mol).setSelected(!isMg());
        // Setting the text also runs `onValueTyped` through the watcher.
        etValue.setText(String.format(Locale.getDefault(), "%.1f", isMg() ? value : UnitUtils.mgToMmol(value)));
        valueView.setValue(value, isMg());
        levelView.setReading(record.getState(), value, unit);
    }

    private void onValueTyped(String text) {
        try {
            // A comma is accepted as the decimal separator, so "5,6" parses as 5.6. In mmol/L mode
            // that value is then converted to mg/dL.
            float value = Float.parseFloat(text.replace(',', '.'));
            float mg = isMg() ? value : UnitUtils.mmolToMg(value);
            // Changes under 0.01 mg/dL are ignored, so text written back from the ruler does not
            // push the same value to the ruler again.
            if (Math.abs(mg - record.getBloodSugar()) > 0.01f) {
                record.setBloodSugar(mg);
                valueView.setValue(mg, isMg());
                levelView.setReading(record.getState(), mg, unit);
            }
        } catch (NumberFormatException e) {
            // An empty or partial entry keeps the last value.
        }
    }

    private void showState() {
        Pair<Integer, String> iconText = HealthLevelHelper.getBloodSugarStateIconText(this, record.getState());
        ((ImageView) findViewById(R.id.iv_state)).setImageResource(iconText.first);
        ((TextView) findViewById(R.id.tv_state)).setText(iconText.second);
        // `setReading` takes the state as well as the value, so a state pick redraws the level.
        levelView.setReading(record.getState(), record.getBloodSugar(), unit);
    }

    private void showTime() {
        ((TextView) findViewById(R.id.tv_date_title)).setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    private void pickState(View view) {
        BsStateDialogPicker.show(record.getState(), getSupportFragmentManager(), state -> {
            record.setState(state);
            showState();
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
        NoteDialogPicker.show(getSupportFragmentManager(), 1, tags, selected -> {
            // A copy is kept so that `tags` does not share the list object handed back by the
            // picker.
            tags = new ArrayList<>(selected);
            ((TextView) findViewById(R.id.tv_note)).setText(TextUtils.join(", ", tags));
        });
    }

    private void saveRecord(View view) {
        // Bounds are checked on the mg/dL value. For example, 0.9 mmol/L is about 16 mg/dL, below
        // 18, so the toast shows the mmol/L bounds and nothing is saved.
        float mg = record.getBloodSugar();
        // Same bounds as the target ranges: 18 - 630 mg/dL (1 - 35 mmol/L).
        if (mg < 18 || mg > 630) {
            Toast.makeText(this, getString(R.string.target_range_error, isMg() ? "18.0 - 630.0 mg/dL" : "1.0 - 35.0 mmol/l"), Toast.LENGTH_SHORT).show();
            return;
        }
        record.setDataChangesTime(DateUtils.toMillis(dateFields[0], dateFields[1], dateFields[2], dateFields[3], dateFields[4]));
        // No tags stores null; otherwise the tags are joined with a bare comma, so [a, b] becomes
        // "a,b".
        record.setUserTag(tags.isEmpty() ? null : TextUtils.join(",", tags));
        // The local fixes the one object that both the background insert and the result screen
        // receive.
        BsRecordModel saved = record;
        ThreadUtils.runInBackground(() -> RecordRepository.getInstance().getRecordDao().insertBsRecord(saved));
        // The result screen opens without waiting for the insert to finish.
        BloodSugarResultActivity.startFromAdd(this, saved);
        // Finishing removes this form from the back stack, so going back from the result does not
        // return to it.
        finish();
    }
}
