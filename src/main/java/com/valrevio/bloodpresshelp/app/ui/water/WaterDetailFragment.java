/*
 * Shows a water-intake detail screen: a scrollable bar chart of per-day intake, the four most
 * recent entries in a list, and buttons that open alarm and history screens. On view creation it
 * starts a background thread that pads missing days with zero-volume records, subscribes to
 * HistoryViewModel LiveData, then wires the views. Filtered records land in waterRecords, which
 * refreshChart, the axis label formatter and isGoalMet all read, with index 0 drawn as the
 * rightmost bar. The unit setting and dailyTarget decide whether values are shown in ml or
 * converted to fl oz.
 */
package com.valrevio.bloodpresshelp.app.ui.water;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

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
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomLeftAxisRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomXAxisRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.TargetLimitLine;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentWaterDetailBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class WaterDetailFragment extends BaseFragment {

    /**
     * Chart modes passed to HistoryViewModel.loadWater; only MODE_DAY adds goal icons under the
     * bars and the dashed goal line.
     */
    public static final int MODE_DAY = 1;
    public static final int MODE_WEEK = 2;
    public static final int MODE_MONTH = 3;

    private WaterHistoryAdapter adapter;
    private FragmentWaterDetailBinding binding;
    private HistoryViewModel historyViewModel;

    /**
     * Shared by refreshChart, the x-axis label formatter and isGoalMet; it is cleared and refilled
     * on each filtered-records update and never left empty after refreshChart.
     */
    private ArrayList<WaterModel> waterRecords = new ArrayList<>();
    /**
     * Goal in ml; the 2000 default is replaced by the stored goal in setupViews and is converted
     * to fl oz only when drawn.
     */
    private float dailyTarget = 2000f;
    /**
     * Built in setupViews only to fill the date range text.
     */
    private long rangeStart;
    private long rangeEnd;

    private int chartMode = MODE_DAY;
    private boolean loading = false;
    /**
     * True when the stored water unit is 0; chosen per update by onUnitChanged.
     */
    private boolean useMetric = true;

    public static WaterDetailFragment newInstance() {
        return new WaterDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentWaterDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must exist before observeData uses it. LiveData bound to the fragment lifecycle delivers
        // only once the fragment is started, so setupViews has created the adapter and read the
        // goal before any callback runs.
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);

        // Runs on its own thread because the repository read inside is synchronous.
        startEmptyRecordGeneration();
        observeData();
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.alarmBubbleLayout.clearAnimation();
        }
    }

    private void setupViews() {
        dailyTarget = AppSettings.getWaterGoal(getContext());

        binding.backButton.setOnClickListener(this::onQuickAdd);
        binding.reminderButton.setOnClickListener(this::onTopAlarmClick);
        binding.pickDateButton.setOnClickListener(this::onModeToggle);
        binding.allHistoryButton.setOnClickListener(this::onHistoryClick);
        binding.addAlarmLayout.setOnClickListener(this::onDetailAlarmClick);
        binding.addRecordButton.setOnClickListener(this::onAddWaterClick);

        int[] dates = DateUtils.getDateFields(System.currentTimeMillis());

        // The start uses the first date field minus one at 00:00, and the end uses today's fields
        // at 23:59.
        rangeStart = DateUtils.toMillis(dates[0] - 1, dates[1], dates[2], 0, 0);
        rangeEnd = DateUtils.toMillis(dates[0], dates[1], dates[2], 23, 59);

        String startDate = DateUtils.formatDate(rangeStart, "MMM dd,yyyy");
        String endDate = DateUtils.formatDate(rangeEnd, "MMM dd,yyyy");
        binding.dateRangeText.setText(startDate + " - " + endDate);

        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new WaterHistoryAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
    }

    private void onQuickAdd(View v) {
        goBack();
    }

    private void onTopAlarmClick(View v) {
        // Type 4 is the same value passed to HistoryActivity and the alarm guide calls in this
        // class.
        AlarmActivity.startWithType(getActivity(), 4);
        EventTracker.logEvent("WaterDetailTopAlarmClick");
    }

    // cycles the chart mode 1 -> 2 -> 3 -> 1
    private void onModeToggle(View v) {
        // Trace: 1 becomes 2; 2 becomes 3, which is 0 mod 3 and is mapped back to 3; 3 becomes 4,
        // which is 1 mod 3.
        chartMode++;
        chartMode = chartMode % 3;
        if (chartMode == 0) {
            chartMode = MODE_MONTH;
        }
        // The reload arrives through getFilteredWater, which redraws the chart.
        historyViewModel.loadWater(chartMode);
    }

    private void onHistoryClick(View v) {
        HistoryActivity.startWithType(getActivity(), 4);
        EventTracker.logEvent("WaterHistoryClick");
    }

    private void onDetailAlarmClick(View v) {
        AlarmActivity.startWithType(getActivity(), 4);
        EventTracker.logEvent("WaterDetailAlarmClick");
    }

    private void onAddWaterClick(View v) {
        goBack();
        EventTracker.logEvent("AddWaterClick");
    }

    private void maybeShowAlarmSetup() {
        if (waterRecords == null || waterRecords.isEmpty() || waterRecords.isEmpty()) {
            return;
        }

        if (!AppSettings.canShowAlarmGuide(getContext(), 4)) {
            return;
        }
        AppSettings.dismissAlarmGuide(getContext(), 4);

        SetAlarmDialogFragment.showAddAlarm(4, getChildFragmentManager(),
                new SetAlarmDialogFragment.AlarmDialogListener() {
                    @Override
                    public void onDeleted() {

                    }

                    @Override
                    public void onSaved(AlarmModel alarmModel) {

                    }

                    @Override
                    public void onDismiss() {
                        if (binding != null) {
                            binding.alarmBubbleLayout.setVisibility(View.VISIBLE);
                            binding.alarmBubbleLayout.setAnimation(
                                    AnimationUtils.loadAnimation(getContext(), R.anim.bubble_round_roate));
                            ThreadUtils.runOnUiDelayed(() -> {
                                hideAlarmBubble();
                            }, 3500L);
                        }
                    }

                    private void hideAlarmBubble() {
                        if (binding != null) {
                            binding.alarmBubbleLayout.clearAnimation();
                            binding.alarmBubbleLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void onRecentRecordsChanged(List<WaterModel> records) {
        if (binding == null) {
            return;
        }
        loading = false;
        binding.guideMaskLayout.setVisibility(View.GONE);
        // observeData asks for up to 10 recent records, but the list shows at most the first 4.
        // The sublist is copied so the adapter does not keep a view of the LiveData list.
        if (records.size() >= 4) {
            adapter.replace(new ArrayList<>(records.subList(0, 4)));
        } else {
            adapter.replace(new ArrayList<>(records));
        }
        adapter.notifyDataSetChanged();

        binding.recommendLayout.setVisibility(View.GONE);
    }

    // fills the days between the latest record and today with empty records
    private static void generateEmptyRecords() {
        // Any exception is printed and swallowed, so a failed read or insert leaves the data as it
        // was.
        try {
            RecordRepository repository = RecordRepository.getInstance();
            List<WaterModel> previousRecords = repository.getAllWaterSync();

            if (previousRecords == null || previousRecords.isEmpty()) {
                return;
            }

            // The first element is treated as the newest record.
            WaterModel latest = previousRecords.get(0);
            long now = System.currentTimeMillis();
            int daysDiff = DateUtils.daysBetween(latest.getRecordTime(), now);

            // With zero or a negative difference, nothing is inserted.
            if (daysDiff > 0) {
                ArrayList<WaterModel> emptyList = new ArrayList<>();
                for (int i = 0; i < daysDiff; i++) {
                    WaterModel item = new WaterModel();
                    item.setCupVol(0);

                    // The cast makes the product a long before it is multiplied: at i + 1 = 25 the
                    // product is 2,160,000,000 ms, which would overflow an int.
                    long timeInMillis = latest.getRecordTime()
                            + (long) (i + 1) * 24 * 3600 * 1000L;
                    // A filler that would land after now is moved to ten seconds before now, so no
                    // record is dated in the future.
                    if (timeInMillis > now) {
                        timeInMillis = now - 10 * 1000L;
                    }
                    item.setRecordTime(timeInMillis);
                    emptyList.add(item);
                }

                if (!emptyList.isEmpty()) {
                    AdLogger.log("zzz water autoGenerateEmptyDatas... insert emptyList:"
                            + emptyList.size());
                    // The fillers are inserted asynchronously; observers see them only when the
                    // repository's LiveData updates.
                    repository.updateWaterListAsync(emptyList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startEmptyRecordGeneration() {
        new Thread(() -> {
            generateEmptyRecords();
        }).start();
    }

    private void onRecordsChanged(List<WaterModel> records) {
        // The list is copied in place rather than replaced because the x-axis formatter and
        // isGoalMet hold this same instance.
        waterRecords.clear();
        waterRecords.addAll(records);
        refreshChart();
    }

    private void onUnitChanged(Integer unit) {
        // Only the chart redraws here; WaterHistoryAdapter reads the unit once, in its
        // constructor.
        useMetric = unit == 0;
        refreshChart();
    }

    private void observeData() {
        historyViewModel.getRecentWater().observe(this, this::onRecentRecordsChanged);
        historyViewModel.getFilteredWater().observe(this, this::onRecordsChanged);

        // Recent and filtered loads are asked for only after both observers are registered.
        historyViewModel.loadRecentWater(10);
        historyViewModel.loadWater(chartMode);

        // Changes to the unit setting redraw the chart through onUnitChanged.
        AppSettings.getInstance().settingsLive.getWaterUnitLiveData().observe(this, this::onUnitChanged);
    }

    /**
     * maxValue is already in the display unit, so the goal and the 800 ml gap are converted the
     * same way. Metric, goal 2000: a max of 1500 gives 2800, and a max of 2500 gives 2500 × 1.2 =
     * 3000.
     */
    private float computeAxisMax(float maxValue) {
        float gap = useMetric ? 800 : UnitUtils.mlToFlOz(800);
        float target = useMetric ? dailyTarget : UnitUtils.mlToFlOz(dailyTarget);

        if (maxValue > target) {
            return maxValue * 1.2f;
        } else {
            return target + gap;
        }
    }

    /**
     * Maps an x-axis slot to a record in reverse, then compares the raw ml volume with the ml
     * goal, so the result does not depend on the display unit. With 7 records, slot 6 checks
     * record 0 and slot 0 checks record 6; an out-of-range slot returns false.
     */
    private boolean isGoalMet(int index) {
        if (waterRecords != null) {
            index = waterRecords.size() - 1 - index;
            if (waterRecords.size() > index && index >= 0 && waterRecords.get(index).getCupVol() >= dailyTarget) {
                return true;
            }
        }
        return false;
    }

    private void refreshChart() {
        // With no data, seven zero-volume placeholders are added, for now and each of the six
        // previous days, so the chart and the get(0) calls below always have data.
        if (waterRecords.isEmpty()) {
            long now = System.currentTimeMillis();
            for (int i = 0; i < 7; i++) {
                WaterModel model = WaterModel.emptyWater(now - i * 86400000L);
                waterRecords.add(model);
            }
        }

        ArrayList<BarEntry> yVals = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float max = 0, min = 0, sum = 0;

        for (int i = 0; i < waterRecords.size(); i++) {
            WaterModel record = waterRecords.get(i);

            // Each bar and the running sum use the display unit; max feeds computeAxisMax.
            float waterVol = useMetric ? record.getCupVol() : UnitUtils.mlToFlOz(record.getCupVol());
            sum += waterVol;

            // Record i gets x = size − 1 − i and is inserted at the front, so entries end up in
            // ascending x order. With 3 records, the inserts are x = 2, then 1 at the front, then
            // 0 at the front, giving [0, 1, 2]. Each entry is a two-value stack whose second value
            // is 0.
            yVals.add(0, new BarEntry(waterRecords.size() - i - 1,
                    new float[] { waterVol, 0 }));
            // Seeds min and max from the first record, so that values are not compared against the
            // initial zeros.
            if (i == 0) {
                min = max = waterVol;
            }

            max = Math.max(max, waterVol);
            min = Math.min(min, waterVol);
        }

        // Shows the volume of record 0, the rightmost bar, not the max variable computed above.
        binding.maxText.setText(String.format(Locale.getDefault(), "%.0f",
                useMetric ? waterRecords.get(0).getCupVol() : UnitUtils.mlToFlOz(waterRecords.get(0).getCupVol())));

        binding.maxUnitText.setText(useMetric ? "ml" : "oz");
        binding.averageUnitText.setText(useMetric ? "ml" : "oz");
        // Day mode shows the goal in the second stat; other modes show the mean of all bars in the
        // display unit.
        if (chartMode == 1) {
            binding.averageTitleText.setText(R.string.target);
            binding.averageText.setText(String.format(Locale.getDefault(), "%.0f",
                    useMetric ? dailyTarget : UnitUtils.mlToFlOz(dailyTarget)));
        } else {
            binding.averageTitleText.setText(R.string.avg);
            binding.averageText.setText(String.format(Locale.getDefault(), "%.0f", sum / waterRecords.size()));
        }

        // The chart is fully reconfigured on every refresh, so mode and unit changes take effect
        // on the axes, the goal line and the renderers.
        setupChart(binding.chart);
        renderBarChart(binding.chart, yVals, colors, max);
    }

    private void setupChart(BarChart chart) {
        chart.clear();
        chart.setLogEnabled(false);

        chart.setRenderer(
                new CustomBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);

        chart.setNoDataText("");
        chart.setHighlightFullBarEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setHighlightPerDragEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);

        // x-axis
        XAxis xAxis = chart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_grid_line_color));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.chart_axis_line_thickness));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.dashboard_tab_unselected_color));
        // A range from −0.5 to 6.5 fits seven bars centred on the integers 0 to 6; renderBarChart
        // raises the maximum when there are more records.
        xAxis.setAxisMinimum(-0.5f);

        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);

        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels read the same reversed mapping as isGoalMet, and a date matching today's
                // M/dd text is replaced by the localized today string.
                int index = Math.round(value);
                if (index < 0 || waterRecords.size() <= index) {
                    return "";
                }
                long time = waterRecords.get(waterRecords.size() - 1 - index).getRecordTime();
                String date = DateUtils.formatDate(time, "M/dd");
                String cur = DateUtils.formatDate(System.currentTimeMillis(), "M/dd");
                if (cur.equalsIgnoreCase(date)) {
                    date = getResources().getString(R.string.today);
                }

                return date;
            }
        });

        // In day mode, the x-axis renderer gets two drawables and isGoalMet, to mark each slot by
        // whether the goal was reached.
        if (chartMode == MODE_DAY) {
            Resources.Theme theme = getContext().getTheme();
            Drawable goalDrawable = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.chart_x_axis_ic_handled, theme);
            Drawable goalDrawableTransparent = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.chart_x_axis_ic_handled_transparent, theme);
            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(),
                    xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT),
                    new Drawable[] { goalDrawable, goalDrawableTransparent },
                    WaterDetailFragment.this::isGoalMet));
        } else {
            chart.setXAxisRenderer(new XAxisRenderer(chart.getViewPortHandler(), xAxis,
                    chart.getTransformer(YAxis.AxisDependency.LEFT)));
        }

        chart.getAxisRight().setEnabled(false);

        // y-axis
        YAxis yAxis = chart.getAxisLeft();

        // The custom renderer is set before the y-axis is styled and then uses the same axis
        // object.
        chart.setRendererLeftYAxis(new CustomLeftAxisRenderer(chart.getViewPortHandler(), yAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)));

        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);

        yAxis.setGridLineWidth(1f);

        yAxis.setGridColor(getResources().getColor(R.color.chart_grid_line_color));
        yAxis.removeAllLimitLines();

        if (chartMode == MODE_DAY) {
            // The goal line is drawn only in day mode, at the goal value in the current unit.
            TargetLimitLine limitLine = new TargetLimitLine(
                    useMetric ? dailyTarget : UnitUtils.mlToFlOz(dailyTarget));
            limitLine.setContext(getContext());
            limitLine.setIconResource(R.drawable.chart_x_axis_ic_handled);
            limitLine.setLineWidth(1f);
            limitLine.enableDashedLine(10, 10, 0);
            limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
            limitLine.setLineColor(getResources().getColor(R.color.chart_limit_txt_color));
            yAxis.addLimitLine(limitLine);
        }

        yAxis.setDrawLabels(true);
        yAxis.setTextSize(getResources().getInteger(R.integer.chart_axis_line_thickness));
        yAxis.setTypeface(FontUtils.getTypeface());
        yAxis.setTextColor(getResources().getColor(R.color.dashboard_tab_unselected_color));
        // This maximum is provisional; renderBarChart overwrites it with computeAxisMax before
        // setting data.
        yAxis.setAxisMaximum(dailyTarget + 1000);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(5, true);

        yAxis.setXOffset(12f);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format(Locale.getDefault(), "%.0f", value);
            }
        });
        chart.setMinOffset(0);
        chart.setDragOffsetX(100);
        // Extra padding at the top, right and bottom in dp leaves room for the goal label and the
        // x-axis icons.
        chart.setExtraOffsets(0, 24f, 12f, 32f);
        // 隐藏图例
        chart.getLegend().setEnabled(false);

        chart.setMarker(null);
        chart.setDrawMarkers(false);
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
    }

    private void renderBarChart(BarChart chart, ArrayList<BarEntry> entriesList,
                                ArrayList<Integer> colorList, float maxValue) {

        try {

            // Scales the axis to the tallest bar or to the goal plus a gap, whichever
            // computeAxisMax picks.
            chart.getAxisLeft().setAxisMaximum(computeAxisMax(maxValue));
            chart.getAxisLeft().setAxisMinimum(0);

            // x-axis rendering
            chart.getXAxis().setAxisMaximum(Math.max(6.5f, waterRecords.size() - 0.5f));
            // At most about seven bars are visible at once. With 10 records the axis runs to 9.5
            // and the rest are reached by dragging.
            chart.setVisibleXRangeMaximum(6.5f);
            chart.clear();

            BarDataSet dataSet = new BarDataSet(entriesList, "");
            dataSet.setVisible(true);
            dataSet.setDrawValues(true);
            dataSet.setDrawIcons(false);

            dataSet.setValueTypeface(FontUtils.getTypeface());
            dataSet.setValueTextSize(getResources().getInteger(R.integer.chart_axis_line_thickness));
            dataSet.setValueTextColor(getResources().getColor(R.color.dashboard_tab_unselected_color));

            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.0f", value);
                }
            });
            // refreshChart always passes an empty colour list, so every bar uses the single
            // limit-text colour.
            if (colorList == null || colorList.isEmpty()) {
                dataSet.setColor(getResources().getColor(R.color.chart_limit_txt_color));
            } else {
                dataSet.setColors(colorList);
            }
            dataSet.setHighlightEnabled(true);
            dataSet.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData barData = new BarData(dataSets);
            barData.setBarWidth(0.6f);
            chart.setData(barData);

            // Scrolls so the newest record, at x = size − 1, is in view, and highlights its bar.
            // The highlight alpha is 0, so only the custom renderer can show it.
            chart.moveViewTo(waterRecords.size() - 1, 0, YAxis.AxisDependency.LEFT);
            chart.highlightValue(waterRecords.size() - 1, 0);

        } catch (Exception e) {
            // A chart error is printed and swallowed, and the chart keeps whatever the earlier
            // clear left.
            e.printStackTrace();
        }
    }
}
