/*
 * Shows blood-pressure readings for a chosen date span as three summary numbers, a stacked bar
 * chart of systolic and diastolic values per reading, a pie chart of readings per health level, a
 * short list of recent readings and recommendation cards. onCreateView sets a default span and
 * wires the clicks, then onActivityCreated asks HistoryViewModel to load that span and observes
 * its records. Each delivery goes through showRecords, which copies the list into records and
 * redraws the charts, list, cards and empty-state views. The mode arrows change modeIndex and
 * rerun updateCharts over the same records, while the date picker reloads a new span through the
 * view model. Guide bubbles depend on AppSettings flags, and the alarm and tracker bubbles hide
 * themselves 3500 ms after appearing.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodpressure;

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
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.CustomTypefaceSpan;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBloodPressureDetailBinding;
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

/**
 * Every chart, summary and list is drawn from the single records list, and its first element is
 * treated as the latest reading.
 */
public class BloodPressureDetailFragment extends BaseFragment
{
    /**
     * Scoped to this fragment; it loads readings for the span between rangeStart and rangeEnd and
     * publishes them through getBpRecords.
     */
    private HistoryViewModel historyViewModel;
    /**
     * Obtained from the activity in observeViewModels, so it is the activity-wide instance; only
     * its time range value is read here, to decide on the tracker hint.
     */
    private HomeViewModel homeViewModel;
    private FragmentBloodPressureDetailBinding viewBinding;
    /**
     * Copy of the last delivered result. Index 0 is used as the latest reading by the summary, the
     * add button and the recommendations. It is null until the first delivery, which updateCharts
     * and setPieData check.
     */
    private ArrayList<BpRecordModel> records;
    /**
     * Rebuilt on each updateCharts call; element n is the date label of the bar at x = n and is
     * read by the x-axis formatter.
     */
    private ArrayList<String> dateLabels;
    private BpHistoryAdapter adapter;
    /**
     * Query span in milliseconds. It is set to a default in onCreateView, replaced by
     * onDateRangeSelected, and also used to preselect the date picker.
     */
    private long rangeStart;
    private long rangeEnd;
    /**
     * Chooses which summary the three numbers show, as listed in updateCharts. Modulo-5 stepping
     * keeps it in 0..4, and it also indexes the mode title string array.
     */
    private int modeIndex = 0;
    /**
     * When true, the back button is hidden, the title takes the other text size and the tracker
     * selector is shown; it is restored from the arguments in onCreateView.
     */
    private boolean isTracker = false;
    /**
     * Set true when a record list arrives and false again when that list is empty; the tracker
     * hint only appears while it is true.
     */
    private boolean hasRecords = false;

    /**
     * Hide hint view.
     */
    private void hideHintView()
    {
        // Also reached from the 3500 ms timeout posted in showHintIfNeeded and from the menu
        // click, so it checks the binding first.
        if (viewBinding != null)
        {
            // Stops any slide-in animation still attached before the bubble is removed from
            // layout.
            viewBinding.lyTrackerBubble.clearAnimation();
            viewBinding.lyTrackerBubble.setVisibility(View.GONE);
        }
    }

