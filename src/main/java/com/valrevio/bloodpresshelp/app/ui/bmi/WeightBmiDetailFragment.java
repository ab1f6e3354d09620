/*
 * Shows a person's weight and BMI records for a chosen date range as two scrollable bar charts, a
 * pie chart of BMI levels, summary statistics, a short history preview and recommendation cards.
 * onCreateView inflates the layout and sets a default range. onActivityCreated then creates the
 * fragment-scoped HistoryViewModel, requests that range, observes the record, tracker-type and
 * activity-scoped HomeViewModel LiveData, and creates the history adapter. Each record delivery
 * goes through onRecordsLoaded, which copies the list into records and rebuilds every section
 * through updateCharts; a tracker-type change switches the weight unit and redraws from the same
 * list. The records, dateLabels and metricUnits fields are shared state read by the drawing
 * methods and the chart formatters.
 */
package com.valrevio.bloodpresshelp.app.ui.bmi;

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
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.CustomTypefaceSpan;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentWeightBmiDetailBinding;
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

public class WeightBmiDetailFragment extends BaseFragment {
    /**
     * Set in onUnitChanged and true only when the observed tracker type is 0; when false, weights
     * are converted to pounds before they are charted.
     */
    private boolean metricUnits = true;
    /**
     * In tracker mode the back button is hidden, the title is smaller and the tracker-selection
     * button is shown.
     */
    private boolean isTracker = false;
    /**
     * Set true on every record delivery and back to false by showContent when the list is empty;
     * the tracker bubble in onRecordCountChanged appears only while it is true.
     */
    private boolean hasRecords = false;
    /**
     * Copy of the last delivered list; records.get(0) is drawn as the rightmost bar, listed first
     * in the history preview and passed to the add-record screen.
     */
    private ArrayList<BmiRecordModel> records;
    /**
     * Rebuilt on every chart update so that index n holds the label for the bar at x = n; the
     * x-axis formatter reads it by rounded position.
     */
    private ArrayList<String> dateLabels;
    private BmiHistoryAdapter historyAdapter;
    /**
     * Bounds of the loaded range in local milliseconds; the picker gets them through
     * addTimezoneOffset and returns them through removeTimezoneOffset.
     */
    private long rangeStart;
    private long rangeEnd;

    private FragmentWeightBmiDetailBinding binding;
    private HistoryViewModel historyViewModel;
    private HomeViewModel homeViewModel;

