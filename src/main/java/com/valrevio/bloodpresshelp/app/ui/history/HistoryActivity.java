/*
 * Shows one history list chosen by the type extra; showList pairs each type's adapter with one
 * LiveData of HistoryViewModel. The range fields rangeStart and rangeEnd are shared by the first
 * load, the date picker and every reload. At first they run from 0 to 23:59 today. A picked range
 * replaces both fields and calls loadRecords again, which refreshes the observed list.
 */
package com.valrevio.bloodpresshelp.app.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentHistoryItemsBinding;
import com.valrevio.bloodpresshelp.app.ui.bloodpressure.BpHistoryAdapter;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.BsHistoryAdapter;
import com.valrevio.bloodpresshelp.app.ui.bmi.BmiHistoryAdapter;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.heartrate.HrHistoryAdapter;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanResultHistoryAdapter;
import com.valrevio.bloodpresshelp.app.ui.water.WaterHistoryAdapter;

import java.util.List;

/**
 * History of one record type (MainFunctionID: 0 blood pressure, 1 blood sugar, 2 heart rate, 3
 * weight/BMI, 4 water, 5 scanned food), newest first. It starts with every record up to the end of today; the
 * date button narrows the range.
 */
public class HistoryActivity extends BaseActivity {
    private static final String EXTRA_TYPE = "KEY_HISTORY_TYPE";
    private static final int[] TITLES = {R.string.blood_pressure, R.string.blood_sugar,
            R.string.heart_rate, R.string.weight_bmi, R.string.water_tracker, R.string.home_food_scanner};

    private FragmentHistoryItemsBinding binding;
    private HistoryViewModel historyViewModel;
    private @MainFunctionID int type;
    /**
     * A start of 0 sets no lower bound for the first load; rangeEnd is set in onCreate.
     */
    private long rangeStart = 0;
    private long rangeEnd;

    public static void start(Context context, @MainFunctionID int type) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    public static void startWithType(Context context, @MainFunctionID int type) {
        start(context, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHistoryItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Types outside 0..5 fall back to blood pressure.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        if (type < 0 || type >= TITLES.length) {
            type = 0;
        }
        binding.tvTitle.setText(TITLES[type]);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnAddRecord.setVisibility(View.GONE);
        binding.btnExport.setVisibility(View.GONE);
        binding.btnPickDate.setOnClickListener(this::onPickDateClick);
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Each case pairs an adapter with the matching LiveData. Type 0 falls through to the
        // default case, which shows blood pressure.
        switch (type) {
            case 1:
                showList(new BsHistoryAdapter(), historyViewModel.getBsRecords());
                break;
            case 2:
                showList(new HrHistoryAdapter(), historyViewModel.getHrRecords());
                break;
            case 3:
                showList(new BmiHistoryAdapter(), historyViewModel.getBmiRecords());
                break;
            case 4:
                showList(new WaterHistoryAdapter(this), historyViewModel.getWaterHistory());
                break;
            case 5:
                showList(new ScanResultHistoryAdapter(), historyViewModel.getFoods());
                break;
            default:
                showList(new BpHistoryAdapter(), historyViewModel.getBpRecords());
                break;
        }
        int[] today = DateUtils.getDateFields(System.currentTimeMillis());
        // The end is 23:59 today, so all of today is loaded; today's fields are passed back to
        // toMillis unchanged.
        rangeEnd = DateUtils.toMillis(today[0], today[1], today[2], 23, 59);
        historyViewModel.loadRecords(type, rangeStart, rangeEnd);
    }

    /**
     * The shared type parameter ties the adapter's item type to the LiveData's, so a mismatched
     * pair does not compile.
     */
    private <T> void showList(DataBoundListAdapter<T, ?> adapter, LiveData<List<T>> records) {
        binding.recycleView.setAdapter(adapter);
        records.observe(this, list -> {
            adapter.setData(list);
            // The empty view is updated on every change, so it also appears when a new range
            // returns no records.
            binding.noItemsView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The picker opens on rangeEnd's month and preselects the seven days up to rangeEnd, or starts
     * at rangeStart if that is later. Example: at first rangeStart is 0, so the selection runs
     * from rangeEnd minus 604,800,000 ms (7 × 24 × 3600 × 1000) to rangeEnd.
     */
    private void onPickDateClick(View view) {
        // The picker works in UTC, so the local range is shifted by the timezone offset both ways.
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setCalendarConstraints(new CalendarConstraints.Builder().setOpenAt(DateUtils.addTimezoneOffset(rangeEnd)).build())
                .setSelection(new Pair<>(DateUtils.addTimezoneOffset(Math.max(rangeStart, rangeEnd - 7L * 24 * 3600 * 1000)), DateUtils.addTimezoneOffset(rangeEnd)))
                .build();
        picker.addOnPositiveButtonClickListener(this::onDateRangeSelected);
        picker.show(getSupportFragmentManager(), "date_range");
    }

    /**
     * Example: if the picker returns midnight UTC of the last day, adding 86,400,000 ms and
     * subtracting 60,000 ms gives 23:59 of that day before the offset is removed. The new range is
     * then shown in the header and loaded.
     */
    private void onDateRangeSelected(Pair<Long, Long> range) {
        // The end is moved to 23:59 of the last selected day so that day is included.
        rangeStart = DateUtils.removeTimezoneOffset(range.first);
        rangeEnd = DateUtils.removeTimezoneOffset(range.second + 24 * 3600 * 1000 - 1000 * 60);
        binding.tvDateRange.setText(DateUtils.format(rangeStart, "MMM dd,yyyy") + " - " + DateUtils.format(rangeEnd, "MMM dd,yyyy"));
        historyViewModel.loadRecords(type, rangeStart, rangeEnd);
    }
}