    /**
     * Build center text.
     */
    private SpannableString buildCenterText()
    {
        String combinedString;
        // The text is the count on one line and a label on the next, and every span is placed by
        // offsets into it. For 12 records the text is "12\nIn total", so the count spans [0,2) and
        // the label spans [3,11), skipping the newline at index 2.
        String count = String.valueOf(records.size());
        String totalLabel = "In total";
        combinedString = String.format(Locale.getDefault(), "%s\n%s", count, totalLabel);
        SpannableString s = new SpannableString(combinedString);
        // Typeface spans are applied only on API 28 and later; on older releases both lines keep
        // their default typeface and get only the colour and size spans below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            s.setSpan(new CustomTypefaceSpan(FontUtils.getBoldTypeface()), 0, count.length(), 0);
            s.setSpan(new CustomTypefaceSpan(FontUtils.getRegularTypeface()), count.length() + 1, s.length(), 0);
        }
        s.setSpan(new ForegroundColorSpan(getResources().getColor(2131100494)), 0, count.length(), 0);
        s.setSpan(new ForegroundColorSpan(getResources().getColor(2131100497)), count.length() + 1, s.length(), 0);
        // The integer resources are treated as dp and converted to pixels, because the
        // one-argument AbsoluteSizeSpan takes a pixel size.
        s.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), getResources().getInteger(2131427388))), 0, count.length(), 0);
        s.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), getResources().getInteger(2131427385))), count.length() + 1, s.length(), 0);
        return s;
    }

    /**
     * Update charts.
     */
    private void updateCharts()
    {
        // Returns before the first delivery. Once records exist, this recomputes every summary and
        // both charts from scratch, so a mode change only needs to call it again.
        if (records == null)
        {
            return;
        }
        // entries, colors and dateLabels get one element per record, each prepended, so the three
        // lists stay aligned by bar position.
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        dateLabels = new ArrayList<>();
        // acc sums only the readings from the last 24 hours, sum sums every reading, and min and
        // max hold the extremes; suffix 1 is systolic, 2 diastolic and 3 pulse.
        float acc1 = 0.0F;
        float acc2 = 0.0F;
        float acc3 = 0.0F;
        float min1 = 0.0F;
        float min2 = 0.0F;
        float min3 = 0.0F;
        float max1 = 0.0F;
        float max2 = 0.0F;
        float max3 = 0.0F;
        float sum1 = 0.0F;
        float sum2 = 0.0F;
        float sum3 = 0.0F;
        // allCount and todayCount divide the overall and 24-hour sums respectively.
        int allCount = 0;
        int todayCount = 0;

        for (int i = 0; i < records.size(); i++)
        {
            BpRecordModel r = records.get(i);

            int systolic = r.getSystolic();

            int diastolic = r.getDiastolic();

            int pulse = r.getPulse();

            long t = r.getDataChangesTime();
            // The bar colour follows the health level of the systolic and diastolic pair; the
            // second element of the helper's pair is used as a colour resource.
            colors.add(0, getResources().getColor((int) HealthLevelHelper.getLevelColorPair(systolic, diastolic).second));

            dateLabels.add(0, DateUtils.format(t, "M.dd"));
            // Record i is placed at x = size - 1 - i, so the first record becomes the rightmost
            // bar. With three records, i = 0, 1, 2 get x = 2, 1, 0, and prepending leaves every
            // list in x order 0, 1, 2, so dateLabels.get(x) matches its bar. Each bar stacks
            // systolic on diastolic.
            entries.add(0, new BarEntry(records.size() - 1 - i, new float[]{systolic, diastolic}));

            // The first record seeds min and max so that the 0 initial values are never compared
            // as readings; with no records, all of them stay 0.
            if (i == 0)
            {
                min1 = systolic;
                max1 = systolic;
                min2 = diastolic;
                max2 = diastolic;
                min3 = pulse;
                max3 = pulse;
            }

            max1 = Math.max(max1, systolic);
            max2 = Math.max(max2, diastolic);
            max3 = Math.max(max3, pulse);
            min1 = Math.min(min1, systolic);
            min2 = Math.min(min2, diastolic);
            min3 = Math.min(min3, pulse);
            sum1 += systolic;
            sum2 += diastolic;
            sum3 += pulse;
            allCount++;

            // A reading counts as recent when it is less than 86,400,000 ms old; 24 * 3600 * 1000
            // still fits in an int.
            if (System.currentTimeMillis() - t < 24 * 3600 * 1000)
            {
                acc1 += systolic;
                acc2 += diastolic;
                acc3 += pulse;
                todayCount++;
            }
        }

        // 0: last 24 hours average, 1: latest, 2: minimum, 3: maximum, 4: overall average
        if (modeIndex == 0)
        {
            // Math.max(todayCount, 1) keeps the divisor at least one, so with no reading in the
            // last 24 hours the average prints as 0 instead of NaN.
            viewBinding.tvSystolic.setText(String.format(Locale.getDefault(), "%.0f", acc1 / Math.max(todayCount, 1)));
            viewBinding.tvDiastolic.setText(String.format(Locale.getDefault(), "%.0f", acc2 / Math.max(todayCount, 1)));
            viewBinding.tvPulse.setText(String.format(Locale.getDefault(), "%.0f", acc3 / Math.max(todayCount, 1)));
        }
        else if (modeIndex == 1)
        {
            // The latest reading is records.get(0), and an empty list shows 0 for all three
            // values.
            viewBinding.tvSystolic.setText(String.format(Locale.getDefault(), "%d", records.isEmpty() ? 0 : records.get(0).getSystolic()));
            viewBinding.tvDiastolic.setText(String.format(Locale.getDefault(), "%d", records.isEmpty() ? 0 : records.get(0).getDiastolic()));
            viewBinding.tvPulse.setText(String.format(Locale.getDefault(), "%d", records.isEmpty() ? 0 : records.get(0).getPulse()));
        }
        else if (modeIndex == 2)
        {
            // With no records, min and max keep their 0 initial values, so these modes also show
            // 0.
            viewBinding.tvSystolic.setText(String.format(Locale.getDefault(), "%.0f", min1));
            viewBinding.tvDiastolic.setText(String.format(Locale.getDefault(), "%.0f", min2));
            viewBinding.tvPulse.setText(String.format(Locale.getDefault(), "%.0f", min3));
        }
        else if (modeIndex == 3)
        {
            viewBinding.tvSystolic.setText(String.format(Locale.getDefault(), "%.0f", max1));
            viewBinding.tvDiastolic.setText(String.format(Locale.getDefault(), "%.0f", max2));
            viewBinding.tvPulse.setText(String.format(Locale.getDefault(), "%.0f", max3));
        }
        else if (modeIndex == 4)
        {
            // "%.0f" rounds half up, so two readings of 120 and 131 average to 125.5 and print as
            // "126".
            viewBinding.tvSystolic.setText(String.format(Locale.getDefault(), "%.0f", sum1 / Math.max(allCount, 1)));
            viewBinding.tvDiastolic.setText(String.format(Locale.getDefault(), "%.0f", sum2 / Math.max(allCount, 1)));
            viewBinding.tvPulse.setText(String.format(Locale.getDefault(), "%.0f", sum3 / Math.max(allCount, 1)));
        }

        // The bar chart is reconfigured on every call before new data is set.
        configureBarChart(viewBinding.barChartView);
        // The axis range is built from the highest systolic value and the lowest diastolic value,
        // so both stacked parts of every bar fit inside it.
        setBarData(viewBinding.barChartView, entries, colors, max1, min2);
        configurePieChart(viewBinding.pieChartView);
        // Pie counts are computed inside setPieData from records, not from the totals gathered
        // here.
        setPieData(viewBinding.pieChartView);
    }

    /**
     * Update empty state.
     */
    private void updateEmptyState(boolean hasRecord)
    {
        if (viewBinding == null)
        {
            return;
        }

        // All content sections follow the flag together, while the no-data view takes the opposite
        // state.
        viewBinding.barChartView.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        viewBinding.lyChart.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        viewBinding.lyStatistics.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        viewBinding.lyRecommend.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        viewBinding.lyAddAlarm.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        viewBinding.lyNoData.setVisibility(!hasRecord ? View.VISIBLE : View.GONE);

        // showRecords hides the first-use guide at its start and then calls this method, so an
        // empty list zeroes the numbers, scrolls back to the top and brings the guide back.
        if (!hasRecord)
        {
            viewBinding.tvSystolic.setText("0");
            viewBinding.tvDiastolic.setText("0");
            viewBinding.tvPulse.setText("0");
            viewBinding.scrollView.scrollTo(0, 0);

            viewBinding.lyGuideMask.setVisibility(View.VISIBLE);
            viewBinding.lyGuideBubble.setVisibility(View.VISIBLE);
            // The anim id 0x7f01001b cannot be pinned (aapt keeps attr at 0x7f01), so the guide uses
            // the named slide-up anim.
            viewBinding.lyGuideBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ac_up_in));
            // Clearing the flag keeps the tracker hint from appearing while nothing is recorded.
            hasRecords = false;
        }
    }

    /**
     * Configure bar chart.
     */
    private void configureBarChart(BarChart chart)
    {
        chart.setLogEnabled(false);
        // Custom renderers replace the library defaults for the bars here and for the left axis
        // further down.
        chart.setRenderer(new CustomBarChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        // Full-bar highlighting makes a tap on either stacked part select the whole bar. Taps
        // highlight and drags scroll, while every zoom gesture is off.
        chart.setHighlightFullBarEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setHighlightPerDragEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(getResources().getColor(2131099880));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(2131427384));
        xAxis.setTypeface(FontUtils.getRegularTypeface());
        xAxis.setTextColor(getResources().getColor(2131100497));
        // Starting at -0.5 gives the bar at x = 0 half a unit of room. With a maximum of 6.5,
        // seven bars fit, and setBarData widens the maximum when there are more records.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        // Granularity 1 allows one label per bar and none between bars.
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12);
        xAxis.setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getAxisLabel(float i, AxisBase axis)
            {
                // Labels are looked up by rounded x. A negative index or one past the end of
                // dateLabels returns an empty label, so axis positions without a bar stay blank.
                int index = Math.round(i);

                if (index < 0)
                {
                    return "";
                }

                if (dateLabels != null && dateLabels.size() > index)
                {
                    return dateLabels.get(index);
                }
                else
                {
                    return "";
                }
            }
        });
        chart.getAxisRight().setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        chart.setRendererLeftYAxis(new CustomYAxisRenderer(chart.getViewPortHandler(), leftAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2f);
        leftAxis.setGridColor(getResources().getColor(2131099880));
        // The grid lines are dashed, with 1 dp dashes and 6 dp gaps converted to pixels.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(getContext(), 1), DensityUtils.dpToPx(getContext(), 6)}, 0));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(getResources().getInteger(2131427384));
        leftAxis.setTypeface(FontUtils.getRegularTypeface());
        leftAxis.setTextColor(getResources().getColor(2131100497));
        // Forces exactly six evenly spaced labels from the axis minimum to the maximum, which is
        // five intervals; setBarData sizes the range with this in mind.
        leftAxis.setLabelCount(6, true);
        leftAxis.setXOffset(12f);
        leftAxis.setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value)
            {
                // Axis labels are rounded to whole numbers, so 112.6 shows as "113".
                return Math.round(value) + "";
            }
        });
        chart.setMinOffset(0);
        chart.setDragOffsetX(100f);
        // Extra offsets are given in dp: 24 above the plot and 12 on the right and at the bottom.
        chart.setExtraOffsets(0f, 24f, 12, 12);
        chart.getLegend().setEnabled(false);
        chart.setMarker(null);
        chart.setDrawMarkers(false);
        chart.setDrawBarShadow(false);
        // Bar values are drawn inside the bars rather than above them.
        chart.setDrawValueAboveBar(false);
    }

    /**
     * Configure pie chart.
     */
    private void configurePieChart(PieChart chart)
    {
        chart.setLogEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("");
        chart.setUsePercentValues(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawHoleEnabled(true);
        // The hole and the transparent circle share the same radius and colour at full alpha, so
        // the ring shows as one plain inner disc that holds the centre text.
        chart.setHoleRadius(60f);
        chart.setHoleColor(getResources().getColor(2131100577));
        chart.setTransparentCircleRadius(60f);
        chart.setTransparentCircleColor(getResources().getColor(2131100577));
        chart.setTransparentCircleAlpha(255);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0f);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.getLegend().setEnabled(false);
        // Colour 0 is fully transparent, so slice entry labels are never visible and only the
        // values show.
        chart.setEntryLabelColor(0);
    }

    /**
     * Setup adapter.
     */
    private void setupAdapter()
    {
        // Runs after observeViewModels. LiveData only delivers to a started owner, which happens
        // after onActivityCreated returns, so the adapter exists before showRecords uses it.
        adapter = new BpHistoryAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * The open info.
     */
    private void openInfo(InfoCateModel info, View view)
    {
        // Opens the detail screen for the tapped recommendation category.
        InfoDetailActivity.start(getContext(), info);
    }

    /**
     * Show records.
     */
    private void showRecords(List<BpRecordModel> result)
    {
        if (viewBinding == null)
        {
            return;
        }

        // The first-use guide is hidden here; updateEmptyState, called at the end, shows it again
        // when the list turns out to be empty.
        viewBinding.lyGuideBubble.clearAnimation();
        viewBinding.lyGuideMask.setVisibility(View.GONE);
        viewBinding.lyGuideBubble.setVisibility(View.GONE);
        hasRecords = true;
        // A new ArrayList is used, so later changes to the delivered list do not alter records.
        records = new ArrayList<>(result);
        updateCharts();

        // The list shows at most the first four readings; the subList view is copied into its own
        // ArrayList before it is handed to the adapter.
        if (records.size() >= 4)
        {
            adapter.setData(new ArrayList<>(records.subList(0, 4)));
        }
        else
        {
            adapter.setData(new ArrayList<>(records));
        }

        adapter.notifyDataSetChanged();
        // Recommendation categories are chosen by the health level of the latest reading, and
        // level 1 is used when there are no records.
        ArrayList<InfoCateModel> infos = InfoCategoryRepository.getInfoCategories(records.isEmpty() ? 1 : HealthLevelHelper.getLevel(records.get(0).getSystolic(), records.get(0).getDiastolic()));
        // The first child is kept and re-added after clearing, so each delivery replaces the cards
        // instead of stacking more under it.
        View corner = viewBinding.lyRecommend.getChildAt(0);
        viewBinding.lyRecommend.removeAllViews();
        viewBinding.lyRecommend.addView(corner);

        for (final InfoCateModel info : infos)
        {
            // Inflating with attach set to true adds each card directly to lyRecommend.
            ItemInsightsRecommendBinding bindingRec = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), viewBinding.lyRecommend, true);
            bindingRec.cover.setImageResource(info.getInfoCover());
            bindingRec.title.setText(info.getInfoTitle());
            bindingRec.getRoot().setOnClickListener((View v) -> openInfo(info, v));
        }

        // The new-alarm dialog is offered only when readings exist and the flag reports true. The
        // flag is cleared through dismissAlarmGuide before the dialog opens.
        if (!records.isEmpty() && AppSettings.isAlarmGuideShown(getContext(), 0))
        {
            AppSettings.dismissAlarmGuide(getContext(), 0);
            SetAlarmDialogFragment.showNewAlarm(0, getChildFragmentManager(), new SetAlarmDialogFragment.AlarmDialogListener()
            {
                private void hideGuide()
                {
                    if (viewBinding != null)
                    {
                        viewBinding.lyAlarmBubble.clearAnimation();
                        viewBinding.lyAlarmBubble.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDeleted()
                {
                }

                @Override
                public void onDismiss()
                {
                    // After the dialog closes, the alarm bubble slides in, and hideGuide removes
                    // it 3500 ms later, checking the binding again at that point.
                    if (viewBinding != null)
                    {
                        viewBinding.lyAlarmBubble.setVisibility(View.VISIBLE);
                        // The anim id 0x7f01001b cannot be pinned (aapt keeps attr at 0x7f01), so the guide uses
                        // the named slide-up anim.
                        viewBinding.lyAlarmBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ac_up_in));
                        ThreadUtils.postDelayed(() -> hideGuide(), 3500);
                    }
                }

                @Override
                public void onSaved(AlarmModel model)
                {
                    // Saving an alarm while app notifications are disabled sends the user to the
                    // notification settings.
                    if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled())
                    {
                        DensityUtils.openNotificationSettings(getContext());
                    }
                }
            });
        }
        // Called last, so for an empty list its branch overrides the guide hiding and the
        // hasRecords value set above.
        updateEmptyState(!records.isEmpty());
    }

    /**
     * The on hint timeout.
     */
    private void onHintTimeout()
    {
        hideHintView();
    }

    /**
     * Show hint if needed.
     */
    private void showHintIfNeeded(Integer timeRange)
    {
        // The hint needs a binding, a time range above 1, a shown non-empty record list and the
        // guide flag. The flag is cleared before the bubble appears.
        if (viewBinding != null && timeRange > 1 && hasRecords && AppSettings.isTrackerTypeGuideShown(getContext()))
        {
            AppSettings.dismissTrackerTypeGuide(getContext());
            viewBinding.lyTrackerBubble.setVisibility(View.VISIBLE);
            // The anim id 0x7f01001b cannot be pinned (aapt keeps attr at 0x7f01), so the guide uses
            // the named slide-up anim.
            viewBinding.lyTrackerBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ac_up_in));
            // The bubble is taken down 3500 ms later unless the menu click hides it first.
            ThreadUtils.postDelayed(() -> onHintTimeout(), 3500);
        }
    }

    /**
     * The on back click.
     */
    private void onBackClick(View view)
    {
        goBack();
    }

    /**
     * The on alarm click.
     */
    private void onAlarmClick(View view)
    {
        AlarmActivity.startWithType(getActivity(), 0);
        // Logged under the same event name as onAlarmIconClick, so the two entry points are not
        // told apart in the log.
        EventTracker.logEvent("BpAlarmClick");
    }

    /**
     * The on date range selected.
     */
    private void onDateRangeSelected(Pair<Long, Long> dateRange)
    {
        // The picker gives day starts with the zone offset applied, and the helper converts them
        // back to the stored form. The end is pushed forward by 86,340,000 ms, one day minus one
        // minute, so a picked last day ends at 23:59.
        rangeStart = DateUtils.removeTimezoneOffset(dateRange.first);
        rangeEnd = DateUtils.removeTimezoneOffset(dateRange.second + 24 * 3600 * 1000 - 1000 * 60);
        // The new readings arrive later through the observer and showRecords; the label is updated
        // right away.
        historyViewModel.loadBpRange(rangeStart, rangeEnd);
        String startTime = DateUtils.format(rangeStart, "MMM dd,yyyy");
        String endTime = DateUtils.format(rangeEnd, "MMM dd,yyyy");
        viewBinding.tvDateRange.setText(startTime + " - " + endTime);
    }

    /**
     * The on date range click.
     */
    private void onDateRangeClick(View view)
    {
        // The stored span is converted with addTimezoneOffset before it reaches the picker, which
        // opens on the end month and preselects the current span.
        MaterialDatePicker<Pair<Long, Long>> picker = MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(2131951952)
                .setCalendarConstraints(new CalendarConstraints.Builder().setOpenAt(DateUtils.addTimezoneOffset(rangeEnd)).build())
                .setSelection(new Pair<>(DateUtils.addTimezoneOffset(rangeStart), DateUtils.addTimezoneOffset(rangeEnd)))
                .setTitleText("SELECT DATE RANGE")
                .build();
        // Only the positive button applies a selection; cancelling leaves the span unchanged.
        picker.addOnPositiveButtonClickListener((Pair<Long, Long> selection) -> onDateRangeSelected(selection));
        picker.show(getChildFragmentManager(), "date_range");
    }

    /**
     * The on history click.
     */
    private void onHistoryClick(View view)
    {
        HistoryActivity.startWithType(getActivity(), 0);
        EventTracker.logEvent("BpHistoryClick");
    }

    /**
     * The on alarm icon click.
     */
    private void onAlarmIconClick(View view)
    {
        AlarmActivity.startWithType(getActivity(), 0);
        EventTracker.logEvent("BpAlarmClick");
    }

    /**
     * The on add bp click.
     */
    private void onAddBpClick(View view)
    {
        // Passes the latest reading, or a fresh model when there is none.
        AddBloodPressureActivity.start(getActivity(), records != null && !records.isEmpty() ? records.get(0) : new BpRecordModel());
        EventTracker.logEvent("AddBpClick");
    }

    /**
     * The on previous mode click.
     */
    private void onPreviousModeClick(View view)
    {
        // Adding 5 keeps the left operand non-negative, so stepping back from 0 gives 4 instead of
        // -1; the string array must hold at least five titles.
        modeIndex = (modeIndex + 5 - 1) % 5;
        viewBinding.tvMode.setText(getResources().getStringArray(2130903043)[modeIndex]);
        updateCharts();
    }

    /**
     * The on next mode click.
     */
    private void onNextModeClick(View view)
    {
        // Stepping forward wraps from 4 to 0, since (4 + 6) % 5 = 0.
        modeIndex = (modeIndex + 5 + 1) % 5;
        viewBinding.tvMode.setText(getResources().getStringArray(2130903043)[modeIndex]);
        updateCharts();
    }

    /**
     * The on mode click.
     */
    private void onModeClick(View view)
    {
        // Same step as the right arrow, so tapping the title also advances the mode.
        modeIndex = (modeIndex + 5 + 1) % 5;
        viewBinding.tvMode.setText(getResources().getStringArray(2130903043)[modeIndex]);
        updateCharts();
    }

    /**
     * The on menu click.
     */
    private void onMenuClick(View view)
    {
        // Opening the menu also takes down the tracker hint if it is showing.
        showModeMenu();
        hideHintView();
    }

    /**
     * The on option zero selected.
     */
    private void onOptionZeroSelected(PopupWindow window, View view)
    {
        // The tracker type is written only when it differs from the stored one; the dismiss
        // failure is printed rather than thrown.
        if (AppSettings.getTrackerType(getContext()) !=0 )
        {
            AppSettings.getInstance().setTrackerType(getContext(), 0);
        }

        try
        {
            window.dismiss();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The on option one selected.
     */
    private void onOptionOneSelected(PopupWindow window, View view)
    {
        // Same pattern as option zero, for tracker type 1.
        if (AppSettings.getTrackerType(getContext()) != 1)
        {
            AppSettings.getInstance().setTrackerType(getContext(), 1);
        }

        try
        {
            window.dismiss();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The on option two selected.
     */
    private void onOptionTwoSelected(PopupWindow window, View view)
    {
        // Same pattern as option zero, for tracker type 2.
        if (AppSettings.getTrackerType(getContext()) != 2)
        {
            AppSettings.getInstance().setTrackerType(getContext(), 2);
        }

        try
        {
            window.dismiss();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The on option three selected.
     */
    private void onOptionThreeSelected(PopupWindow window, View view)
    {
        // Same pattern as option zero, for tracker type 3.
        if (AppSettings.getTrackerType(getContext()) != 3)
        {
            AppSettings.getInstance().setTrackerType(getContext(), 3);
        }

        try
        {
            window.dismiss();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * New instance.
     */
    public static BloodPressureDetailFragment newInstance(boolean isTracker)
    {
        // isTracker is also stored in the arguments, so it is restored when the system recreates
        // the fragment.
        BloodPressureDetailFragment fragment = new BloodPressureDetailFragment();
        // The field is also set directly; onCreateView reads the argument back, using the field as
        // the default.
        fragment.isTracker = isTracker;
        Bundle args = new Bundle();
        args.putBoolean("isTracker", isTracker);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fill the bar chart with data.
     */
    private void setBarData(BarChart chart, ArrayList<BarEntry> yVals, ArrayList<Integer> colors, float max, float min)
    {
        // Example with a maximum of 150 and a minimum of 70: the span f = max(80, 30) = 80,
        // axisUnit = 16, y = 166, and the lower bound 54 floors to 50. The new span 116 is at
        // least 25, so it rounds up to 125, giving an axis from 50 to 175 with six labels 25
        // apart. For 120 and 118 the result is 110 to 125, since a span of 14.8 rounds up to 15.
        float left = max - min;
        float right = max / 5f;
        float f = Math.max(left, right);

        try
        {
            float axisUnit = f / 5f;
            float y = max + axisUnit;
            // The lower bound never goes below 0 and is floored to a multiple of 5.
            float left_y = min - axisUnit < 0 ? 0 : min - axisUnit;
            left_y = (int) Math.floor(left_y / 5) * 5;
            f = y - left_y;
            // Spans under 25 round up to a multiple of 5 and larger ones to a multiple of 25, so
            // the five label intervals stay even.
            float ff = f < 25f ? (int) (Math.ceil(f / 5f) * 5) : (int) (Math.ceil(f / 25f) * 25);
            chart.getAxisLeft().setAxisMaximum(ff + left_y);
            chart.getAxisLeft().setAxisMinimum(left_y);
            // The x range grows with the record count, for example 9.5 for ten records, while at
            // most 6.5 units are visible at once.
            chart.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));
            chart.setVisibleXRangeMaximum(6.5f);
            // Old data is removed before the new set is attached.
            chart.clear();
            BarDataSet set;
            set = new BarDataSet(yVals, "");
            set.setVisible(true);
            set.setDrawValues(true);
            set.setDrawIcons(false);
            set.setValueTypeface(FontUtils.getRegularTypeface());
            set.setValueTextSize(getResources().getInteger(2131427384));
            set.setValueTextColor(getResources().getColor(2131100497));

            set.setValueFormatter(new ValueFormatter()
            {
                @Override
                public String getFormattedValue(float value)
                {
                    // Each stacked value is printed as a whole number.
                    return String.format(Locale.getDefault(), "%.0f", value);
                }
            });

            set.setColors(colors);
            set.setHighlightEnabled(true);
            // Highlight alpha 0 draws no overlay colour on the highlighted bar.
            set.setHighLightAlpha(0);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            // Bars take 0.6 of each one-unit slot, leaving a 0.4 gap between neighbours.
            data.setBarWidth(0.6f);
            chart.setData(data);

            // Scrolls to the newest bar at x = size - 1 and highlights it in data set 0.
            chart.moveViewTo(records.size() - 1, 0, YAxis.AxisDependency.LEFT);
            chart.highlightValue(records.size() - 1f, 0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Fill the pie chart with data.
     */
    private void setPieData(PieChart chart)
    {
        if (records == null) return;
        ArrayList<PieEntry> entries = new ArrayList<>();
        // One counter per level index 0 to 5, filled with getLevel's result used directly as the
        // index.
        int[] values = new int[]{0, 0, 0, 0, 0, 0};

        for (int i = 0; i < records.size(); i++)
        {
            values[HealthLevelHelper.getLevel(records.get(i).getSystolic(), records.get(i).getDiastolic())]++;
        }

        ArrayList<Integer> colors = new ArrayList<>();

        for (int i = 0; i < values.length; i++)
        {
            int val = values[i];

            // Only levels with at least one reading become slices, and the colour is added in the
            // same branch so colors stays aligned with entries.
            if (val > 0)
            {
                // The slice size is the count for that level, and its label is the same count as
                // text.
                PieEntry entry = new PieEntry(val, String.valueOf(val));
                entries.add(entry);

                switch (i)
                {
                    case 0:
                        colors.add(getResources().getColor(2131099756));
                        break;

                    case 1:
                        colors.add(getResources().getColor(2131099757));
                        break;

                    case 2:
                        colors.add(getResources().getColor(2131099758));
                        break;

                    case 3:
                        colors.add(getResources().getColor(2131099759));
                        break;

                    case 4:
                        colors.add(getResources().getColor(2131099760));
                        break;

                    case 5:
                        colors.add(getResources().getColor(2131099761));
                        break;
                }
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "Blood Pressure");
        dataSet.setColors(colors);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);
        dataSet.setValueLineColor(0);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // With no records, a single placeholder entry of 1 is added with its own colour, and the
        // values are hidden below.
        if (records.size() == 0)
        {
            PieEntry entry = new PieEntry(1f, "");
            entries.add(entry);
            colors.add(getResources().getColor(2131100495));
        }

        PieData data = new PieData(dataSet);
        // LargeValueFormatter abbreviates large slice values with a suffix.
        data.setValueFormatter(new LargeValueFormatter());
        data.setValueTextSize(getResources().getInteger(2131427387));
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(FontUtils.getRegularTypeface());
        data.setDrawValues(records.size() != 0);
        chart.setData(data);
        // The centre shows the total count through buildCenterText.
        chart.setCenterText(buildCenterText());
        // Passing null clears any highlight left from earlier data before the redraw.
        chart.highlightValues(null);
        chart.invalidate();
    }

    /**
     * Setup tracker mode.
     */
    private void setupTrackerMode()
    {
        viewBinding.btnSelectTracker.setOnClickListener((View v) -> onMenuClick(v));
        // The selector is visible only in tracker mode, and its hint bubble starts hidden.
        viewBinding.btnSelectTracker.setVisibility(isTracker ? View.VISIBLE : View.GONE);
        viewBinding.lyTrackerBubble.setVisibility(View.GONE);
    }

    /**
     * Show mode menu.
     */
    private void showModeMenu()
    {
        ViewTrackerMenuBinding binding = ViewTrackerMenuBinding.inflate(getLayoutInflater());
        // The stored tracker type preselects one button: 0 bpButton, 1 bsButton, 2 hrButton, 3
        // bmiButton.
        int type = AppSettings.getTrackerType(getContext());
        binding.hrButton.setSelected(type == 2);
        binding.bpButton.setSelected(type == 0);
        binding.bmiButton.setSelected(type == 3);
        binding.bsButton.setSelected(type == 1);
        // The popup sizes to its content and is focusable and touchable outside, so a tap outside
        // closes it; it opens 10 dp below the title.
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.showAsDropDown(viewBinding.tvTitle, 0, DensityUtils.dpToPx(getContext(), 10));
        // Each listener captures this window so the chosen option can dismiss it.
        binding.bpButton.setOnClickListener((View v) -> onOptionZeroSelected(window, v));
        binding.bsButton.setOnClickListener((View v) -> onOptionOneSelected(window, v));
        binding.hrButton.setOnClickListener((View v) -> onOptionTwoSelected(window, v));
        binding.bmiButton.setOnClickListener((View v) -> onOptionThreeSelected(window, v));
    }

    /**
     * Observe view models.
     */
    private void observeViewModels()
    {
        // Observers are tied to the view's lifecycle; showRecords still guards against a null
        // binding.
        historyViewModel.getBpRecords().observe(getViewLifecycleOwner(), (List<BpRecordModel> result) -> showRecords(result));
        // Scoped to the activity rather than this fragment.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        // Each time range value is checked against the tracker hint conditions.
        homeViewModel.getTimeRange().observe(getViewLifecycleOwner(), (Integer timeRange) -> showHintIfNeeded(timeRange));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // loadBpRange uses the span set in onCreateView, which runs before onActivityCreated.
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.loadBpRange(rangeStart, rangeEnd);
        observeViewModels();
        setupAdapter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // A value stored in the arguments takes precedence over the field.
        if (getArguments() != null) {
            isTracker = getArguments().getBoolean("isTracker", isTracker);
        }
        viewBinding = FragmentBloodPressureDetailBinding.inflate(inflater, container, false);
        viewBinding.btnBack.setOnClickListener((View v) -> onBackClick(v));
        // Tracker mode hides the back button and picks one of two title size dimensions.
        viewBinding.btnBack.setVisibility(isTracker ? View.GONE : View.VISIBLE);
        viewBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(isTracker ? 2131165884 : 2131165882));
        setupTrackerMode();
        viewBinding.btnReminder.setOnClickListener((View v) -> onAlarmClick(v));
        viewBinding.btnPickDate.setOnClickListener((View v) -> onDateRangeClick(v));
        viewBinding.btnAllHistory.setOnClickListener((View v) -> onHistoryClick(v));
        viewBinding.lyAddAlarm.setOnClickListener((View v) -> onAlarmIconClick(v));
        viewBinding.btnAddRecord.setOnClickListener((View v) -> onAddBpClick(v));
        // Default span: the start lowers the first field from getDateFields by one at 0:00, and
        // the end is today at 23:59.
        int[] date = DateUtils.getDateFields(System.currentTimeMillis());
        rangeStart = DateUtils.toMillis(date[0] - 1, date[1], date[2], 0, 0);
        rangeEnd = DateUtils.toMillis(date[0], date[1], date[2], 23, 59);
        String startTime = DateUtils.format(rangeStart, "MMM dd,yyyy");
        String endTime = DateUtils.format(rangeEnd, "MMM dd,yyyy");
        viewBinding.tvDateRange.setText(startTime + " - " + endTime);
        // The mode title is indexed by modeIndex, starting at 0.
        viewBinding.tvMode.setText(getResources().getStringArray(2130903043)[modeIndex]);
        viewBinding.btnLeft.setOnClickListener((View v) -> onPreviousModeClick(v));
        viewBinding.btnRight.setOnClickListener((View v) -> onNextModeClick(v));
        viewBinding.tvMode.setOnClickListener((View v) -> onModeClick(v));
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Stops any bubble animation still attached to the three guide views.
        if (viewBinding != null)
        {
            viewBinding.lyAlarmBubble.clearAnimation();
            viewBinding.lyGuideBubble.clearAnimation();
            viewBinding.lyTrackerBubble.clearAnimation();
        }
    }
}