    /**
     * Walks records once and reverses their order so the first record gets the highest x: with
     * three records, i = 0 goes to x = 2 and i = 2 to x = 0. Inserting each entry, color and label
     * at index 0 keeps all three lists sorted by x. Each bar is a stacked entry whose second value
     * is 0. Both charts share one color list taken from each record's BMI level, so weight bars
     * are colored by BMI too.
     */
    private void updateCharts() {
        if (records == null)
            return;
        ArrayList<BarEntry> entries_weight = new ArrayList<>();
        ArrayList<BarEntry> entries_bmi = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        dateLabels = new ArrayList<>();
        float maxWeight = 0, minWeight = 0, sumWeight = 0;
        float maxBmi = 0, minBmi = 0, sumBmi = 0;

        for (int i = 0; i < records.size(); i++) {
            BmiRecordModel record = records.get(i);
            float weight = record.getWeight();
            if (!metricUnits) {
                weight = UnitUtils.kgToPounds(weight);
            }
            float bmi = record.getBmi();

            colors.add(0, getResources().getColor(HealthLevelHelper.getBmiLevelAndColor(bmi).second));

            dateLabels.add(0, DateUtils.formatDate(record.getDataChangesTime(), "M.dd"));
            entries_weight.add(0, new BarEntry(records.size() - 1 - i, new float[] { weight, 0 }));
            entries_bmi.add(0, new BarEntry(records.size() - 1 - i, new float[] { bmi, 0 }));

            // Seeding max and min from the first record keeps the 0 starting values from winning
            // the min comparison.
            if (i == 0) {
                maxWeight = minWeight = weight;
                maxBmi = minBmi = bmi;
            }

            maxWeight = Math.max(maxWeight, weight);
            minWeight = Math.min(minWeight, weight);
            sumWeight += weight;

            maxBmi = Math.max(maxBmi, bmi);
            minBmi = Math.min(minBmi, bmi);
            sumBmi += bmi;
        }

        binding.tvMaxWeight.setText(String.format(Locale.getDefault(), "%.1f", maxWeight));
        binding.tvMinWeight.setText(String.format(Locale.getDefault(), "%.1f", minWeight));
        // Math.max(size, 1) avoids a division by zero, giving an average of 0 for an empty list.
        binding.tvAverageWeight
                .setText(String.format(Locale.getDefault(), "%.1f", sumWeight / Math.max(records.size(), 1)));

        binding.tvMaxBmi.setText(String.format(Locale.getDefault(), "%.1f", maxBmi));
        binding.tvMinBmi.setText(String.format(Locale.getDefault(), "%.1f", minBmi));
        binding.tvAverageBmi.setText(String.format(Locale.getDefault(), "%.1f", sumBmi / Math.max(records.size(), 1)));

        // Chart setup runs on every update, so renderers and formatters are replaced before
        // drawBarData sets the axis bounds and data.
        setupBarChart(binding.barChartViewWeight);
        drawBarData(binding.barChartViewWeight, entries_weight, colors, maxWeight, minWeight);

        setupBarChart(binding.barChartViewBmi);
        drawBarData(binding.barChartViewBmi, entries_bmi, colors, maxBmi, minBmi);

        setupPieChart(binding.pieChartView);
        drawPieData(binding.pieChartView);
    }

    /**
     * Switches the chart, history, statistics, recommendation and alarm sections against the
     * no-data layout. In the empty case it also resets the weight statistics, scrolls to the top
     * and shows the guide mask with an animated bubble. It also clears hasRecords, so
     * onRecordCountChanged will not show its bubble.
     */
    private void showContent(boolean hasData) {
        if (this.binding == null)
            return;

        binding.barChartViewWeight.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.lyChartBmi.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.lyHistory.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.lyStatistics.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.lyRecommend.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.lyAddAlarm.setVisibility(hasData ? View.VISIBLE : View.GONE);

        binding.lyNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
        if (!hasData) {
            binding.tvMaxWeight.setText("0");
            binding.tvMinWeight.setText("0");
            binding.tvAverageWeight.setText("0");
            binding.scrollView.scrollTo(0, 0);
            binding.lyGuideMask.setVisibility(View.VISIBLE);
            binding.lyGuideBubble.setVisibility(View.VISIBLE);
            binding.lyGuideBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
            hasRecords = false;
        }
    }

