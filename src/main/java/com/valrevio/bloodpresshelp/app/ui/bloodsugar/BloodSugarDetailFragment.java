/*
 * Shows a user's blood sugar readings in several forms: a scrollable bar chart, a donut of reading
 * levels, averages over time windows, the newest history rows and recommended articles. It has a
 * standalone layout and a tracker layout. Data flows from HistoryViewModel's record LiveData into
 * onRecordsLoaded, which copies the list into records and then drives refreshCharts, the history
 * adapter, the recommend cards and the empty state. The unit and state-filter settings are
 * observed too. A unit change redraws from the held records, while a filter change, including one
 * saved from the state picker, asks the ViewModel to reload. isMgDl, filterState, records,
 * dateLabels and hasData are the state these paths share.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.alarm.AlarmActivity;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.CustomTypefaceSpan;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBloodSugarDetailBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewTrackerMenuBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.BsStateDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAlarmDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;
import com.valrevio.bloodpresshelp.app.ui.home.HomeViewModel;
import com.valrevio.bloodpresshelp.app.ui.info.InfoCategoryRepository;
import com.valrevio.bloodpresshelp.app.ui.info.InfoDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Blood sugar detail page, supports sharing logic with tracker tab and regular chart page.
 * <p>
 * 血糖详情页，复用于追踪页和普通图表页。
 *
 * @see BloodSugarDetailFragment#newInstance(boolean) to create the fragment 通过 newInstance 创建 Fragment。
 */
public class BloodSugarDetailFragment extends BaseFragment {

    private HistoryViewModel historyViewModel;
    private HomeViewModel homeViewModel;
    private FragmentBloodSugarDetailBinding binding;
    /**
     * Latest loaded readings. Index 0 is drawn as the rightmost bar, listed first in history and
     * reused by onAddClick. It is null until the first load, which refreshCharts and renderPie
     * both check.
     */
    private ArrayList<BsRecordModel> records;
    /**
     * Axis labels rebuilt by refreshCharts in x order, so label k belongs to the bar at x = k. The
     * x-axis formatter reads them lazily each time it draws.
     */
    private ArrayList<String> dateLabels;
    private BsHistoryAdapter historyAdapter;

    /**
     * Set from the unit setting, where 0 means mg/dL. When false, refreshCharts converts each
     * reading before charting and averaging.
     */
    private boolean isMgDl = true;
    /**
     * Current state filter from settings, with -1 for all. It is passed to loadBloodSugar, to the
     * state picker and to the recommend-level lookup.
     */
    @BloodSugarState
    private int filterState = 0;
    /**
     * The tracker layout hides the back button, shows the tracker menu button and uses a different
     * title size.
     */
    private boolean isTracker = false;

    /**
     * True only after a load that had at least one record: onRecordsLoaded sets it and
     * updateEmptyState clears it for an empty list. It gates the tracker tip.
     */
    private boolean hasData = false;

    public static BloodSugarDetailFragment newInstance(boolean isTracker) {
        BloodSugarDetailFragment fragment = new BloodSugarDetailFragment();
        // isTracker is set as a field and also stored in arguments, so a fragment recreated by
        // the system keeps it.
        fragment.isTracker = isTracker;
        Bundle args = new Bundle();
        args.putBoolean("isTracker", isTracker);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after onCreateView, so binding exists here. Observers are added before setupHistoryList
     * creates the adapter; this works because LiveData only delivers once the fragment is started,
     * which is after this method returns.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so each instance keeps its own record list.
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);

        observeViewModels();
        setupHistoryList();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments take precedence over the field, so a fragment rebuilt by the system without
        // newInstance still gets the right mode; the field is the fallback if the key is absent.
        if (getArguments() != null) isTracker = getArguments().getBoolean("isTracker", isTracker);
        binding = FragmentBloodSugarDetailBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(this::onHeaderClick);
        binding.btnBack.setVisibility(isTracker ? View.GONE : View.VISIBLE);

        // The dimension is read in pixels, hence COMPLEX_UNIT_PX rather than sp.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(isTracker ? R.dimen.common_tracker_head_s_tv_sp : R.dimen.common_head_s_tv_sp));

