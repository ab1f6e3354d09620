/*
 * Shows today's step count, calories, distance and walking time, lets the user change the daily
 * step goal, and plots a scrollable bar chart of daily step history against that goal. onCreate
 * reads the stored goal, attaches to the shared StepCounterManager, which pushes each new count
 * into updateStepViews, then wires the views, handles the activity-recognition permission,
 * configures the chart and starts the HistoryViewModel load. When history arrives it is reversed,
 * padded with zero-step days by fillWeekDays and drawn by updateChart. The fields stepInfoList,
 * targetSteps and maxChartSteps are read by the chart builder, the axis formatter, the highlight
 * checker and the goal dialog path, and setTargetSteps re-applies the axis limits and goal line
 * whenever the goal changes.
 */
package com.valrevio.bloodpresshelp.app.ui.step;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.vellaria.ad.util.AdLogger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.today.step.lib.OnStepCounterListener;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomLeftAxisRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomXAxisRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.TargetLimitLine;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker2;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityStepBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.OnTargetInputListener;
import com.valrevio.bloodpresshelp.app.ui.common.SoftKeyboardBaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.InputDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class StepActivity extends SoftKeyboardBaseActivity {

    private final String TAG = "StepActivity";
    private final long updateIntervalMillis = 10000L;
    private long lastUpdateTime = 0L;

    /**
     * Created in initTargetViews and reused by onPermissionClick, so a click can only be handled
     * after initTargetViews has run.
     */
    RxPermissions permissions;
    /**
     * Latest count pushed by StepCounterManager; the progress arc, calories, distance and time
     * texts are all derived from it.
     */
    private int stepCount;

    /**
     * Below API level 29 hasPermission stays true, since the permission is granted at install, so
     * the unlock panel is hidden and the counter is started from here.
     */
    private void initTargetViews() {

        binding.tvUnlockSth.setText(getString(R.string.permission_activity_recognition,
                getString(R.string.activity_recognition)));
        permissions = new RxPermissions(this);
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hasPermission = permissions.isGranted(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        // Panel visibility and starting the counter follow the same check, so the unlock panel
        // shows only while counting is blocked by the missing permission.
        binding.lyPermission.setVisibility(hasPermission ? View.GONE : View.VISIBLE);
        if (hasPermission) {
            initStepCounter();
        }
        binding.btnUnlock.setOnClickListener(this::onPermissionClick);
    }

    private void initStepCounter() {
        // registerSensor returns early once registered, so calling initStepCounter again after a
        // permission grant does not register a second sensor listener.
        StepCounterManager.getInstance().registerSensor(StepActivity.this);
        // Force-save makes the manager persist every count change while this screen is open,
        // instead of at most once per 10 seconds; onDestroy switches it back off.
        StepCounterManager.getInstance().setForceSave(true);
        // The manager holds a single listener, so this replaces any listener set earlier on the
        // shared instance.
        StepCounterManager.getInstance().setStepCounterListener(new OnStepCounterListener() {
            @Override
            public void onStepCounterClean() {
                AdLogger.log("zzz onStepCounterClean");
            }

            @Override
            public void onChangeStepCounter(int stepCount) {
                AdLogger.log("zzz onChangeStepCounter:"+stepCount);
                StepActivity.this.stepCount =stepCount;
                updateStepViews();
            }
        });

        // registerSensor runs before the listener above is attached, so its immediate callback
        // does not reach this activity; the current count is read back here directly.
        this.stepCount = StepCounterManager.getInstance().getStepCount();
        updateStepViews();
    }

    /**
     * Index into the step_unit array that the closed spinner always displays, see
     * StepDropdownAdapter.getView.
     */
    private int selectedUnitPosition = 0;

    private void setupSpinner() {
        StepDropdownAdapter adapter =
                new StepDropdownAdapter(this, R.layout.step_unit_spinner, R.id.spinner_item, getResources().getStringArray(R.array.step_unit));
        adapter.setDropDownViewResource(R.layout.step_unit_spinner_dd);
        binding.spinner.setDropDownVerticalOffset(DensityUtils.dpToPx(this, 30));
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(0);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 选中回调
                selectedUnitPosition = position;
                // Needed because getView ignores its position argument; without this refresh the
                // closed spinner keeps drawing the previously chosen unit.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 未选中时回调
            }
        });
    }

    /**
     * setupChart runs before initViewModel so the renderers, formatters and placeholder axes exist
     * before any history is drawn by updateChart.
     */
    private void setupListeners() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.lyStepGoal.setOnClickListener(this::onTargetClick);
        binding.tvStepGoal.setText(String.valueOf(targetSteps));

        setupSpinner();
        initTargetViews();
        setupChart(binding.barChart);
        initViewModel();
    }

    private void fillMissingDays(int start, ArrayList<StepInfo> infos) {
        int listSize = infos.size();
        if (listSize <= start + 1) {
            return;
        }
        StepInfo info1 = infos.get(start);
        StepInfo info2 = infos.get(start + 1);
        StepInfo startInfo;
        StepInfo endInfo;
        if (info1.getStepId() > info2.getStepId()) {
            startInfo = info2;
            endInfo = info1;
        } else {
            startInfo = info1;
            endInfo = info2;
        }
        int days = DateUtils.daysBetween(startInfo.getStepId(), endInfo.getStepId());
        if (days > 1) {
            for (int i = 1; i < days; i++) {
                StepInfo year = new StepInfo();
                year.setStepId(startInfo.getStepId() + 86400000L * i);
                String yearText = DateUtils.formatDateIso(year.getStepId());
                year.setDate(yearText);
                year.setSteps(0);
                infos.add(year);
            }
        }
    }

    private void refreshChart() {
        updateChart(binding.barChart);
    }

    HistoryViewModel historyViewModel;

    /**
     * Null results are ignored and the chart keeps what it showed. Otherwise the results are
     * copied into stepInfoList, reversed, padded by fillWeekDays and redrawn.
     */
    private void onHistoryLoaded(List<StepInfo> results) {
        if (results != null) {
            if (stepInfoList == null) {
                stepInfoList = new ArrayList<>();
            } else {
                stepInfoList.clear();
            }
            stepInfoList.addAll(results);
            // After fillWeekDays the list runs oldest to newest, which updateChart relies on when
            // it scrolls to and highlights the last index as the latest day.
            Collections.reverse(stepInfoList);
            fillWeekDays(this.stepInfoList);
            // runOnUiThread runs the refresh directly when already on the main thread and posts it
            // otherwise, so chart calls stay on the UI thread.
            runOnUiThread(this::refreshChart);
        }
    }

    /**
     * On grant the panel is hidden and counting begins; on denial the panel stays visible so the
     * user can tap unlock again.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        binding.lyPermission.setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) {
            initStepCounter();
        }
        // granted为true的时候说明获取到了运动感应的权限，否则是拒绝了权限
        AdLogger.logWithTag("zzz", "has activity_recognition permission.");
        return;
    }

    private void onPermissionClick(View view) {
        // Below API 29 the click does nothing, and the panel is never shown there anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.request(Manifest.permission.ACTIVITY_RECOGNITION).subscribe(this::onPermissionResult);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onTargetClick(View view) {
        showTargetDialog();
    }

    /**
     * Rebuilds the bar data from stepInfoList, one bar per day at x equal to its list index, and
     * resets both axes. Does nothing while the list is null or empty, leaving the chart as it was.
     */
    private void updateChart(BarChart mChart) {
        if (stepInfoList == null || stepInfoList.isEmpty()) {
            return;
        }
        // Recomputed from scratch so a shorter or lower history does not keep an old peak;
        // computeAxisMax and setTargetSteps both read it afterwards.
        maxChartSteps = 0;
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        final int size = stepInfoList.size();
        int min = 0;
        for (int i = 0; i < size; i++) {
            StepInfo stepInfo = stepInfoList.get(i);
            final int steps = stepInfo.getSteps();
            if (i == 0) {
                maxChartSteps = steps;
                min = steps;
            } else {
                maxChartSteps = Math.max(maxChartSteps, steps);
                min = Math.min(min, steps);
            }
            // Each entry is stacked with a second segment that is always 0, so the bar height
            // equals the day's steps.
            barEntries.add(new BarEntry(i, new float[]{steps, 0f}));
            colors.add(getResources().getColor(R.color.dark_blue));
        }
        try {
            mChart.clear();
            BarDataSet dataSet = new BarDataSet(barEntries, "");
            dataSet.setVisible(true);
            dataSet.setDrawValues(true);
            dataSet.setDrawIcons(false);
            dataSet.setValueTypeface(FontUtils.getTypeface());
            dataSet.setValueTextSize(getResources().getInteger(R.integer.value_steps));
            dataSet.setValueTextColor(getResources().getColor(R.color.text_steps));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Truncates to a whole number, e.g. 4321.0 is shown as 4321.
                    return "" + (int) value;
                }
            });
            dataSet.setColors(colors);
            dataSet.setHighlightEnabled(true);
            // Highlighting stays enabled so highlightValue below can mark the latest bar, while
            // alpha 0 makes the default highlight overlay transparent.
            dataSet.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            BarData barData = new BarData(dataSets);
            barData.setBarWidth(0.6f);
            mChart.setData(barData);
            mChart.getAxisLeft().setAxisMaximum(computeAxisMax());
            mChart.getAxisLeft().setAxisMinimum(0f);
            // The x range runs from -0.5 to at least 6.5 so a week fills the view; with 10 days
            // the maximum is 9.5 and bars 0 to 9 each sit centred in a unit slot.
            float maxX = Math.max(6.5f, (stepInfoList.size() - 0.5f));
            mChart.getXAxis().setAxisMaximum(maxX);
            // Only 6.5 x-units are visible at once, about seven bars, so longer histories scroll
            // horizontally.
            mChart.setVisibleXRangeMaximum(6.5f);
            // Scrolls to the last index, the most recent day, then highlights that bar.
            mChart.moveViewTo(stepInfoList.size() - 1, 0, YAxis.AxisDependency.LEFT);
            mChart.highlightValue(stepInfoList.size() - 1, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Goals of 500 or less are silently ignored: entering 500 keeps the old goal while 501 is
     * applied.
     */
    private void showTargetDialog() {
        InputDialogFragment.newInstance(targetSteps, new OnTargetInputListener() {
            @Override
            public void onInput(int target) {
                if (target <= 500) {
                    return;
                }
                try {
                    setTargetSteps(target);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }).show(getSupportFragmentManager(), "input");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, StepActivity.class));
    }

    /**
     * Daily goal; 6000 is only the starting value until onCreate loads the stored goal. It divides
     * the step count for the progress arc, and the dialog only passes on values above 500.
     */
    private int targetSteps = 6000;
    /**
     * Highest daily steps in the chart data, set by updateChart; stays 0 until history is drawn.
     */
    private int maxChartSteps = 0;

    /**
     * Persists the new goal, then applies it to the arc, the goal text and the chart axes and goal
     * line. An unchanged goal returns before anything is written.
     */
    private void setTargetSteps(int target) {
        try {
            if (target == this.targetSteps) {
                return;
            }
            this.targetSteps = target;
            AppSettings.getInstance().setGoalStepNum(this.targetSteps);
            // e.g. 3000 steps against a new goal of 8000 gives 37.5.
            binding.arcProgress.setProgress(stepCount * 100f / this.targetSteps);
            binding.tvStepGoal.setText("" + target);
            // With a peak of 9000 and a goal of 8000 the maximum becomes 12000; with a peak of
            // 5000 it becomes 9000. The next updateChart recomputes it through computeAxisMax.
            binding.barChart.getAxisLeft().setAxisMaximum(maxChartSteps > targetSteps ? maxChartSteps + 3000 : (targetSteps + 1000));
            binding.barChart.getAxisLeft().setAxisMinimum(0f);
            // Reads stepInfoList.size(), so if history has not loaded yet the list is null and the
            // catch below ends the update after the goal was already stored and displayed.
            binding.barChart.getXAxis().setAxisMaximum(Math.max(6.5f, (stepInfoList.size() - 0.5f)));
            binding.barChart.setVisibleXRangeMaximum(6.5f);
            YAxis leftAxis = binding.barChart.getAxisLeft();
            // All limit lines are removed before the new goal line is added, so exactly one goal
            // line remains at the new value.
            leftAxis.removeAllLimitLines();
            TargetLimitLine targetLimitLine = new TargetLimitLine(this.targetSteps);
            targetLimitLine.setContext(this);
            targetLimitLine.setIconRes(R.drawable.r_line_red_circle_bold);
            targetLimitLine.setLineWidth(1f);
            targetLimitLine.enableDashedLine(10, 10, 0f);
            targetLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
            targetLimitLine.setLineColor(getResources().getColor(R.color.dark_blue));
            leftAxis.addLimitLine(targetLimitLine);
            binding.barChart.notifyDataSetChanged();
            binding.barChart.invalidate();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    com.valrevio.bloodpresshelp.app.databinding.ActivityStepBinding binding;

    /**
     * Derives all four stat texts from stepCount using the manager's fixed-body formulas. With
     * 2000 steps: distance 2000 × 1.70 × 0.415 ≈ 1411 m, shown as "1.41 km"; calories 1.411 × 60 ×
     * 0.8214 ≈ 69.54 kcal; progress against a 6000 goal is 33.3.
     */
    private void updateStepViews() {
        AdLogger.logWithTag("StepActivity", "updateStepCount : " + stepCount);
        {
            binding.tvTodayStep.setText(stepCount + "");
            binding.arcProgress.setProgress(stepCount * 100f / targetSteps);
        }
        {
            float cal = StepCounterManager.getCalories(stepCount);
            // String.format uses the default locale, so the decimal separator follows the device
            // language.
            String str = String.format("%.2f %s", cal, getString(R.string.kcal));
            binding.tvTodayCalories.setText(str);
        }
        {
            float distance = StepCounterManager.getDistanceMeters(stepCount);
            String str = "";
            // Only strictly more than 1000 m switches to kilometres, so exactly 1000 m is shown as
            // "1000 m".
            if (distance > 1000) {
                distance = distance / 1000;
                str = String.format("%.2f km", distance);

            } else {
                str = String.format("%.0f m", distance);
            }
            binding.tvStepDistance.setText(str);
        }
        {
            long duration = StepCounterManager.getDurationMillis(stepCount);
            // The Pair is raw, so the %d placeholders below need integer-typed values from
            // toHoursAndMinutes; any other type makes String.format throw.
            Pair dt = DateUtils.toHoursAndMinutes(duration);
            String str = String.format("%dh %dm", dt.first, dt.second);
            binding.tvStepTime.setText(str);
        }

    }


    /**
     * The observer is bound to this activity's lifecycle, so onHistoryLoaded only runs while the
     * screen is active; loadSteps then starts the load that feeds it.
     */
    private void initViewModel() {
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.getSteps().observe(this, this::onHistoryLoaded);
        historyViewModel.loadSteps();
    }


    @Override
    public void onSoftKeyboardStateChanged(boolean open) {

    }

    /**
     * binding must exist before initStepCounter, whose listener path writes into binding views,
     * and targetSteps is read before both because the progress arc divides by it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtils.setLightStatusBarIcons(this, true);
        this.targetSteps = AppSettings.getGoalStepNum(this);
        // Runs even without the permission: registerSensor then returns without registering, but
        // the listener is attached and the views show the manager's last known count.
        initStepCounter();
        setupListeners();
        EventTracker2.trackScreen(this, "Step");
    }

    /**
     * Only the force-save flag is reset; the singleton keeps its sensor registration after the
     * screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        StepCounterManager.getInstance().setForceSave(false);
    }


    /**
     * Daily history shown by the chart, oldest to newest after fillWeekDays; bar index, x-axis
     * label index and highlight index all refer to positions in it. Null until the first history
     * result.
     */
    private ArrayList<StepInfo> stepInfoList;

    /**
     * Rewrites the list in place into consecutive days starting at its earliest id, with missing
     * days as zero-step entries, so afterwards it always holds at least seven entries.
     */
    private void fillWeekDays(ArrayList<StepInfo> stepInfoList) {
        ArrayList<StepInfo> dataList = new ArrayList<StepInfo>();
        // With no history the week starts today and runs six days forward.
        long today = DateUtils.truncateToDay(System.currentTimeMillis());
        if (stepInfoList == null || stepInfoList.isEmpty()) {
            for (int i = 0; i < 7; i++) {
                StepInfo year = new StepInfo();
                year.setStepId(today + 86400000L * i);
                String yearText = DateUtils.formatDateIso(year.getStepId());
                year.setDate(yearText);
                year.setSteps(0);
                dataList.add(year);
            }
            if (stepInfoList != null) {
                stepInfoList.addAll(dataList);
            }

        } else {
            int size = stepInfoList.size();
            long end = stepInfoList.get(size - 1).getStepId();
            long start = stepInfoList.get(0).getStepId();
            // Only the two ends are compared: if the list runs newest first they are swapped, so
            // start is the earlier of the two end ids.
            if(end<start){
                end = stepInfoList.get(0).getStepId();
                start = stepInfoList.get(size - 1).getStepId();
            }
            // A single record is kept and six following zero days are appended, e.g. a record for
            // day D yields D through D+6.
            if (size == 1) {
                for (int i = 1; i < 7; i++) {
                    StepInfo year = new StepInfo();
                    year.setStepId(start + 86400000L * i);
                    String yearText = DateUtils.formatDateIso(year.getStepId());
                    year.setDate(yearText);
                    year.setSteps(0);
                    stepInfoList.add(year);
                }
                return;
            }
            // Days are matched by exact stepId equality with start + i × 86400000, so only records
            // whose ids lie a whole number of days from start survive; any other record is left
            // out of the rebuilt list.
            int days = DateUtils.daysBetween(start, end);
            // Spans shorter than a week are padded forward to seven days: records on D, D+1 and
            // D+3, with daysBetween giving 3, become D through D+6 with D+2 and D+4 to D+6 at zero
            // steps.
            if (days < 7) {
                for (int i = 0; i < 7; i++) {
                    long startTime = start + 86400000L * i;
                    StepInfo info = findStepInfo(startTime, stepInfoList);
                    if (info == null) {
                        info = new StepInfo();
                        info.setStepId(startTime);
                        String yearText = DateUtils.formatDateIso(info.getStepId());
                        info.setDate(yearText);
                        info.setSteps(0);
                    }
                    dataList.add(info);

                }
                stepInfoList.clear();
                stepInfoList.addAll(dataList);
            } else {

                // Longer spans keep every day from start to end inclusive, days + 1 entries, so a
                // span of 9 days yields 10 bars.
                for (int i = 0; i <= days; i++) {
                    long startTime = start + 86400000L * i;
                    StepInfo info = findStepInfo(startTime, stepInfoList);
                    if (info == null) {
                        info = new StepInfo();
                        info.setStepId(startTime);
                        String yearText = DateUtils.formatDateIso(info.getStepId());
                        info.setDate(yearText);
                        info.setSteps(0);
                    }
                    dataList.add(info);

                }
                stepInfoList.clear();
                stepInfoList.addAll(dataList);

            }
        }

    }

    /**
     * Linear search returning the first entry with exactly this id, or null when the list is null,
     * empty or has no match; it runs once per filled day, so filling costs grow with the square of
     * the list length.
     */
    private StepInfo findStepInfo(long stepId, ArrayList<StepInfo> stepInfoList) {
        if (stepInfoList == null || stepInfoList.size() <= 0) {
            return null;
        }
        for (int i = 0; i < stepInfoList.size(); i++) {
            if (stepInfoList.get(i).getStepId() == stepId) {
                return stepInfoList.get(i);
            }
        }
        return null;
    }

    /**
     * The closed spinner view always renders the item at selectedUnitPosition, while dropdown rows
     * render normally by position.
     */
    public class StepDropdownAdapter extends ArrayAdapter<String> {

        public StepDropdownAdapter(Context context, int resource
                , @NonNull int textViewResourceId, String[] objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView
                , @NonNull ViewGroup parent) {
            return super.getDropDownView(position, convertView, parent);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // 始终显示当前选中的单位
            return super.getView(selectedUnitPosition, convertView, parent);
        }
    }


    /**
     * Peak 10000 with goal 6000 gives 15000; peak 4000 gives 8000. Either branch keeps both the
     * goal line and the tallest bar below the top of the axis.
     */
    private float computeAxisMax() {
        if (maxChartSteps > targetSteps) {
            return maxChartSteps * 1.5f;
        } else {
            return targetSteps + 2000;
        }
    }

    /**
     * Configures chart behaviour once: custom renderers, tap-only highlighting with no zoom or
     * scaling, date labels, the goal line, and placeholder axis limits that updateChart and
     * setTargetSteps later overwrite.
     */
    private void setupChart(BarChart mChart) {
        mChart.setLogEnabled(false);
        mChart.setRenderer(new CustomBarChartRenderer(mChart, mChart.getAnimator(), mChart.getViewPortHandler()));

        mChart.setDrawGridBackground(false);

        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("");

        mChart.setHighlightFullBarEnabled(true);
        mChart.setHighlightPerTapEnabled(true);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.value_steps));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.text_steps));
        // Bars sit at integer indices, so -0.5 to 6.5 frames exactly seven slots.
        xAxis.setAxisMinimum(0 - 0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The axis value is rounded to a list index, e.g. 3.0 maps to stepInfoList[3];
                // values outside the list give an empty label, and the day whose M/dd text equals
                // today's is labelled with the today string.
                int val = Math.round(value);
                if (val >= 0 && stepInfoList.size() > val) {
                    String hour = DateUtils.formatDate(stepInfoList.get(val).getStepId(), "M/dd");
                    String today = DateUtils.formatDate(System.currentTimeMillis(), "M/dd");
                    if (today.equalsIgnoreCase(hour)) {
                        return getResources().getString(R.string.today);
                    }
                    return hour;
                }
                return "";

            }
        });

        Drawable d0 = ResourcesCompat.getDrawable(getResources(),
                R.drawable.r_line_red_circle_bold, getTheme());
        Drawable d1 = ResourcesCompat.getDrawable(getResources(),
                R.drawable.r_line_red_circle_dash,
                getTheme());


        Drawable[] drawables = new Drawable[]{d0, d1};
        mChart.setXAxisRenderer(new CustomXAxisRenderer(mChart.getViewPortHandler(),
                xAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT)
                , drawables, new CustomXAxisRenderer.HighlightChecker() {
            @Override
            public boolean isHighlighted(int pos) {
                if(stepInfoList!=null&&stepInfoList.size()>pos&&pos>=0){
                    int step = stepInfoList.get(pos).getSteps();
                   return  step>= targetSteps;
                }
                return false;
            }
        }));

        mChart.getAxisRight().setEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        mChart.setRendererLeftYAxis(new CustomLeftAxisRenderer(mChart.getViewPortHandler()
                , leftAxis, mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(1f);
        leftAxis.setGridColor(getResources().getColor(R.color.warning_color));

        TargetLimitLine targetLimitLine = new TargetLimitLine(targetSteps);
        targetLimitLine.setContext(this);
        targetLimitLine.setIconRes(R.drawable.r_line_red_circle_bold);
        targetLimitLine.setLineWidth(1f);
        targetLimitLine.enableDashedLine(10, 10, 0f);
        targetLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        targetLimitLine.setLineColor(getResources().getColor(R.color.dark_blue));
        leftAxis.addLimitLine(targetLimitLine);


        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(getResources().getInteger(R.integer.value_steps));
        leftAxis.setTypeface(FontUtils.getTypeface());
        leftAxis.setTextColor(getResources().getColor(R.color.text_steps));
        // Placeholder maximum before any data; updateChart replaces it with computeAxisMax.
        leftAxis.setAxisMaximum(targetSteps + 1000);
        leftAxis.setAxisMinimum(0f);
        // Forcing the count spaces five labels evenly from 0 to the maximum, e.g. 0, 1750, 3500,
        // 5250 and 7000 for a maximum of 7000.
        leftAxis.setLabelCount(5, true);
        leftAxis.setXOffset(12f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + (Math.round(value));
            }
        });
        mChart.setMinOffset(0);
        mChart.setExtraOffsets(0, 24, 12, 28);

        mChart.getLegend().setEnabled(false);
        mChart.setMarker(null);
        mChart.setDrawMarkers(false);
        mChart.setDrawBarShadow(false);
        // Value labels are drawn inside the bars rather than above them.
        mChart.setDrawValueAboveBar(false);
    }
}