    /**
     * Configures one bar chart: a tap highlights a full bar, horizontal drag scrolls, and every
     * kind of zoom is off. The custom bar and y-axis renderers installed here replace the
     * library's default drawing.
     */
    private void setupBarChart(com.github.mikephil.charting.charts.BarChart mChart) {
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
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.color_gray90));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.text_size_small));
        xAxis.setTypeface(FontUtils.getRegularTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.color_gray110));
        // The range -0.5 to 6.5 with granularity 1 gives seven slots centred on integer positions;
        // drawBarData widens the maximum when there are more records.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Rounds the axis value to a bar index; negative positions and slots with no
                // label, such as the empty slots when there are fewer than seven records, get an
                // empty string.
                int pos = Math.round(value);
                if (pos < 0) {
                    return "";
                } else if (dateLabels == null || dateLabels.size() <= pos) {
                    return "";
                } else {
                    return dateLabels.get(pos);
                }
            }
        });

        mChart.getAxisRight().setEnabled(false);

        YAxis leftAxis = mChart.getAxisLeft();
        mChart.setRendererLeftYAxis(new CustomYAxisRenderer(mChart.getViewPortHandler(), leftAxis,
                mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2f);
        leftAxis.setGridColor(getResources().getColor(R.color.color_gray90));
        // Dashes 1 dp long with 6 dp gaps, converted to pixels for the current screen density.
        leftAxis.setGridDashedLine(new DashPathEffect(
                new float[] { DensityUtils.dpToPx(getContext(), 1), DensityUtils.dpToPx(getContext(), 6) }, 0f));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(getResources().getInteger(R.integer.text_size_small));
        leftAxis.setTypeface(FontUtils.getRegularTypeface());
        leftAxis.setTextColor(getResources().getColor(R.color.color_gray110));
        // Forcing exactly six labels spreads them evenly between the bounds from drawBarData, so
        // they can fall between whole numbers; the formatter below rounds each one to an integer.
        leftAxis.setLabelCount(6, true);
        leftAxis.setXOffset(12);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Math.round(value) + "";
            }
        });

        mChart.setMinOffset(0f);
        mChart.setDragOffsetX(100f);
        mChart.setExtraOffsets(0, 24, 12, 12);
        mChart.getLegend().setEnabled(false);

        mChart.setMarker(null);
        mChart.setDrawMarkers(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);
    }

    /**
     * Draws a donut whose hole and transparent circle both sit at 60 percent radius in the same
     * color, with full alpha, so no translucent ring shows. Rotation and tap highlighting are off,
     * and entry labels use color 0, which is fully transparent.
     */
    private void setupPieChart(PieChart mPieChart) {
        mPieChart.setLogEnabled(false);
        mPieChart.getDescription().setEnabled(false);

        mPieChart.setNoDataText("");
        mPieChart.setUsePercentValues(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);
        mPieChart.setDrawHoleEnabled(true);
        mPieChart.setHoleRadius(60);
        mPieChart.setHoleColor(getResources().getColor(R.color.color_pie_hole));
        mPieChart.setTransparentCircleRadius(60);
        mPieChart.setTransparentCircleColor(getResources().getColor(R.color.color_pie_hole));
        mPieChart.setTransparentCircleAlpha(0xFF);
        mPieChart.setDrawCenterText(true);
        mPieChart.setRotationAngle(0);
        mPieChart.setRotationEnabled(false);
        mPieChart.setHighlightPerTapEnabled(false);

        mPieChart.getLegend().setEnabled(false);

        mPieChart.setEntryLabelColor(0);
    }

    /**
     * Has to run before the first record delivery, because onRecordsLoaded and onUnitChanged use
     * the adapter without a null check.
     */
    private void setupHistoryList() {
        historyAdapter = new BmiHistoryAdapter();
        binding.recyclerView.setAdapter(historyAdapter);
    }

    private void onHintTimeout() {
        hideHint();
    }

    /**
     * Receives the value observed from HomeViewModel.getTimeRange(). The tracker bubble needs a
     * value above 1, a loaded non-empty list and a guide flag that AppSettings still allows. The
     * flag is marked shown before the bubble appears, and onHintTimeout hides the bubble 3500 ms
     * later.
     */
    private void onRecordCountChanged(Integer count) {
        if (this.binding == null)
            return;
        if (count <= 1)
            return;
        if (!hasRecords)
            return;
        if (!AppSettings.shouldShowTrackerGuide(getContext()))
            return;
        AppSettings.setTrackerGuideShown(getContext());
        binding.lyTrackerBubble.setVisibility(View.VISIBLE);
        binding.lyTrackerBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
        ThreadUtils.postDelayed(this::onHintTimeout, 3500);
    }

    private void openInfo(InfoCateModel model, View view) {
        InfoDetailActivity.start(getContext(), model);
    }

    /**
     * Runs for every record delivery. It hides the first-run guide and sets hasRecords before
     * anything else, so showContent at the end can reset it when the list is empty. records has to
     * be assigned before updateCharts, which reads it.
     */
    private void onRecordsLoaded(List<BmiRecordModel> list) {
        if (this.binding == null)
            return;
        this.binding.lyGuideBubble.clearAnimation();
        this.binding.lyGuideMask.setVisibility(View.GONE);
        this.binding.lyGuideBubble.setVisibility(View.GONE);
        this.hasRecords = true;

        this.records = new ArrayList<>(list);
        this.updateCharts();
        // The history preview holds at most four rows: seven records give subList(0, 4), and three
        // records are shown whole.
        if (records.size() >= 4) {
            historyAdapter.setData(new ArrayList<>(records.subList(0, 4)));
        } else {
            historyAdapter.setData(new ArrayList<>(records));
        }
        historyAdapter.notifyDataSetChanged();

        ArrayList<InfoCateModel> models = InfoCategoryRepository.getCategories();
        // The first child of lyRecommend is kept and added back while every other child is
        // removed, so repeated deliveries replace the recommendation cards instead of piling more
        // onto them.
        View v = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(v);
        for (InfoCateModel model : models) {
            ItemInsightsRecommendBinding itemBinding = ItemInsightsRecommendBinding
                    .inflate(getLayoutInflater(), binding.lyRecommend, true);
            itemBinding.cover.setImageResource(model.getInfoCover());
            itemBinding.title.setText(model.getInfoTitle());
            itemBinding.getRoot().setOnClickListener(view -> {
                openInfo(model, view);
            });
        }

        // The new-alarm dialog for type 3, the same type this fragment passes to the alarm and
        // history screens, opens only when records exist and the stored guide flag allows it. The
        // flag is set before the dialog is shown.
        if (!records.isEmpty() && AppSettings.shouldShowAlarmGuide(getContext(), 3)) {
            AppSettings.setAlarmGuideShown(getContext(), 3);
            SetAlarmDialogFragment.showNewAlarm(3, getChildFragmentManager(),
                    new SetAlarmDialogFragment.AlarmDialogListener() {
                        private void hideAlarmBubble() {
                            if (binding == null)
                                return;
                            binding.lyAlarmBubble.clearAnimation();
                            binding.lyAlarmBubble.setVisibility(View.GONE);
                        }

                        @Override
                        public void onDismiss() {
                            if (binding == null)
                                return;
                            binding.lyAlarmBubble.setVisibility(View.VISIBLE);
                            binding.lyAlarmBubble
                                    .setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
                            ThreadUtils.postDelayed(this::hideAlarmBubble, 3500);
                        }

                        @Override
                        public void onDeleted() {
                        }

                        @Override
                        public void onSaved(AlarmModel model) {
                            // When an alarm is saved while app notifications are disabled, the
                            // user is sent to the system notification settings.
                            if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                                DensityUtils.openNotificationSettings(getContext());
                            }
                        }
                    });
        }

        // Runs last so that an empty list always ends in the no-data state, after the steps above
        // have run.
        showContent(!records.isEmpty());
    }

    /**
     * Rebuilds the weight header with kg or lbs, then redraws the charts from the stored records
     * in the new unit and rebinds the history rows.
     */
    private void onUnitChanged(Integer trackerType) {
        this.metricUnits = trackerType == 0;
        binding.tvUnitWeight.setText(String.format(Locale.getDefault(),
                "%s %s", getString(R.string.text_weight), metricUnits ? "kg" : "lbs"));
        updateCharts();
        historyAdapter.notifyDataSetChanged();
    }

    private void onBackClick(View view) {
        goBack();
    }

    private void onAlarmTipClick(View view) {
        AlarmActivity.startWithType(getActivity(), 3);
        EventTracker.logEvent("BmiAlarmClick");
    }

    private void onDateRangeSelected(Pair<Long, Long> range) {
        // The picker reports days in UTC milliseconds, which removeTimezoneOffset converts;
        // 86,340,000 ms is 23 h 59 min (82,800,000 + 3,540,000), added to the end day before
        // conversion.
        rangeStart = DateUtils.removeTimezoneOffset(range.first);
        // extend the end to 23:59 of the selected day
        rangeEnd = DateUtils.removeTimezoneOffset(range.second + 86340000L);

        historyViewModel.loadBmiRange(rangeStart, rangeEnd);

        String startStr = DateUtils.formatDate(rangeStart, "MMM dd,yyyy");
        String endStr = DateUtils.formatDate(rangeEnd, "MMM dd,yyyy");
        binding.tvDateRange.setText(startStr + " - " + endStr);
    }

    /**
     * Converts the stored local bounds back for the picker. The picker opens on the month of the
     * current end and preselects the current range; confirming calls onDateRangeSelected.
     */
    private void showDateRangePicker(View v) {
        MaterialDatePicker<Pair<Long, Long>> datePicker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.CustomDatePickerTheme)
                .setCalendarConstraints(new CalendarConstraints.Builder()
                        .setOpenAt(DateUtils.addTimezoneOffset(rangeEnd))
                        .build())
                .setSelection(new Pair<>(
                        DateUtils.addTimezoneOffset(rangeStart),
                        DateUtils.addTimezoneOffset(rangeEnd)))
                .setTitleText("SELECT DATE RANGE")
                .build();

        datePicker.addOnPositiveButtonClickListener(this::onDateRangeSelected);
        datePicker.show(getChildFragmentManager(), "date_range");
    }

    private void onHistoryClick(View v) {
        HistoryActivity.startWithType(getActivity(), 3);
        EventTracker.logEvent("BmiHistoryClick");
    }

    private void onAlarmMenuClick(View v) {
        AlarmActivity.startWithType(getActivity(), 3);
        EventTracker.logEvent("BmiAlarmClick");
    }

    /**
     * An empty or not-yet-loaded list opens the add screen with a new model; otherwise
     * records.get(0), the rightmost bar, is passed along.
     */
    private void onAddRecordClick(View v) {
        AddWeightBmiActivity.start(getActivity(),
                records == null || records.isEmpty() ? new BmiRecordModel() : records.get(0));
        EventTracker.logEvent("AddBmiClick");
    }

    private void onSelectTrackerClick(View v) {
        showTrackerMenu();
        hideHint();
    }

    /**
     * Each selectPeriod handler writes its tracker type only when it differs from the stored one
     * and then closes the popup; a failure in dismiss is only logged.
     */
    private void selectPeriod0(PopupWindow pw, View v) {
        if (AppSettings.getTrackerType(getContext()) != 0) {
            AppSettings.getInstance().setTrackerType(getContext(), 0);
        }
        try {
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectPeriod1(PopupWindow pw, View v) {
        if (AppSettings.getTrackerType(getContext()) != 1) {
            AppSettings.getInstance().setTrackerType(getContext(), 1);
        }
        try {
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectPeriod2(PopupWindow pw, View v) {
        if (AppSettings.getTrackerType(getContext()) != 2) {
            AppSettings.getInstance().setTrackerType(getContext(), 2);
        }
        try {
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectPeriod3(PopupWindow pw, View v) {
        if (AppSettings.getTrackerType(getContext()) != 3) {
            AppSettings.getInstance().setTrackerType(getContext(), 3);
        }
        try {
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The flag goes into both the field and the arguments bundle. onCreateView reads it back from
     * the arguments, so it survives the system recreating the fragment through its no-argument
     * constructor.
     */
    public static WeightBmiDetailFragment newInstance(boolean isTracker) {
        WeightBmiDetailFragment f = new WeightBmiDetailFragment();
        f.isTracker = isTracker;
        Bundle args = new Bundle();
        args.putBoolean("isTracker", isTracker);
        f.setArguments(args);
        return f;
    }

    /**
     * Chooses y bounds from the values. The span is the larger of max minus min and one fifth of
     * max, and a fifth of that span pads each end. The lower bound is clamped at 0 and floored to
     * a multiple of 5. The height above it is rounded up to a multiple of 5 when below 25,
     * otherwise to a multiple of 25. Example: max 80, min 70 gives span 16, padding 3.2, lower
     * bound 66.8 floored to 65, height 18.2 rounded up to 20, so the axis runs 65 to 85.
     */
    private void drawBarData(BarChart mChart, ArrayList<BarEntry> yVals, ArrayList<Integer> colors, float maxValue,
            float minValue) {
        float range = maxValue - minValue;
        float range40 = maxValue / 5;
        try {
            float standardize_range = Math.max(range, range40);
            float range_offset = standardize_range / 5;
            float minRange = Math.max(minValue - range_offset, 0);
            minRange = ((int) Math.floor(minRange / 5)) * 5;
            float maxRange = maxValue + range_offset - minRange;
            if (maxRange < 25) {
                maxRange = ((int) Math.ceil(maxRange / 5)) * 5;
            } else {
                // Example for this branch: max 150, min 60 gives span 90, padding 18, lower bound
                // 42 floored to 40, height 128 rounded up to 150, so the axis runs 40 to 190.
                maxRange = ((int) Math.ceil(maxRange / 25)) * 25;
            }
            maxRange += minRange;

            mChart.getAxisLeft().setAxisMaximum(maxRange);
            mChart.getAxisLeft().setAxisMinimum(minRange);
            // There are always at least seven slots; twelve records raise the maximum to 11.5.
            // Only 6.5 units are visible at once, so earlier bars are reached by dragging.
            mChart.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));
            mChart.setVisibleXRangeMaximum(6.5f);
            // Clearing before setData drops the previous data so that only the new data set is
            // drawn.
            mChart.clear();

            BarDataSet set1 = new BarDataSet(yVals, "");
            set1.setVisible(true);
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            set1.setValueTypeface(FontUtils.getRegularTypeface());
            set1.setValueTextSize(getResources().getInteger(R.integer.text_size_small));
            set1.setValueTextColor(getResources().getColor(R.color.color_gray110));
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.1f", value);
                }
            });

            set1.setColors(colors);
            set1.setHighlightEnabled(true);
            set1.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(0.6f); // set bar size
            mChart.setData(data);

            // Scrolls to the last bar, which holds records.get(0), and highlights it in data set
            // 0, so it starts out selected.
            mChart.moveViewTo(records.size() - 1, 0f, YAxis.AxisDependency.LEFT);
            mChart.highlightValue(records.size() - 1f, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts records into eight buckets indexed by HealthLevelHelper.classifyBmi, so that helper's
     * result has to be 0 to 7. Only non-empty buckets become slices, labelled with their count, in
     * ascending class order. Each slice adds its level color, so the colors stay parallel to the
     * entries. Example: four records classed 2, 2, 5, 2 give a slice of 3 in the level-2 color and
     * a slice of 1 in the level-5 color.
     */
    private void drawPieData(PieChart mPieChart) {
        if (records == null) {
            return;
        }
        int[] counts = new int[] { 0, 0, 0, 0, 0, 0, 0, 0 };
        for (int i = 0; i < records.size(); i++) {
            BmiRecordModel record = records.get(i);
            counts[HealthLevelHelper.classifyBmi(record.getBmi())] += 1;
        }

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) {
                entries.add(new PieEntry(counts[i], String.valueOf(counts[i])));
                switch (i) {
                    case 0:
                        colors.add(getResources().getColor(R.color.color_level_0));
                        break;
                    case 1:
                        colors.add(getResources().getColor(R.color.color_level_1));
                        break;
                    case 2:
                        colors.add(getResources().getColor(R.color.color_level_2));
                        break;
                    case 3:
                        colors.add(getResources().getColor(R.color.color_level_3));
                        break;
                    case 4:
                        colors.add(getResources().getColor(R.color.color_level_4));
                        break;
                    case 5:
                        colors.add(getResources().getColor(R.color.color_level_5));
                        break;
                    case 6:
                        colors.add(getResources().getColor(R.color.color_level_6));
                        break;
                    case 7:
                        colors.add(getResources().getColor(R.color.color_level_7));
                        break;
                }
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "Weight & BMI");
        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);
        dataSet.setValueLineColor(0);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // With no records, one gray slice of value 1 is appended to the lists already handed to
        // the data set, and value drawing is turned off below so the placeholder shows no number.
        if (records.size() == 0) {
            entries.add(new PieEntry(1f, ""));
            colors.add(getResources().getColor(R.color.color_gray80));
        }

        final ChartData<IPieDataSet> data = new PieData(dataSet);
        // LargeValueFormatter shortens large counts with a magnitude suffix.
        data.setValueFormatter(new LargeValueFormatter());
        data.setValueTextSize(getResources().getInteger(R.integer.text_size_pie_value));
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(FontUtils.getRegularTypeface());
        data.setDrawValues(records.size() != 0);

        mPieChart.setData((PieData) data);
        mPieChart.setCenterText(createCenterText());
        // Passing null clears any selection left over from earlier data.
        mPieChart.highlightValues(null);

        mPieChart.invalidate();
    }

    /**
     * The selector button is visible only in tracker mode, and the tracker bubble starts hidden
     * until onRecordCountChanged shows it.
     */
    private void setupTrackerMenu() {
        binding.btnSelectTracker.setOnClickListener(this::onSelectTrackerClick);
        binding.btnSelectTracker.setVisibility(isTracker ? View.VISIBLE : View.GONE);
        binding.lyTrackerBubble.setVisibility(View.GONE);
    }

    /**
     * Buttons map to tracker types bp 0, bs 1, hr 2 and bmi 3, both for the selected state and for
     * the click handlers below. Being focusable and outside-touchable lets a tap outside close the
     * popup. It is anchored 10 dp below the title.
     */
    private void showTrackerMenu() {
        ViewTrackerMenuBinding popupMenuBinding = ViewTrackerMenuBinding
                .inflate(getLayoutInflater());
        int type = AppSettings.getTrackerType(getContext());
        popupMenuBinding.hrButton.setSelected(type == 2);
        popupMenuBinding.bpButton.setSelected(type == 0);
        popupMenuBinding.bmiButton.setSelected(type == 3);
        popupMenuBinding.bsButton.setSelected(type == 1);
        PopupWindow popupWindow = new PopupWindow(popupMenuBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.tvTitle, 0, DensityUtils.dpToPx(getContext(), 10));

        popupMenuBinding.bpButton.setOnClickListener(v -> selectPeriod0(popupWindow, v));
        popupMenuBinding.bsButton.setOnClickListener(v -> selectPeriod1(popupWindow, v));
        popupMenuBinding.hrButton.setOnClickListener(v -> selectPeriod2(popupWindow, v));
        popupMenuBinding.bmiButton.setOnClickListener(v -> selectPeriod3(popupWindow, v));
    }

    /**
     * All three observers use the fragment as owner, and LiveData delivers to them only while the
     * fragment is at least started. HomeViewModel is scoped to the activity, not to this fragment.
     */
    private void observeViewModels() {
        historyViewModel.getBmiRecords().observe(this, this::onRecordsLoaded);
        AppSettings.getInstance().settingsLive.getTrackerTypeLive().observe(this, this::onUnitChanged);
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        homeViewModel.getTimeRange().observe(this, this::onRecordCountChanged);
    }

    /**
     * Clears the slide-in animation before hiding the bubble, so it does not keep running on a
     * gone view.
     */
    private void hideHint() {
        if (binding != null) {
            binding.lyTrackerBubble.clearAnimation();
            binding.lyTrackerBubble.setVisibility(View.GONE);
        }
    }

    /**
     * Builds two lines, the record count and a fixed label; 12 records give "12", a newline, then
     * "In total". Spans from 0 to 2 style the count, and spans from 3 skip the newline to style
     * the label. Typeface spans are applied only from API 28, while color and size spans apply on
     * every version. Sizes are dp values converted to pixels.
     */
    private SpannableString createCenterText() {
        {
            String firstText = String.valueOf(records.size());
            String secondText = String.format(Locale.getDefault(), "%s\n%s", firstText, "In total");
            SpannableString ss = new SpannableString(secondText);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ss.setSpan(new CustomTypefaceSpan(FontUtils.getBoldTypeface()), 0, firstText.length(), 0);
                ss.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), firstText.length() + 1,
                        ss.length(), 0);
            }
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_gray100)), 0,
                    firstText.length(), 0);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_gray110)),
                    firstText.length() + 1, ss.length(), 0);
            ss.setSpan(new AbsoluteSizeSpan(
                            DensityUtils.dpToPx(getContext(), getResources().getInteger(R.integer.text_size_large))), 0,
                    firstText.length(), 0);
            ss.setSpan(new AbsoluteSizeSpan(
                            DensityUtils.dpToPx(getContext(), getResources().getInteger(R.integer.text_size_center_label))),
                    firstText.length() + 1,
                    ss.length(), 0);
            return ss;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The stored argument wins; the field serves only as the default when the key is missing.
        if (getArguments() != null) {
            isTracker = getArguments().getBoolean("isTracker", isTracker);
        }
        binding = FragmentWeightBmiDetailBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnBack.setVisibility(isTracker ? View.GONE : View.VISIBLE);
        // The dimension is already in pixels, so the size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimensionPixelSize(isTracker ? R.dimen.text_size_super_large
                        : R.dimen.text_size_super_mega));
        setupTrackerMenu();
        binding.btnReminder.setOnClickListener(this::onAlarmTipClick);
        binding.btnPickDate.setOnClickListener(this::showDateRangePicker);
        binding.btnAllHistory.setOnClickListener(this::onHistoryClick);
        binding.lyAddAlarm.setOnClickListener(this::onAlarmMenuClick);
        binding.btnAddRecord.setOnClickListener(this::onAddRecordClick);

        // Initialize the default date range
        int[] fields = DateUtils.getDateFields(System.currentTimeMillis());
        // The default range ends at 23:59 today and starts at 00:00 of the date obtained by
        // lowering the first of DateUtils' date fields by one.
        rangeStart = DateUtils.toMillis(fields[0] - 1, fields[1], fields[2], 0, 0);
        rangeEnd = DateUtils.toMillis(fields[0], fields[1], fields[2], 23, 59);

        // Update date range text
        String startStr = DateUtils.formatDate(rangeStart, "MMM dd,yyyy");
        String endStr = DateUtils.formatDate(rangeEnd, "MMM dd,yyyy");
        binding.tvDateRange.setText(startStr + " - " + endStr);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the slide-in animations on the three bubbles when the fragment is destroyed.
        if (binding != null) {
            binding.lyAlarmBubble.clearAnimation();
            binding.lyGuideBubble.clearAnimation();
            binding.lyTrackerBubble.clearAnimation();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Order matters: the view model has to exist before loading and observing, and the first
        // load uses the range fields set in onCreateView. The adapter is created last, and it
        // exists before onRecordsLoaded first runs because LiveData waits until the fragment is
        // started.
        super.onActivityCreated(savedInstanceState);
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Load all records within the current date range
        historyViewModel.loadBmiRange(rangeStart, rangeEnd);
        observeViewModels();
        setupHistoryList();
    }
}