        setupTrackerButton();
        binding.btnReminder.setOnClickListener(this::onAlarmClick);
        binding.btnSelectState.setOnClickListener(this::onStateClick);
        binding.btnAllHistory.setOnClickListener(this::onHistoryClick);
        binding.lyAddAlarm.setOnClickListener(this::onAlarmCardClick);
        binding.btnAddRecord.setOnClickListener(this::onAddClick);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bubble animations that delayed tips may have started.
        if (binding != null) {
            binding.lyAlarmBubble.clearAnimation();
            binding.lyGuideBubble.clearAnimation();
            binding.lyTrackerBubble.clearAnimation();
        }
    }

    /**
     * Build the summary text shown in the donut center.
     * <p>
     * 构造环形图中心摘要文字。
     *
     * @return styled summary text 带样式的摘要文字。
     */
    private SpannableString buildSummaryText() {
        // With 12 records the text is "12\nIn total". The number spans cover 0..2 and the label
        // spans start at 3, which skips the newline at index 2.
        String total = String.valueOf(records.size());
        SpannableString ss = new SpannableString(String.format(Locale.getDefault(), "%s\n%s", total, "In total"));

        // Typeface spans are added only on API 28 and above; the colour and size spans apply on
        // every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ss.setSpan(new CustomTypefaceSpan(FontUtils.getNumberTypeface()), 0, total.length(), 0);
            ss.setSpan(new CustomTypefaceSpan(FontUtils.getTextTypeface()), total.length() + 1, ss.length(), 0);
        }
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color22)), 0, total.length(), 0);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color25)), total.length() + 1, ss.length(), 0);
        // Sizes come from integer resources in dp and are converted to pixels, because
        // AbsoluteSizeSpan with one argument takes pixels.
        ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), getResources().getInteger(R.integer.common_pie_center_first_text_size))), 0, total.length(), 0);
        ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), getResources().getInteger(R.integer.common_pie_center_second_text_size))), total.length() + 1, ss.length(), 0);
        return ss;
    }

    /**
     * Rebuild all charts and summary values from current records and unit settings.
     * <p>
     * 根据当前记录和单位设置，重建所有图表与摘要数值。
     */
    private void refreshCharts() {
        // Returns early before the first load; a unit change can arrive before any records.
        if (records == null) return;

        final ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();

        // Prepare labels for x-axis and colors for different states
        // 构造横轴标签和不同状态对应的颜色。
        dateLabels = new ArrayList<>();
        float maxValue = 0f, minValue = 0f, todayAverage = 0f, twoDaysAverage = 0f, weekAverage = 0f, monthAverage = 0f, yearAverage = 0f, allAverage = 0f;
        float sumValue = 0f;
        int sumCount = 0;
        long twoDaysTime, weekTime, monthTime, yearTime;

        // Window starts are built at hour and minute zero. twoDaysTime is the start of the day two
        // days back: with now on a Wednesday afternoon it is Monday 00:00, so the window spans
        // three calendar days. weekTime steps back by the days since week start; the month and
        // year starts use the current date's fields.
        long currTime = System.currentTimeMillis();
        int[] ymd = DateUtils.splitDate(currTime);
        int[] ymd2 = DateUtils.splitDate(currTime - TimeUnit.DAYS.toMillis(2));
        twoDaysTime = DateUtils.getMillis(ymd2[0], ymd2[1], ymd2[2], 0, 0);
        int[] ymd3 = DateUtils.splitDate(currTime - TimeUnit.DAYS.toMillis(DateUtils.getDaysFromWeekStart(currTime, null)));
        weekTime = DateUtils.getMillis(ymd3[0], ymd3[1], ymd3[2], 0, 0);
        monthTime = DateUtils.getMillis(ymd[0], ymd[1], 0, 0, 0);
        yearTime = DateUtils.getMillis(ymd[0], 0, 0, 0, 0);

        // Bars, colours and labels are inserted at the front while x is size-1-i. So record 0
        // lands at the rightmost x and the last record at x = 0. For example, with three records,
        // record 2 gets x = 0 and dateLabels.get(0) is its date.
        for (int i = 0; i < records.size(); i++) {
            BsRecordModel record = records.get(i);
            float value = record.getBloodSugar();
            // The colour comes from the reading's level, using the stored value and the record's
            // own state, before any unit conversion.
            colors.add(0, getResources().getColor((Integer) HealthLevelHelper.getBsLevelInfo(getContext(), value, record.getState()).second));

            dateLabels.add(0, DateUtils.format(record.getDataChangesTime(), "M.dd"));
            // Conversion comes after the level lookup but before the value feeds the bars, max/min
            // and averages, so every displayed number is in the chosen unit.
            if (!isMgDl) value = UnitUtils.convertBsUnit(value);
            entries.add(0, new BarEntry(records.size() - 1 - i, new float[]{value, 0}));

            long recordTime = record.getDataChangesTime();

            // The first record seeds max and min so they are not pinned to zero. It also sets the
            // recent value, shown from todayAverage, to that single reading.
            if (i == 0) maxValue = minValue = todayAverage = value;
            maxValue = Math.max(maxValue, value);
            minValue = Math.min(minValue, value);

            sumValue += value;
            sumCount++;

            // Each window keeps the running mean as of the last index whose time is after the
            // window's start; later records still add to sumValue but no longer update it. A
            // window with no such record stays 0.
            if (recordTime > twoDaysTime) twoDaysAverage = sumValue / sumCount;
            if (recordTime > weekTime) weekAverage = sumValue / sumCount;
            if (recordTime > monthTime) monthAverage = sumValue / sumCount;
            if (recordTime > yearTime) yearAverage = sumValue / sumCount;
        }

        // Average over all records
        // 计算全部记录的平均值。
        allAverage = sumValue / Math.max(1, sumCount);

        // Each value has one decimal in the default locale, so the separator follows that locale.
        binding.tvRecentValue.setText(String.format(Locale.getDefault(), "%.1f", todayAverage));
        binding.tvAve3dayValue.setText(String.format(Locale.getDefault(), "%.1f", twoDaysAverage));
        binding.tvAveWeekValue.setText(String.format(Locale.getDefault(), "%.1f", weekAverage));
        binding.tvAveMonthValue.setText(String.format(Locale.getDefault(), "%.1f", monthAverage));
        binding.tvAveYearValue.setText(String.format(Locale.getDefault(), "%.1f", yearAverage));
        binding.tvAveAllValue.setText(String.format(Locale.getDefault(), "%.1f", allAverage));

        // Setup runs on every refresh, installing the renderers and formatters again before the
        // data is replaced.
        setupBarChart(binding.barChart);
        renderBars(binding.barChart, entries, colors, maxValue, minValue);
        setupPieChart(binding.pieChart);
        renderPie(binding.pieChart);
    }

    /**
     * Toggle chart visibility depending on whether there is data.
     * <p>
     * 根据是否有数据切换图表区域的显示状态。
     *
     * @param hasRecord whether records exist 是否存在记录数据。
     */
    private void updateEmptyState(boolean hasRecord) {
        // Returns if the view binding is not set.
        if (binding == null) return;
        binding.barChart.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyChart.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyHistory.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyRecommend.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyAddAlarm.setVisibility(hasRecord ? View.VISIBLE : View.GONE);
        binding.lyNoData.setVisibility(!hasRecord ? View.VISIBLE : View.GONE);

        // For an empty list the averages reset to 0, the page scrolls to the top and the
        // add-record guide appears. hasData is cleared so the tracker tip stays hidden.
        if (!hasRecord) {
            binding.tvRecentValue.setText("0");
            binding.tvAve3dayValue.setText("0");
            binding.tvAveWeekValue.setText("0");
            binding.tvAveMonthValue.setText("0");
            binding.tvAveYearValue.setText("0");
            binding.tvAveAllValue.setText("0");
            binding.scrollView.scrollTo(0, 0);

            binding.lyGuideMask.setVisibility(View.VISIBLE);
            binding.lyGuideBubble.setVisibility(View.VISIBLE);
            binding.lyGuideBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ac_up_in));
            hasData = false;
        }
    }

    /**
     * Initialize the bar chart appearance and behavior.
     * <p>
     * 初始化柱状图的显示和交互行为。
     *
     * @param barChart chart view 柱状图控件。
     */
    private void setupBarChart(BarChart barChart) {
        barChart.setLogEnabled(false);
        barChart.setRenderer(new CustomBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText("");
        // A tap selects a whole bar. Dragging scrolls rather than moving the highlight.
        barChart.setHighlightFullBarEnabled(true);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(false);

        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        // Scaling and zoom are off, so the visible window of about seven bars keeps its width.
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorPrimary10));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.common_x_y_axis_text_size));
        xAxis.setTypeface(FontUtils.getTextTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.color25));

        // The range -0.5 to 6.5 centres seven bars on x values 0..6 with half a slot of padding;
        // renderBars raises the maximum when there are more records.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);

        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Rounds to the nearest bar index. An index below 0 (as at -0.5) or past the end
                // of dateLabels gives an empty label.
                int index = Math.round(value);
                if (index < 0) return "";
                return dateLabels != null && dateLabels.size() > index ? dateLabels.get(index) : "";
            }
        });

        barChart.getAxisRight().setEnabled(false);
        YAxis yAxis = barChart.getAxisLeft();
        barChart.setRendererLeftYAxis(new CustomYAxisRenderer(barChart.getViewPortHandler(), yAxis, barChart.getTransformer(YAxis.AxisDependency.LEFT)));

        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridLineWidth(2);
        yAxis.setGridColor(getResources().getColor(R.color.colorPrimary10));
        yAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(getContext(), 1f), DensityUtils.dpToPx(getContext(), 6f)}, 0));

        yAxis.setDrawLabels(true);
        yAxis.setTextSize(getResources().getInteger(R.integer.common_x_y_axis_text_size));
        yAxis.setTypeface(FontUtils.getTextTypeface());
        yAxis.setTextColor(getResources().getColor(R.color.color25));
        // Forces six labels that span the axis exactly; with a 70..220 range from renderBars they
        // fall at 70, 100, 130, 160, 190 and 220.
        yAxis.setLabelCount(6, true);
        yAxis.setXOffset(12f);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis labels are whole numbers, even when the unit gives fractional readings.
                return "" + Math.round(value);
            }
        });

        barChart.setMinOffset(0);
        barChart.setDragOffsetX(100);
        barChart.setExtraOffsets(0, 24, 12, 12);
        barChart.getLegend().setEnabled(false);
        barChart.setMarker(null);
        barChart.setDrawMarkers(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(false);
    }

    /**
     * Initialize the donut chart appearance and behavior.
     * <p>
     * 初始化环形图的显示和交互行为。
     *
     * @param pieChart chart view 环形图控件。
     */
    private void setupPieChart(PieChart pieChart) {
        pieChart.setLogEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setNoDataText("");
        pieChart.setUsePercentValues(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        // The hole and the transparent circle share a radius and an opaque colour, so no separate
        // translucent ring shows around the hole.
        pieChart.setHoleRadius(60f);
        pieChart.setHoleColor(getResources().getColor(R.color.white2));
        pieChart.setTransparentCircleRadius(60f);
        pieChart.setTransparentCircleColor(getResources().getColor(R.color.white2));
        pieChart.setTransparentCircleAlpha(255);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.getLegend().setEnabled(false);
        // Entry labels, which are the count strings, are hidden; the counts show as value text
        // instead.
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
    }

    /**
     * Initialize the history list adapter.
     * <p>
     * 初始化历史列表适配器。
     */
    private void setupHistoryList() {
        // Created once per view. onRecordsLoaded and onUnitChanged push data into it and refresh
        // it.
        historyAdapter = new BsHistoryAdapter();
        binding.recyclerView.setAdapter(historyAdapter);
    }

    /**
     * Observe ViewModel data required by this fragment.
     * <p>
     * 监听当前 Fragment 依赖的 ViewModel 数据。
     */
    private void observeViewModels() {
        // Each emission of records runs onRecordsLoaded.
        historyViewModel.getBsRecords().observe(this, this::onRecordsLoaded);
        // Unit and filter come from the app-wide settings singleton's LiveData, so writes made
        // through it from any screen reach this page.
        AppSettings.getInstance().liveData.getBsUnit().observe(this, this::onUnitChanged);
        AppSettings.getInstance().liveData.getBsStateFilter().observe(this, this::onStateChanged);
        // Taken from the activity scope, so the time-range value is shared with anything else
        // using that activity's HomeViewModel.
        homeViewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        homeViewModel.getTimeRange().observe(this, this::maybeShowTip);
    }

    /**
     * Update chart value states when user switches blood sugar state filter.
     * <p>
     * 用户切换血糖状态筛选后，刷新对应的数据展示。
     *
     * @param state filtered state, -1 means all 当前筛选状态，-1 表示全部。
     */
    private void onStateChanged(Integer state) {
        // Changing the filter reloads from the ViewModel rather than filtering the held list; the
        // result arrives through onRecordsLoaded.
        filterState = state;
        binding.tvState.setText(state == -1 ? getString(R.string.bp_fil_all) : HealthLevelHelper.getBsStateName(getContext(), state));
        historyViewModel.loadBloodSugar(filterState);
    }

    /**
     * Hide the tracker tip when auto-dismiss timer finishes.
     * <p>
     * 提示自动消失时间到达后，执行隐藏提示的逻辑。
     */
    private void onTipTimeout() {
        hideTip();
    }

    /**
     * Show the tracker tip once when the count is above 1 and records have been loaded.
     * <p>
     * 当计数大于 1 且已加载记录时，展示一次追踪提示。
     *
     * @param times count from the home ViewModel 来自首页 ViewModel 的计数。
     */
    private void maybeShowTip(Integer times) {
        if (binding == null) {
            return;
        }
        // The tip shows only when the count is above 1, the last load had records and the settings
        // flag allows it. The flag is set at once, so the tip shows a single time, and the bubble
        // hides after 3500 ms through onTipTimeout.
        if (times > 1 && hasData && AppSettings.shouldShowTrackerTip(getContext())) {
            AppSettings.setTrackerTipShown(getContext());
            binding.lyTrackerBubble.setVisibility(View.VISIBLE);
            binding.lyTrackerBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ac_up_in));
            ThreadUtils.postDelayed(this::onTipTimeout, 3500);
        }
    }

    /**
     * Open one tracker-related info article.
     * <p>
     * 打开与追踪记录相关的资讯文章。
     *
     * @param inforCageModel selected info item 选中的资讯对象。
     * @param view caller view 触发点击的视图。
     */
    private void openInfo(InfoCateModel inforCageModel, View view) {
        InfoDetailActivity.start(getContext(), inforCageModel);
    }

    /**
     * Bind the latest records fetched by the ViewModel to charts, history list and recommendation cards.
     * <p>
     * 将 ViewModel 返回的最新记录同步到图表、列表和推荐卡片区域。
     *
     * @param list latest record list 最新的血糖记录列表。
     */
    private void onRecordsLoaded(List<BsRecordModel> list) {
        // Every load hides the add-record guide first; updateEmptyState at the end shows it again
        // if the list is empty.
        if (binding == null) return;
        binding.lyGuideBubble.clearAnimation();
        binding.lyGuideMask.setVisibility(View.GONE);
        binding.lyGuideBubble.setVisibility(View.GONE);
        // Set before checking whether the list is empty; updateEmptyState sets it back to false
        // for an empty list.
        hasData = true;

        // Copies the emitted list; records is then read by refreshCharts, renderPie, the adapter
        // and onAddClick.
        records = new ArrayList<>(list);
        refreshCharts();

        // History shows at most the first four entries. The subList view is copied into a new list
        // before it goes to the adapter.
        if (records.size() >= 4) {
            historyAdapter.setData(new ArrayList<>(records.subList(0, 4)));
        } else {
            historyAdapter.setData(new ArrayList<>(records));
        }
        historyAdapter.notifyDataSetChanged();

        // Recommendations use the level of records.get(0), judged against filterState rather than
        // that record's own state. Level 1 is used when the list is empty.
        ArrayList<InfoCateModel> infoList = InfoCategoryRepository.getRecommendList(records.isEmpty() ? 1 : HealthLevelHelper.getBsLevel(getContext(), records.get(0).getBloodSugar(), filterState));

        // Child 0 is kept and re-added while earlier cards are removed, so repeated loads rebuild
        // the cards instead of stacking them.
        View titleView = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(titleView);

        for (InfoCateModel item : infoList) {
            ItemInsightsRecommendBinding itemInsightsRecommendBinding = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), binding.lyRecommend, true);
            itemInsightsRecommendBinding.cover.setImageResource(item.getInfoCover());
            itemInsightsRecommendBinding.title.setText(item.getInfoTitle());
            itemInsightsRecommendBinding.getRoot().setOnClickListener(view -> openInfo(item, view));
        }

        // Offers the alarm dialog once: the guide flag for type 1 is set before the dialog shows,
        // so later loads skip it.
        if (!records.isEmpty() && AppSettings.shouldShowAlarmGuide(getContext(), 1)) {
            AppSettings.setAlarmGuideShown(getContext(), 1);
            SetAlarmDialogFragment.showNewAlarm(1, getChildFragmentManager(), new SetAlarmDialogFragment.AlarmDialogListener() {

                private void hideAlarmTip() {
                    if (binding != null) {
                        binding.lyAlarmBubble.clearAnimation();
                        binding.lyAlarmBubble.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDeleted() {
                }

                @Override
                public void onSaved(AlarmModel alarmModel) {
                    // After a save, opens notification settings if notifications are off for the
                    // app.
                    if (!NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
                        DensityUtils.openNotificationSettings(getContext());
                    }
                }

                @Override
                public void onDismiss() {
                    // When the dialog closes, an alarm bubble shows for 3500 ms. hideAlarmTip
                    // checks binding in case the view is gone by then.
                    if (binding != null) {
                        binding.lyAlarmBubble.setVisibility(View.VISIBLE);
                        binding.lyAlarmBubble.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.ac_up_in));
                        ThreadUtils.postDelayed(this::hideAlarmTip, 3500);
                    }
                }
            });
        }
        updateEmptyState(!records.isEmpty());
    }

    /**
     * Switch all related unit labels and redraw the charts.
     * <p>
     * 切换单位并统一更新各处文案和图表。
     *
     * @param type unit type selected by user, 0 is mg/dL 单位类型，0 代表 mg/dL。
     */
    private void onUnitChanged(Integer type) {
        // Any type other than 0 is treated as the converted unit.
        isMgDl = type == 0;
        binding.tvRecentUnit.setText(isMgDl ? R.string.common_unit : R.string.common_unit_reverse);
        binding.tvAve3dayUnit.setText(isMgDl ? R.string.common_unit : R.string.common_unit_reverse);
        binding.tvAveWeekUnit.setText(isMgDl ? R.string.common_unit : R.string.common_unit_reverse);
        binding.tvAveMonthUnit.setText(isMgDl ? R.string.common_unit : R.string.common_unit_reverse);
        binding.tvAveYearUnit.setText(isMgDl ? R.string.common_unit : R.string.common_unit_reverse);
        binding.tvAveAllUnit.setText(isMgDl ? R.string.common_unit : R.string.common_unit_reverse);
        // Recomputes every chart and average from the held records in the new unit; the adapter is
        // told to rebind its rows.
        refreshCharts();
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Handle the header back button through the base fragment.
     * <p>
     * 点击头部返回按钮时交由基类处理。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onHeaderClick(View view) {
        goBack();
    }

    /**
     * Open the blood sugar alarm page.
     * <p>
     * 打开血糖提醒闹钟页面。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onAlarmClick(View view) {
        // Passes type 1, the same value this page gives HistoryActivity and the alarm guide.
        AlarmActivity.startWithType(getActivity(), 1);
        EventTracker.logEvent("BsAlarmClick");
    }

    /**
     * Save the latest blood sugar state filter from the state picker.
     * <p>
     * 保存状态选择面板返回的血糖状态筛选值。
     *
     * @param state selected state 用户选择的状态。
     */
    private static void saveFilterState(int state) {
        // Only writes the setting; the getBsStateFilter observer then runs onStateChanged, which
        // reloads the records.
        AppSettings.getInstance().setBsStateFilter(state);
    }

    /**
     * Open the blood sugar state picker.
     * <p>
     * 打开血糖状态筛选面板。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onStateClick(View view) {
        // The picker opens on the current filter; a pick goes through saveFilterState.
        BsStateDialogPicker.showWithUnset(filterState, getChildFragmentManager(), BloodSugarDetailFragment::saveFilterState);
    }

    /**
     * Open the blood sugar history detail screen.
     * <p>
     * 打开血糖历史详情页面。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onHistoryClick(View view) {
        HistoryActivity.start(getActivity(), 1);
        EventTracker.logEvent("BsHistoryClick");
    }

    /**
     * Open the alarm page from the alarm card.
     * <p>
     * 从闹钟卡片入口打开闹钟页面。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onAlarmCardClick(View view) {
        AlarmActivity.startWithType(getActivity(), 1);
        EventTracker.logEvent("BsAlarmClick");
    }

    /**
     * Open the add blood sugar screen and reuse the latest record when available.
     * <p>
     * 打开新增血糖页面，并在存在历史记录时复用最新一条数据。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onAddClick(View view) {
        // Pre-fills the add screen from records.get(0) when there is a record, otherwise from a
        // new empty model.
        AddBloodSugarActivity.start(getActivity(), records == null || records.isEmpty() ? new BsRecordModel() : records.get(0));
        EventTracker.logEvent("AddBsClick");
    }

    /**
     * Open the tracker menu and hide the tracker tip.
     * <p>
     * 打开追踪菜单，并隐藏当前追踪提示。
     *
     * @param view clicked view 触发点击的视图。
     */
    private void onTipClick(View view) {
        showTrackerMenu();
        hideTip();
    }

    /**
     * Hide the current tracker tip.
     * <p>
     * 隐藏当前展示的追踪提示。
     */
    private void hideTip() {
        if (binding != null) {
            binding.lyTrackerBubble.clearAnimation();
            binding.lyTrackerBubble.setVisibility(View.GONE);
        }
    }

    /**
     * Switch the tracker type to 0 and close the menu.
     * <p>
     * 将追踪类型切换为 0 并关闭菜单。
     *
     * @param pw   popup menu 当前打开的菜单弹窗。
     * @param view clicked view 触发点击的视图。
     */
    private void onFilterOption0(PopupWindow pw, View view) {
        // Writes only when the type differs, so picking the current type just closes the menu.
        if (AppSettings.getTrackerType(getContext()) != 0) {
            AppSettings.getInstance().setTrackerType(getContext(), 0);
        }
        try {
            // A failing dismiss is caught and printed rather than ending the click handler with an
            // exception.
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switch the tracker type to 1 and close the menu.
     * <p>
     * 将追踪类型切换为 1 并关闭菜单。
     *
     * @param pw   popup menu 当前打开的菜单弹窗。
     * @param view clicked view 触发点击的视图。
     */
    private void onFilterOption1(PopupWindow pw, View view) {
        if (AppSettings.getTrackerType(getContext()) != 1) {
            AppSettings.getInstance().setTrackerType(getContext(), 1);
        }
        try {
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switch the tracker type to 2 and close the menu.
     * <p>
     * 将追踪类型切换为 2 并关闭菜单。
     *
     * @param pw   popup menu 当前打开的菜单弹窗。
     * @param view clicked view 触发点击的视图。
     */
    private void onFilterOption2(PopupWindow pw, View view) {
        if (AppSettings.getTrackerType(getContext()) != 2) {
            AppSettings.getInstance().setTrackerType(getContext(), 2);
        }
        try {
            pw.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switch the tracker type to 3 and close the menu.
     * <p>
     * 将追踪类型切换为 3 并关闭菜单。
     *
     * @param pw   popup menu 当前打开的菜单弹窗。
     * @param view clicked view 触发点击的视图。
     */
    private void onFilterOption3(PopupWindow pw, View view) {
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
     * Setup the tracker-only menu button and hide the tracker tip.
     * <p>
     * 初始化仅追踪页可见的菜单按钮，并隐藏追踪提示。
     */
    private void setupTrackerButton() {
        // The button runs onTipClick, which opens the menu and also hides the tip.
        binding.btnSelectTracker.setOnClickListener(this::onTipClick);
        binding.btnSelectTracker.setVisibility(isTracker ? View.VISIBLE : View.GONE);
        binding.lyTrackerBubble.setVisibility(View.GONE);
    }

    /**
     * Show the tracker switch menu anchored to the current title text.
     * <p>
     * 以当前标题文字为锚点展示追踪切换菜单。
     */
    private void showTrackerMenu() {
        ViewTrackerMenuBinding menuBinding = ViewTrackerMenuBinding.inflate(getLayoutInflater());

        // Marks the current type as selected: 0 for bpButton, 1 for bsButton, 2 for hrButton and 3
        // for bmiButton, the same mapping as the onFilterOption handlers wired below.
        int type = AppSettings.getTrackerType(getContext());
        menuBinding.hrButton.setSelected(type == 2);
        menuBinding.bpButton.setSelected(type == 0);
        menuBinding.bmiButton.setSelected(type == 3);
        menuBinding.bsButton.setSelected(type == 1);

        PopupWindow pw = new PopupWindow(menuBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setOutsideTouchable(true);
        pw.setTouchable(true);
        // Focusable together with outside-touchable lets a tap outside the popup, or back, dismiss
        // it.
        pw.setFocusable(true);
        // Anchored 10 dp below the title.
        pw.showAsDropDown(binding.tvTitle, 0, DensityUtils.dpToPx(getContext(), 10f));
        menuBinding.bpButton.setOnClickListener(view -> onFilterOption0(pw, view));
        menuBinding.bsButton.setOnClickListener(view -> onFilterOption1(pw, view));
        menuBinding.hrButton.setOnClickListener(view -> onFilterOption2(pw, view));
        menuBinding.bmiButton.setOnClickListener(view -> onFilterOption3(pw, view));
    }

    /**
     * Render blood sugar bars and adjust the axis ranges to the values.
     * <p>
     * 渲染血糖柱状图，并根据数值动态调整坐标轴范围。
     *
     * @param barChart chart view 柱状图控件。
     * @param values chart values 当前图表数据。
     * @param stopColors bar colors 每个柱子的状态颜色。
     * @param maxValue current max value 当前最大值。
     * @param minValue current min value 当前最小值。
     */
    private void renderBars(BarChart barChart, ArrayList<BarEntry> values, ArrayList<Integer> stopColors, float maxValue, float minValue) {

        float delta = maxValue - minValue;
        float minDelta = maxValue / 5f;
        try {
            // The span used for the grid interval is at least maxValue / 5.
            // 刻度间隔所用的跨度至少为 maxValue / 5。
            delta = Math.max(delta, minDelta);
            // For example, max 180 and min 90 give delta 90, which beats 36, so the interval is
            // 18. scaleMin is 5 * floor(72 / 5) = 70, scaleMax is 180 + 18 - 70 = 128, rounded up
            // to 150, and the axis runs from 70 to 220.
            float lineInterval = delta / 5;

            // Round the axis minimum down to a multiple of 5, never below 0.
            // 纵轴最小值向下取整到 5 的倍数，且不小于 0。
            float scaleMin = (Math.max(minValue - lineInterval, 0) / 5);
            scaleMin = 5 * (int) Math.floor(scaleMin);

            float scaleMax = (maxValue + lineInterval - scaleMin);
            // A span under 25 rounds up to a multiple of 5, otherwise to a multiple of 25. For
            // example, max 7.2 and min 5.0 give interval 0.44, scaleMin 0 and span 7.64, which
            // rounds to 10, so the axis runs from 0 to 10.
            if (scaleMax < 25) {
                scaleMax = 5 * (int) Math.ceil(scaleMax / 5);
            } else {
                scaleMax = 25 * (int) Math.ceil(scaleMax / 25);
            }

            // scaleMax is a span measured above scaleMin, so the axis top is their sum.
            barChart.getAxisLeft().setAxisMaximum(scaleMax + scaleMin);
            barChart.getAxisLeft().setAxisMinimum(scaleMin);
            // The x range grows with the record count, but only 6.5 units show at once.
            barChart.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));
            barChart.setVisibleXRangeMaximum(6.5f);
            // Clears the old data before the new data set is built.
            barChart.clear();

            BarDataSet set;

            set = new BarDataSet(values, "");

            set.setVisible(true);
            set.setDrawValues(true);
            set.setDrawIcons(false);
            set.setValueTypeface(FontUtils.getTextTypeface());

            set.setValueTextSize(getResources().getInteger(R.integer.common_x_y_axis_text_size));
            set.setValueTextColor(getResources().getColor(R.color.color25));
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.1f", value);
                }
            });
            set.setColors(stopColors);
            set.setHighlightEnabled(true);

            // The highlight is drawn with zero alpha.
            set.setHighLightAlpha(0);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);

            BarData data = new BarData(dataSets);
            // Each bar fills 0.6 of its one-unit slot.
            data.setBarWidth(0.6f);
            barChart.setData(data);

            // Scrolls to the last x, the bar for records.get(0), and highlights it.
            barChart.moveViewTo(records.size() - 1, 0, YAxis.AxisDependency.LEFT);
            barChart.highlightValue(records.size() - 1f, 0);
        } catch (Exception e) {
            // Any exception is printed, and the chart is left as it was at that point.
            e.printStackTrace();
        }
    }

    /**
     * Render the donut chart using state distribution and empty state.
     * <p>
     * 根据状态分布和空数据情况渲染环形图。
     *
     * @param pieChart chart view 环形图控件。
     */
    private void renderPie(PieChart pieChart) {
        if (records == null) return;

        // Counts readings for each of the four levels, using each value with its record's state.
        int[] countArray = new int[4];
        for (int i = 0; i < records.size(); i++) {
            int health = HealthLevelHelper.getBsLevel(getContext(), records.get(i).getBloodSugar(), records.get(i).getState());
            countArray[health]++;
        }

        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        // Only levels with readings get a slice, and each slice's colour is appended in the same
        // step, so values and colorList stay index-aligned.
        for (int i = 0; i < 4; i++) {
            if (countArray[i] > 0) {
                values.add(new PieEntry(countArray[i], String.valueOf(countArray[i])));
                switch (i) {
                    case 0:
                        colorList.add(getResources().getColor(R.color.BS_NORMAL_0));
                        break;
                    case 1:
                        colorList.add(getResources().getColor(R.color.BS_MILD_HIGH_1));
                        break;
                    case 2:
                        colorList.add(getResources().getColor(R.color.BS_HIGH_2));
                        break;
                    case 3:
                        colorList.add(getResources().getColor(R.color.abnormal));
                        break;
                }
            }
        }

        PieDataSet dataSet = new PieDataSet(values, "Blood Sugar");
        dataSet.setColors(colorList);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);

        dataSet.setValueLineColor(0);

        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // With no records, one placeholder entry with an empty label and the empty-slice colour is
        // added to the same lists the data set was built from.
        if (records.size() == 0) {
            values.add(new PieEntry(1, ""));
            colorList.add(getResources().getColor(R.color.empty_slice_color));
        }

        ChartData<IPieDataSet> data = new PieData(dataSet);
        // The library formatter abbreviates large counts with a suffix.
        data.setValueFormatter(new com.github.mikephil.charting.formatter.LargeValueFormatter());
        data.setValueTextSize(getResources().getInteger(R.integer.common_pie_text_size));
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(FontUtils.getTextTypeface());
        // Value text is hidden when there are no records.
        data.setDrawValues(records.size() != 0);
        pieChart.setData((PieData) data);

        pieChart.setCenterText(buildSummaryText());
        // Clears any slice highlight before redrawing.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }
}
