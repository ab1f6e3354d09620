/*
 * Shows a range of heart-rate records as a bar chart of pulses, a ring of counts per level, max,
 * min and average figures, a short record list and insight cards, with buttons for tracker
 * switching, alarms, history and measuring. onCreateView sets a default time range and wires the
 * buttons. onActivityCreated asks HistoryViewModel for that range and observes it, so each
 * delivered list flows through onDataReceived into updateCharts, the adapter, the insight cards
 * and updateEmptyState. A range chosen in the date picker reloads the view model and repeats that
 * path. The tracker guide bubble reacts to the activity-scoped HomeViewModel and is gated by
 * hasData, which the data path maintains.
 */
package com.valrevio.bloodpresshelp.app.ui.heartrate;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.CustomTypefaceSpan;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentHeartRateDetailBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewTrackerMenuBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;
import com.valrevio.bloodpresshelp.app.ui.home.HomeViewModel;
import com.valrevio.bloodpresshelp.app.ui.info.InfoCategoryRepository;
import com.valrevio.bloodpresshelp.app.ui.info.InfoDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HeartRateDetailFragment extends BaseFragment {
    /**
     * View binding created in onCreateView; callbacks that can run later check it for null before
     * touching views.
     */
    private FragmentHeartRateDetailBinding binding;
    /**
     * Start of the loaded range in epoch millis, set to 00:00 in onCreateView and replaced from
     * the date picker; onActivityCreated reads it for the first load.
     */
    private long startTime;
    /**
     * End of the range, kept at 23:59 of its day by both onCreateView and onDateRangeSelected.
     */
    private long endTime;
    private HistoryViewModel historyViewModel;
    /**
     * Copy of the last list delivered by the view model, or null before the first delivery;
     * updateCharts and renderPieData return early on null.
     */
    private ArrayList<HrRecordModel> records;
    /**
     * Cleared on each data delivery and handed to MeasureHrActivity when the add-record button is
     * pressed.
     */
    private boolean awaitingMeasure = false;
    private HomeViewModel homeViewModel;
    /**
     * In tracker mode the tracker button is shown and the back button hidden; the value is
     * restored from the arguments in onCreateView.
     */
    private boolean isTracker = false;
    /**
     * X-axis labels in chart order: index k holds the M.dd date for the bar at x = k. Rebuilt on
     * every updateCharts call.
     */
    private ArrayList<String> dateLabels;

    /**
     * The flag goes both to the field and to the arguments bundle. The bundle survives when the
     * system recreates the fragment through its no-argument constructor, and onCreateView reads
     * the flag back from it.
     */
    public static HeartRateDetailFragment newInstance(boolean isTracker) {
        HeartRateDetailFragment fragment = new HeartRateDetailFragment();
        fragment.isTracker = isTracker;
        Bundle args = new Bundle();
        args.putBoolean("isTracker", isTracker);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies the fixed look and touch behaviour of the bar chart: tap highlighting without drag
     * highlighting, horizontal dragging without zoom, hidden right axis and legend, and custom
     * renderers for the bars and the left axis. It runs on every updateCharts call, before
     * renderBarData sets the bounds that depend on the data.
     */
    private void setupBarChart(BarChart barChart){
        barChart.setLogEnabled(false);
        barChart.setRenderer(new CustomBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));
        barChart.setDrawGridBackground(false);

        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText("");

        barChart.setHighlightFullBarEnabled(true);

        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(false);

        barChart.setTouchEnabled(true);

        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(false);

        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_EAEAEC));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.text_medium));
        xAxis.setTypeface(FontUtils.getRegularTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.color_BABBBD));
        // With bars at integer x values, the -0.5 to 6.5 window fits seven bars with half a slot
        // of margin on each side; renderBarData raises the maximum when there are more records.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Rounds the axis value to the nearest bar index and looks it up in dateLabels;
                // negative indices and indices past the list get an empty label.
                int _index = Math.round(value);
                if (_index < 0){
                    return "";
                }
                if (dateLabels != null && dateLabels.size() > _index){
                    return dateLabels.get(_index);
                }
                return "";
            }
        });

        //Y轴设置
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = barChart.getAxisLeft();
        barChart.setRendererLeftYAxis(new CustomYAxisRenderer(barChart.getViewPortHandler(), leftAxis, barChart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2f);
        leftAxis.setGridColor(getResources().getColor(R.color.color_EAEAEC));
        // Dashed grid lines: 1 dp drawn, then a 6 dp gap.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(getContext(), 1), DensityUtils.dpToPx(getContext(), 6)}, 0f));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(getResources().getInteger(R.integer.text_medium));
        leftAxis.setTypeface(FontUtils.getRegularTypeface());
        leftAxis.setTextColor(getResources().getColor(R.color.color_BABBBD));
        // Forces exactly six evenly spaced labels from axis minimum to maximum; with the 50 to 100
        // bounds worked out in renderBarData they fall at 50, 60, 70, 80, 90 and 100.
        leftAxis.setLabelCount(6,true);
        leftAxis.setXOffset(12f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + Math.round(value);
            }
        });

        barChart.setMinOffset(0f);
        barChart.setDragOffsetX(100);

        barChart.setExtraOffsets(0f, 24f, 12f, 12f);
        barChart.getLegend().setEnabled(false);

        barChart.setMarker(null);
        barChart.setDrawMarkers(false);

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(false);
    }

    /**
     * Sets the left-axis bounds from the pulse extremes and sizes the scrollable x range to the
     * number of records. It then replaces the chart data with one coloured data set, scrolls to
     * the last bar and highlights it. Any exception in these steps is printed, and the chart is
     * left in whatever state it had reached.
     */
    private void renderBarData(BarChart barChart, ArrayList<BarEntry> barEntries,ArrayList<Integer> colors, float _maxValue,float _minValue) {
        float range = _maxValue - _minValue;
        float unit = _maxValue / 5;
        try {
            // pad the value range, then round the axis bounds to steps of 5 (or 25 for wide ranges)
            float offset = Math.max(range, unit) / 5f ;
            // The lower bound is clamped at 0, so the axis never goes negative.
            float maxBarValue = _maxValue + offset , minBarValue = Math.max(_minValue - offset, 0);

            // Worked case, max 90 and min 60: range 30, unit 18, offset max(30,18)/5 = 6, so the
            // padded bounds are 96 and 54. The minimum floors to 50, the span 46 rounds up to the
            // next multiple of 25, which is 50, and the axis runs from 50 to 100.
            minBarValue = (int)Math.floor(minBarValue/5)*5;
            // From here maxBarValue holds the span above the minimum; the minimum is added back
            // when the axis maximum is set.
            maxBarValue = maxBarValue - minBarValue;
            // A narrow case, max 72 and min 70, gives offset 14.4/5 = 2.88. The minimum 67.12
            // floors to 65, and the span 9.88 is under 25, so it rounds up to 10 and the axis runs
            // from 65 to 75.
            if (maxBarValue < 25){
                maxBarValue = (int)Math.ceil(maxBarValue/5)*5;
            }else{
                maxBarValue = (int)Math.ceil(maxBarValue/25)*25;
            }

            barChart.getAxisLeft().setAxisMaximum(maxBarValue + minBarValue);
            barChart.getAxisLeft().setAxisMinimum(minBarValue);

            // Records sit at x = 0 to size-1, so the axis ends half a slot past the last bar, but
            // never before the seven-bar window ends.
            barChart.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));

            // Only 6.5 units are visible at once, so with more than seven records the chart
            // scrolls horizontally.
            barChart.setVisibleXRangeMaximum(6.5f);

            barChart.clear();
            BarDataSet barDataSet = new BarDataSet(barEntries,"");
            barDataSet.setVisible(true);

            barDataSet.setDrawValues(true);
            barDataSet.setDrawIcons(false);
            barDataSet.setValueTypeface(FontUtils.getRegularTypeface());
            barDataSet.setValueTextSize(getResources().getInteger(R.integer.text_medium));
            barDataSet.setValueTextColor(getResources().getColor(R.color.color_BABBBD));
            barDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.0f", value);
                }
            });

            barDataSet.setColors(colors);
            barDataSet.setHighlightEnabled(true);
            // An alpha of 0 keeps the built-in highlight overlay invisible.
            barDataSet.setHighLightAlpha(0);

            // create a data object with the data sets
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);
            // Each bar takes 0.6 of its one-unit slot, leaving gaps between neighbours.
            barData.setBarWidth(0.6f);

            // set data
            barChart.setData(barData);
            // Scrolls so that the bar at x = size-1, which holds the first record of the delivered
            // list, comes into view, then highlights it in data set 0.
            barChart.moveViewTo(this.records.size() - 1, 0, YAxis.AxisDependency.LEFT);
            barChart.highlightValue(this.records.size() - 1f, 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Configures the ring: no description or legend, and a white hole at 60% radius matched by a
     * transparent circle at full opacity. Rotation and tap highlighting are off, and entry labels
     * are transparent so only the values show on the slices.
     */
    private void setupPieChart(PieChart pieChart){
        pieChart.setLogEnabled(false);

        Description description = pieChart.getDescription();
        description.setEnabled(false);

        pieChart.setNoDataText("");

        pieChart.setUsePercentValues(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(60f);

        pieChart.setHoleColor(getResources().getColor(R.color.white));

        pieChart.setTransparentCircleRadius(60f);
        pieChart.setTransparentCircleColor(getResources().getColor(R.color.white));
        pieChart.setTransparentCircleAlpha(255);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.getLegend().setEnabled(false);

        pieChart.setEntryLabelColor(Color.TRANSPARENT);
    }

    /**
     * Counts records per level from HealthLevelHelper.classifyHeartRate. Levels 0, 1 and 2 are
     * counted and any other level is skipped. One slice is built per non-zero count, and the
     * centre text is set to the record count.
     */
    private void renderPieData(PieChart pieChart){
        if (records == null){
            return;
        }
        int normal = 0,low = 0,bad = 0;
        for(int i = 0;i < records.size();i++){
            HrRecordModel model = records.get(i);
            int pulse = model.getBpm();
            int level = HealthLevelHelper.classifyHeartRate(pulse);
            if (level == 0){
                normal++;
            }else if (level == 1){
                low++;
            }else if (level == 2){
                bad++;
            }
        }

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Entries and colors are appended in the same order, so each slice uses the color at its
        // own index; a count of zero adds neither.
        if (normal > 0) {
            entries.add(new PieEntry(normal, String.valueOf(normal)));
            colors.add(getResources().getColor(R.color.color_68ea90));
        }
        if (low > 0) {
            entries.add(new PieEntry(low, String.valueOf(low)));
            colors.add(getResources().getColor(R.color.color_FFBA55));
        }
        if (bad > 0) {
            entries.add(new PieEntry(bad, String.valueOf(bad)));
            colors.add(getResources().getColor(R.color.color_FC2260));
        }

        PieDataSet dataSet = new PieDataSet(entries,"Heart Rate");

        dataSet.setColors(colors);

        dataSet.setSliceSpace(0);
        dataSet.setSelectionShift(0);

        dataSet.setValueLineColor(0);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // With no records all three counts are zero and both lists are empty here; one grey entry
        // of value 1 with an empty label is appended, and value text is switched off below.
        if (records.size() == 0){
            entries.add(new PieEntry(1f,""));
            colors.add(getResources().getColor(R.color.color_f5f5f5));
        }

        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setValueFormatter(new com.github.mikephil.charting.formatter.LargeValueFormatter());
        data.setValueTextSize(getResources().getInteger(R.integer.text_large));
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(FontUtils.getRegularTypeface());
        data.setDrawValues(records.size() != 0);

        pieChart.setData((PieData) data);

        SpannableString ss = buildCenterText();
        pieChart.setCenterText(ss);

        // Clears any highlighted slice before redrawing.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Builds the two-line centre label: the record count, a newline, then a fixed caption.
     * First-line spans cover 0 to its length, and second-line spans start one character later to
     * skip the newline. For 12 records the count spans cover 0 to 2 and the caption spans cover 3
     * to 11.
     */
    private SpannableString buildCenterText(){
        String firstLine = String.valueOf(records.size());
        String secondLine = "In total";

        SpannableString ss = new SpannableString(String.format(Locale.getDefault(), "%s\n%s", firstLine, secondLine));
        // Typeface spans are applied only on API 28 and above; the color and size spans apply on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ss.setSpan(new CustomTypefaceSpan(FontUtils.getBoldTypeface()), 0, firstLine.length(), 0);
            ss.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), firstLine.length() + 1, ss.length(), 0);
        }
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_313034)), 0, firstLine.length(), 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_BABBBD)), firstLine.length() + 1, ss.length(), 0);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), getResources().getInteger(R.integer.text_xx_xil))), 0, firstLine.length(), 0);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), getResources().getInteger(R.integer.text_xxl))), firstLine.length() + 1, ss.length(), 0);
        return ss;
    }

    /**
     * Created in setupHistoryList; receives at most four records from onDataReceived.
     */
    private HrHistoryAdapter adapter;

    private void setupHistoryList(){
        adapter = new HrHistoryAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The history view model is scoped to this fragment, while HomeViewModel comes from the
     * activity and so shares its value with that activity's other fragments. Both observers are
     * bound to the view lifecycle.
     */
    private void observeViewModels(){
        historyViewModel.getHrRecords().observe(getViewLifecycleOwner(), this::onDataReceived);
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        homeViewModel.getTimeRange().observe(getViewLifecycleOwner(), this::onTrackerDataChanged);
    }

    /**
     * Shows the tracker-type guide bubble once. The observed value must be above 1, data must be
     * on screen, and the setting must still allow the guide, which is dismissed in the settings
     * before the bubble appears. The bubble zooms in and is hidden after 3.5 seconds.
     */
    private void onTrackerDataChanged(Integer type){
        if (binding == null){
            return;
        }
        if (type > 1 && hasData && AppSettings.canShowTrackerTypeGuide(getContext())){
            AppSettings.dismissTrackerTypeGuide(getContext());
            binding.lyTrackerBubble.setVisibility(View.VISIBLE);
            binding.lyTrackerBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alarm_zoom));
            ThreadUtils.postDelayed(()->{
                hideHint();
            }, 3500);
        }
    }

    /**
     * Called from onCreateView after isTracker has been read from the arguments, so the button's
     * visibility matches the restored flag; the bubble starts hidden.
     */
    private void setupTrackerButton(){
        binding.btnSelectTracker.setOnClickListener(this::onTrackerButton);
        binding.btnSelectTracker.setVisibility(isTracker ? View.VISIBLE : View.GONE);
        binding.lyTrackerBubble.setVisibility(View.GONE);
    }

    /**
     * Shows a dropdown of the four tracker types 10 dp below the title, with the button for the
     * stored type selected: 0 bpButton, 1 bsButton, 2 hrButton, 3 bmiButton. Each button stores
     * its type and closes the popup.
     */
    private void showTrackerMenu(){
        ViewTrackerMenuBinding menuView = ViewTrackerMenuBinding.inflate(getLayoutInflater());

        int type = AppSettings.getTrackerType(getContext());
        menuView.hrButton.setSelected(type == 2);
        menuView.bpButton.setSelected(type == 0);
        menuView.bmiButton.setSelected(type == 3);
        menuView.bsButton.setSelected(type == 1);

        PopupWindow popupWindow = new PopupWindow(menuView.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Being focusable together with outside-touchable lets a tap outside the popup or the back
        // key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.tvTitle, 0, DensityUtils.dpToPx(getContext(), 10));

        menuView.bpButton.setOnClickListener((v)->{
            selectFirstOption(popupWindow, v);
        });

        menuView.bsButton.setOnClickListener((v)->{
            selectSecondOption(popupWindow, v);
        });

        menuView.hrButton.setOnClickListener((v)->{
            selectThirdOption(popupWindow, v);
        });

        menuView.bmiButton.setOnClickListener((v)->{
            selectFourthOption(popupWindow, v);
        });
    }

    /**
     * Stores tracker type 0 only if it differs from the current value, then closes the popup; a
     * failure while dismissing is printed and ignored. The view argument is not used.
     */
    private void selectFirstOption(PopupWindow window, View view){
        if (AppSettings.getTrackerType(getContext()) != 0){
            AppSettings.getInstance().setTrackerType(getContext(), 0);
        }
        try {
            window.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as selectFirstOption, for type 1.
     */
    private void selectSecondOption(PopupWindow window, View view){
        if (AppSettings.getTrackerType(getContext()) != 1){
            AppSettings.getInstance().setTrackerType(getContext(), 1);
        }
        try {
            window.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as selectFirstOption, for type 2.
     */
    private void selectThirdOption(PopupWindow window, View view){
        if (AppSettings.getTrackerType(getContext()) != 2){
            AppSettings.getInstance().setTrackerType(getContext(), 2);
        }
        try {
            window.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as selectFirstOption, for type 3.
     */
    private void selectFourthOption(PopupWindow window, View view){
        if (AppSettings.getTrackerType(getContext()) != 3){
            AppSettings.getInstance().setTrackerType(getContext(), 3);
        }
        try {
            window.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opening the menu also hides the tracker guide bubble if it is showing.
     */
    private void onTrackerButton(View view){
        showTrackerMenu();
        hideHint();
    }

    /**
     * Turns records into bar entries, bar colors, date labels and the max, min and average
     * figures, then rebuilds both charts. Returns without changes while records is null.
     */
    private void updateCharts(){
        if (records == null)
            return;

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        this.dateLabels = new ArrayList<>();
        float _maxValue = 0, _minValue = 0;
        float _average = 0;
        // Each item is prepended, so the lists come out reversed. With records r0, r1 and r2, r0
        // gets x = 2, r1 gets x = 1 and r2 gets x = 0. After the three inserts the entries, colors
        // and labels all read r2, r1, r0, so index k of each belongs to the bar at x = k.
        for(int i = 0;i < records.size();i++){
            HrRecordModel model = records.get(i);
            int pulse = model.getBpm();

            // The pair's second value is used as a color resource for the pulse's level.
            android.util.Pair<Integer, Integer> level = HealthLevelHelper.getHeartRateLevelAndColor(pulse);
            colors.add(0, getResources().getColor(level.second));

            this.dateLabels.add(0, DateUtils.formatDate(model.getDataChangesTime(), "M.dd")) ;

            // Each bar is a two-value stack of the pulse and zero.
            barEntries.add(0, new BarEntry(records.size() - 1 - i, new float[]{pulse, 0f}));
            // The extremes are seeded from the first record; with no records they stay 0.
            if (i == 0){
                _maxValue = pulse;
                _minValue = _maxValue;
            }else {
                _maxValue = Math.max(_maxValue, pulse);
                _minValue = Math.min(_minValue, pulse);
            }
            _average += pulse;
        }

        binding.tvMax.setText(String.format(Locale.getDefault(), "%.0f", _maxValue));
        binding.tvMin.setText(String.format(Locale.getDefault(), "%.0f", _minValue));
        // Dividing by at least 1 keeps the average of an empty list at 0 instead of dividing by
        // zero; pulses of 60, 70 and 80 give 70.
        binding.tvAverage.setText(String.format( Locale.getDefault(), "%.0f", _average/Math.max(records.size(),1)));

        setupBarChart(binding.barChart);
        renderBarData(binding.barChart, barEntries, colors, _maxValue, _minValue);

        setupPieChart(binding.pieChart);
        renderPieData(binding.pieChart);
    }

    /**
     * True only while the last delivered list is non-empty: onDataReceived sets it, and
     * updateEmptyState clears it for an empty list. It gates the tracker guide bubble.
     */
    private boolean hasData = false;
    /**
     * Handles each list from the history view model. It hides the empty-state guide, copies the
     * list, redraws the charts and fills the short record list. It then rebuilds the insight
     * cards, may offer the first alarm, and finally shows or hides sections according to whether
     * any record exists.
     */
    private void onDataReceived(List<HrRecordModel> list){
        if (binding == null){
            return;
        }
        awaitingMeasure = false;
        binding.lyGuideBubble.clearAnimation();
        binding.lyGuideMask.setVisibility(View.GONE);
        binding.lyGuideBubble.setVisibility(View.GONE);
        hasData = true;

        // A private copy, so the charts and the adapter slice below all work on the same snapshot.
        records = new ArrayList<>(list);

        updateCharts();

        // The list shows at most the first four records; the subList is copied because it is a
        // view backed by records.
        if (records.size() >= 4){
            adapter.setData(new ArrayList<>(records.subList(0, 4)));
        }else{
            adapter.setData(new ArrayList<>(records));
        }
        adapter.notifyDataSetChanged();

        //insight
        ArrayList<InfoCateModel> infoCategories = InfoCategoryRepository.getInfoCategories();
        // Child 0 is kept and re-added after removeAllViews, which drops the cards from the
        // previous delivery, so cards are not duplicated when data arrives again.
        View emptyContentView = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(emptyContentView);
        for (InfoCateModel infoModel : infoCategories) {
            // Inflating with attach set to true adds each card to lyRecommend directly.
            ItemInsightsRecommendBinding recommendBinding = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), binding.lyRecommend, true);
            recommendBinding.cover.setImageResource(infoModel.getInfoCover());
            recommendBinding.title.setText(infoModel.getInfoTitle());
            recommendBinding.getRoot().setOnClickListener(v -> openInfoDetail(infoModel, v));
        }

        //alarm
        if (!records.isEmpty() && AppSettings.isAlarmGuideShown(getContext(), 2)){
            // When records exist and the settings check for type 2 passes, the guide is dismissed
            // first so the dialog is offered only once, then a new-alarm dialog for type 2 opens.
            AppSettings.dismissAlarmGuide(getContext(), 2);
            SetAlarmDialogFragment.showNewAlarm(2, getChildFragmentManager(), new SetAlarmDialogFragment.AlarmDialogListener() {
                @Override public void onSaved(AlarmModel alarmModel) {
                    // After a save, opens the notification settings screen if the app's
                    // notifications are turned off.
                    if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled()){
                        DensityUtils.openNotificationSettings(getContext());
                    }
                }

                @Override
                public void onDismiss() {
                    // The dialog can close after the view is gone, so the bubble is shown only
                    // while the binding exists; it hides itself after 3.5 seconds.
                    if (binding != null) {
                        binding.lyAlarmBubble.setVisibility(View.VISIBLE);
                        binding.lyAlarmBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alarm_zoom));
                        ThreadUtils.postDelayed(() -> hideAlarmHint(), 3500);
                    }
                }

                private void hideAlarmHint() {
                    if (binding != null) {
                        binding.lyAlarmBubble.clearAnimation();
                        binding.lyAlarmBubble.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDeleted() {

                }
            });
        }


        updateEmptyState(!records.isEmpty());
    }

    /**
     * When there is a record, shows the chart, history, statistics, insights and alarm card;
     * otherwise only the no-data section is visible. With no records it also zeros the figures,
     * scrolls to the top, shows the guide mask and bubble, and clears hasData.
     */
    private void updateEmptyState(boolean hasRecord) {
        if (binding == null){
            return;
        }
        binding.barChart.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyHistory.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyStatistics.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyRecommend.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyAddAlarm.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyNoData.setVisibility(!hasRecord ? View.VISIBLE : View.GONE);

        if (!hasRecord) {
            binding.tvMax.setText("0");
            binding.tvMin.setText("0");
            binding.tvAverage.setText("0");
            binding.scrollView.scrollTo(0,0);

            binding.lyGuideMask.setVisibility(View.VISIBLE);
            binding.lyGuideBubble.setVisibility(View.VISIBLE);
            binding.lyGuideBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alarm_zoom));
            hasData = false;
        }
    }

    /**
     * Runs after onCreateView, so startTime and endTime already hold the default range. LiveData
     * delivers to an observer only once its lifecycle is started, which happens after this method
     * returns. So the adapter created by setupHistoryList exists before onDataReceived can use it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.loadHrRange(startTime, endTime);
        observeViewModels();
        setupHistoryList();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentHeartRateDetailBinding.inflate(inflater, container, false);
        // The argument takes precedence, and the field value is the fallback when the key is
        // missing.
        if (getArguments() != null) {
            isTracker = getArguments().getBoolean("isTracker", isTracker);
        }
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnBack.setVisibility(isTracker ? View.GONE : View.VISIBLE);
        // The title size is read in pixels from a dimension resource and is larger in tracker
        // mode.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(isTracker ? R.dimen.text_18 : R.dimen.text_15));
        setupTrackerButton();
        binding.btnReminder.setOnClickListener(this::onAlarmClick);
        binding.btnPickDate.setOnClickListener(this::showDateRangePicker);
        binding.btnAllHistory.setOnClickListener(this::onHistoryClick);
        binding.lyAddAlarm.setOnClickListener(this::onAlarmCardClick);
        binding.btnAddRecord.setOnClickListener(this::onMeasureClick);

        // Default range: starts at 00:00 on the date built from today's fields with the first
        // field lowered by one, and ends at 23:59 today.
        int[] now = DateUtils.getDateFields(System.currentTimeMillis());
        startTime = DateUtils.toMillis(now[0] -1, now[1], now[2], 0, 0);
        endTime = DateUtils.toMillis(now[0], now[1], now[2], 23, 59);
        String startDate = DateUtils.formatDate(startTime, "MMM dd,yyyy");
        String endDate = DateUtils.formatDate(endTime, "MMM dd,yyyy");
        binding.tvDateRange.setText(startDate + " - " + endDate);

        return binding.getRoot();
    }

    private void onBackClick(View view) {
        finishBack();
    }

    /**
     * The reminder button and the alarm card both open the alarm screen for type 2 and log the
     * same event.
     */
    private void onAlarmClick(View view) {
        AlarmActivity.startWithType(getActivity(), 2);
        EventTracker.track("HrAlarmClick");
    }
    /**
     * Opens a date range picker preset to the current range. The stored times pass through
     * addTimezoneOffset before they reach the picker, which opens at the month of the end date.
     */
    private void showDateRangePicker(View view) {
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.MaterialCalendarTheme)
                .setCalendarConstraints(new CalendarConstraints.Builder().setOpenAt(DateUtils.addTimezoneOffset(endTime)).build())
                .setSelection(new Pair<>(DateUtils.addTimezoneOffset(startTime), DateUtils.addTimezoneOffset(endTime)))
                .setTitleText("SELECT DATE RANGE")
                .build();
        picker.addOnPositiveButtonClickListener(this::onDateRangeSelected);
        picker.show(getChildFragmentManager(), "date_range");
    }

    /**
     * Converts the picked range back with removeTimezoneOffset and reloads it; the observer then
     * redraws through onDataReceived. The end gets one day minus one minute added, so an end day
     * given at 00:00 becomes 23:59 of that day, matching the default range.
     */
    private void onDateRangeSelected(Pair<Long, Long> pair) {
        startTime = DateUtils.removeTimezoneOffset(pair.first);
        endTime = DateUtils.removeTimezoneOffset(pair.second + 24 * 60 * 60 * 1000L - 60 * 1000L);
        historyViewModel.loadHrRange(startTime, endTime);
        String startDate = DateUtils.formatDate(startTime, "MMM dd,yyyy");
        String endDate = DateUtils.formatDate(endTime, "MMM dd,yyyy");
        binding.tvDateRange.setText(startDate + " - " + endDate);
    }

    private void onHistoryClick(View view) {
        HistoryActivity.startWithType(getActivity(), 2);
        EventTracker.track("HrHistoryClick");
    }

    private void onAlarmCardClick(View view) {
        AlarmActivity.startWithType(getActivity(), 2);
        EventTracker.track("HrAlarmClick");
    }

    /**
     * Passes awaitingMeasure to the measure screen and logs the click.
     */
    private void onMeasureClick(View view) {
        MeasureHrActivity.start(getActivity(), awaitingMeasure);
        EventTracker.track("MeasureHrClick");
    }

    /**
     * Stops the three bubble animations if the view binding still exists.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null){
            binding.lyAlarmBubble.clearAnimation();
            binding.lyGuideBubble.clearAnimation();
            binding.lyTrackerBubble.clearAnimation();
        }
    }

    /**
     * Hides the tracker bubble; the null check lets the delayed call from onTrackerDataChanged run
     * after the view is gone.
     */
    private void hideHint() {
        if (binding != null) {
            binding.lyTrackerBubble.clearAnimation();
            binding.lyTrackerBubble.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the detail screen for the tapped insight card; the view argument is not used.
     */
    private void openInfoDetail(InfoCateModel infoCateModel, View v) {
        InfoDetailActivity.start(getContext(), infoCateModel);
    }

}
