/*
 * Shows one blood-pressure reading passed in through the intent: its values, time, tags, level,
 * advice and related articles, plus a stacked bar chart of every stored reading. onCreate reads
 * the record and then starts an asynchronous load whose LiveData result flows through
 * onRecordsLoaded into updateChart, initBarChart and setChartData, while initView fills the fixed
 * views. initView ends in initAdUnlock, which chooses how the advice is unlocked: VIP users get it
 * at once, otherwise an interstitial, a six-second countdown to a rewarded interstitial, or a wait
 * for one to load. The ad callbacks and checkShowRateDialog share the showRateDialog flag and the
 * stored result count, and releaseAdListeners detaches every callback when the screen is left.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodpressure;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.vellaria.ad.manager.AdCallback;
import com.vellaria.ad.manager.InterstitialAdListener;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardAdManager2;
import com.vellaria.ad.manager.RewardInterstitialManager;
import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HealthLevelModel;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityBloodPressureResultBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemResultAdviceBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemResultBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.AdLoadingDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.CommonDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.LevelTipsDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;
import com.valrevio.bloodpresshelp.app.ui.info.InfoCategoryRepository;
import com.valrevio.bloodpresshelp.app.ui.info.InfoDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.setting.FiveRateTipDialogFragment;
import com.valrevio.bloodpresshelp.app.utils.BloodPressureUtils;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BloodPressureResultActivity extends BaseActivity {
    
    /**
     * Intent keys written by both start helpers and read back in onCreate.
     */
    public static final String EXTRA_RECORD_MODEL = "KEY_RECORD_MODEL";
    public static final String EXTRA_IS_FROM_ADD = "KEY_IS_FROM_ADD";
    
    private ActivityBloodPressureResultBinding binding;
    private BpRecordModel recordModel;
    private HistoryViewModel historyViewModel;
    /**
     * Copy of the last loaded list; stays null until the first load, and updateChart does nothing
     * while it is null.
     */
    private ArrayList<BpRecordModel> records;
    /**
     * Date labels in chart order, where a label's index equals its bar's x value; rebuilt in
     * updateChart and read by the x-axis formatter.
     */
    private ArrayList<String> chartLabels;
    /**
     * Set in initView from the reading's level; its string arrays feed both the partial and the
     * full advice lists.
     */
    private HealthLevelModel healthLevel;
    /**
     * The running countdown subscription, or null when none is active; startCountdown and
     * stopCountdown keep at most one alive.
     */
    private Disposable countdownDisposable;
    /**
     * Picks which of the Done and Delete buttons is visible and adds the FromAdd or FromHistory
     * suffix to tracked events.
     */
    private boolean isFromAdd = false;
    private AdLoadingDialogFragment adLoadingDialog;
    /**
     * False while a rewarded-interstitial countdown or load is pending; checkShowRateDialog then
     * lowers the stored count instead of showing the dialog, and the cancel and close paths set it
     * back to true before checking again.
     */
    boolean showRateDialog = true;

    public static void startFromHistory(Context context, BpRecordModel recordModel) {
        Intent intent = new Intent(context, BloodPressureResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, recordModel);
        intent.putExtra(EXTRA_IS_FROM_ADD, false);
        context.startActivity(intent);
    }

    public static void startFromAdd(Context context, BpRecordModel recordModel) {
        Intent intent = new Intent(context, BloodPressureResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, recordModel);
        intent.putExtra(EXTRA_IS_FROM_ADD, true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodPressureResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setStatusBarColorRes(this, R.color.colorPrimary);
        StatusBarUtils.setLightStatusBarIcons(this, false);
        // Any exception while reading the extras leaves recordModel null, which the check below
        // turns into finish().
        try {
            isFromAdd = getIntent().getBooleanExtra(EXTRA_IS_FROM_ADD, false);
            recordModel = (BpRecordModel) getIntent().getParcelableExtra(EXTRA_RECORD_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (recordModel == null) {
            finish();
            return;
        }

        // Incremented before initView, because initAdUnlock reaches checkShowRateDialog, which
        // reads this count.
        AppSettings.incrementShowResultCount(this);
        EventTracker.logEventWithParam("ResultActivityCreate", "where", "BPResult" + (isFromAdd ? "FromAdd" : "FromHistory"));
        initViewModel();
        initView();
        printAndSaveData();
    }

    private void initViewModel() {
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.getBpRecords().observe(this, this::onRecordsLoaded);
        // Requests readings from time 0 up to now, so every stored reading is loaded; the result
        // arrives later through onRecordsLoaded.
        historyViewModel.loadBpRange(0, System.currentTimeMillis());
    }

    private void showRewardAd() {
        // A ready reward ad is shown straight away, and only onUserEarnedReward in
        // rewardAdListener unlocks the advice, so closing it early leaves the advice locked.
        if (RewardAdManager2.getInstance().isReady()) {

            RewardAdManager2.getInstance().show(this, "BPResult", rewardAdListener);
            return;
        }

        // 否则展示loading
        showAdLoadingDialog();
        RewardAdManager2.getInstance().load(new RewardAdManager2.RewardLoadListener() {

            @Override
            public void onRewardedAdLoaded() {
                dismissAdLoadingDialog();
                RewardAdManager2.getInstance().show(BloodPressureResultActivity.this, "BPResult", rewardAdListener);
            }

            @Override
            public void onRewardedAdFailed(LoadAdError errorCode) {
                dismissAdLoadingDialog();
                // Fallback when the reward ad fails to load: a ready interstitial is shown, or
                // else only a retry toast appears.
                if (InterstitialManager.getInstance().isReady()) {
                    InterstitialManager.getInstance().showIfReady(BloodPressureResultActivity.this, "BPResult");
                    // Unlocks right after showing the interstitial, without waiting for it to
                    // close or for any reward.
                    unlockAdvice();

                } else {
                    Toast.makeText(BloodPressureResultActivity.this, R.string.try_again_tips, Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void hideRewardInters() {
        // Dropping the listener first stops a late load or close event from restarting the
        // countdown after the panel is hidden.
        RewardInterstitialManager.getInstance().setInterstitialListener(null);
        binding.lyRewardInters.setVisibility(View.GONE);
        // The manual reward button replaces the countdown panel, so the user can still unlock the
        // advice by watching a reward ad.
        binding.btnReward.setVisibility(View.VISIBLE);
        stopCountdown();
    }

    private void checkShowRateDialog() {

        if (binding == null) {
            return;
        }

        int showResultCount = AppSettings.getShowResultCount(this);
        // True when the count is at least 2 and isRateMe is false, or on every tenth count while
        // isRateFiveStart and isRateFeedback are both false; for example count 20 with only
        // isRateMe set still qualifies, while count 15 with isRateMe set does not.
        boolean needShowRate = (showResultCount >= 2 && !AppSettings.RateSettings.isRateMe(this)) ||
                (showResultCount % 10 == 0
                        && !AppSettings.RateSettings.isRateFiveStart(this)
                        && !AppSettings.RateSettings.isRateFeedback(this));
        if (needShowRate) {
            if (showRateDialog) {
                FiveRateTipDialogFragment.show(getSupportFragmentManager());
            } else {
                // While an ad is pending the dialog is held back, and the count raised in onCreate
                // is lowered by one instead.
                AppSettings.decrementShowResultCount(this);
            }
        }
    }

    private void releaseAdListeners() {
        // Clears every callback this screen registered on the ad managers and stops the countdown,
        // so no ad event reaches this activity once it is leaving.
        RewardInterstitialManager.getInstance().setInterstitialListener(null);
        RewardInterstitialManager.getInstance().setCloseListener(null);
        RewardAdManager2.getInstance().setLoadListener(null);
        RewardAdManager2.getInstance().setRewardListener(null);
        stopCountdown();
    }

    private void showPartialAdvice() {
        // The mask covers the teaser, and rotation 90 is the state onCollageClick reads as
        // collapsed.
        binding.lyMask.setVisibility(View.VISIBLE);
        binding.ivCollage.setRotation(90);
        // Needs at least two entries in each advice array, since indexes 0 and 1 are read without
        // a length check.
        String[] titleArr = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] descArr = getResources().getStringArray(healthLevel.getAdviceDescArr());
        binding.adviceContainer.removeAllViews();
        ItemResultAdviceBinding adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        adviceBinding.titleText.setText(titleArr[0]);
        adviceBinding.descText.setText(descArr[0]);
        adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        adviceBinding.titleText.setText(titleArr[1]);
        // The second item gets a title and no description, so it appears only as a teaser under
        // the mask.
        adviceBinding.descText.setText("");
    }

    private void showFullAdvice() {

        // Guards the unlock paths that reach here from ad callbacks before a level is known.
        if (healthLevel == null) {
            return;
        }

        binding.lyMask.setVisibility(View.INVISIBLE);
        // Rotation 270 marks the expanded state for onCollageClick.
        binding.ivCollage.setRotation(270);
        String[] titleArr = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] descArr = getResources().getStringArray(healthLevel.getAdviceDescArr());
        binding.adviceContainer.removeAllViews();
        // Loops over the title array and reads the description at the same index, so descArr must
        // be at least as long as titleArr.
        for (int i = 0; i < titleArr.length; i++) {
            ItemResultAdviceBinding adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
            adviceBinding.titleText.setText(titleArr[i]);
            adviceBinding.descText.setText(descArr[i]);
            // The last advice item always becomes the hospital entry: its title is swapped for
            // to_hospital_label and it takes the colorLevel7 color, while all others use
            // colorPrimary.
            if (i == titleArr.length - 1) {
                adviceBinding.levelIcon.setBackgroundResource(R.color.colorLevel7);
                adviceBinding.titleText.setTextColor(getResources().getColor(R.color.colorLevel7));
                adviceBinding.titleText.setText(R.string.to_hospital_label);
            } else {
                adviceBinding.levelIcon.setBackgroundResource(R.color.colorPrimary);
                adviceBinding.titleText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        }
    }

    private void updateChart() {

        if (records == null) {
            return;
        }

        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        chartLabels = new ArrayList<>();
        float maxValue = 0F;
        float minValue = 0F;
        // Each list is built by inserting at the front while x counts down, so index 0 of record i
        // lands at x = size-1-i; with three readings i=0,1,2 get x=2,1,0 and every list ends
        // ordered by rising x, with the first loaded record drawn rightmost.
        for (int i = 0; i < records.size(); i++) {
            BpRecordModel record = records.get(i);
            float systolic = record.getSystolic();
            float diastolic = record.getDiastolic();
            // The second value of the level pair is a color resource, so every bar is tinted by
            // its own reading's level.
            colors.add(0, getResources().getColor((int) HealthLevelHelper.getBloodPressureLevelAndColor((int) systolic, (int) diastolic).second));
            chartLabels.add(0, DateUtils.formatDate(record.getDataChangesTime(), "M.dd"));
            // One stacked bar per reading, with systolic and diastolic as its two stack values.
            values.add(0, new BarEntry(records.size() - 1 - i, new float[]{systolic, diastolic}));
            // Seeds the range from the first reading; starting from the 0F defaults would keep the
            // minimum at 0 for any positive diastolic.
            if (i == 0) {
                maxValue = systolic;
                minValue = diastolic;
            }
            maxValue = Math.max(maxValue, systolic);
            minValue = Math.min(minValue, diastolic);
        }

        BarChart chartView = binding.barChartView;
        initBarChart(chartView);
        setChartData(chartView, values, colors, maxValue, minValue);
    }

    private void dismissAdLoadingDialog() {
        if (adLoadingDialog != null) {
            adLoadingDialog.dismissAllowingStateLoss();
            adLoadingDialog = null;
        }
    }

    private void initBarChart(BarChart chartView) {
        chartView.setLogEnabled(false);
        // The custom bar renderer is set before any data, so every later draw goes through it.
        chartView.setRenderer(new CustomBarChartRenderer(chartView, chartView.getAnimator(), chartView.getViewPortHandler()));
        chartView.setDrawGridBackground(false);
        chartView.getDescription().setEnabled(false);
        chartView.setNoDataText("");
        chartView.setHighlightFullBarEnabled(true);
        chartView.setHighlightPerTapEnabled(true);
        chartView.setHighlightPerDragEnabled(false);
        chartView.setTouchEnabled(true);
        chartView.setDragEnabled(true);
        chartView.setScaleEnabled(false);
        chartView.setPinchZoom(false);
        chartView.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = chartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorChartGridLine));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.chart_text_size));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.colorText));
        // The range -0.5 to 6.5 gives seven slots centered on whole x values; setChartData widens
        // the maximum once there are more than seven readings.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Rounds the axis value to a bar index; a negative index or one past the label
                // list gives an empty label.
                int index = Math.round(value);
                if (index < 0) return "";
                if (chartLabels != null && chartLabels.size() > index) {
                    return chartLabels.get(index);
                } else {
                    return "";
                }
            }
        });

        // y轴
        YAxis rightAxis = chartView.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = chartView.getAxisLeft();
        chartView.setRendererLeftYAxis(new CustomYAxisRenderer(chartView.getViewPortHandler(),
                leftAxis, chartView.getTransformer(YAxis.AxisDependency.LEFT)));
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(2f);
        leftAxis.setGridColor(getResources().getColor(R.color.colorChartGridLine));
        // Dashes of 1dp drawn with 6dp gaps, converted to pixels for the screen density.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(this, 1), DensityUtils.dpToPx(this, 6)}, 0));
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(getResources().getInteger(R.integer.chart_text_size));
        leftAxis.setTypeface(FontUtils.getTypeface());
        leftAxis.setTextColor(getResources().getColor(R.color.colorText));
        // Forces six evenly spaced labels from axis minimum to maximum, so the five gaps are one
        // fifth of the range that setChartData picks.
        leftAxis.setLabelCount(6, true);
        leftAxis.setXOffset(12f);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are rounded to whole numbers, since forced label positions are not always
                // integers.
                return Math.round(value) + "";
            }
        });


        chartView.setMinOffset(0);
        chartView.setDragOffsetX(100f);
        chartView.setExtraOffsets(0, 24, 12, 12);

        // 不显示说明
        Legend l = chartView.getLegend();
        l.setEnabled(false);

        // 不显示marker
        chartView.setMarker(null);
        chartView.setDrawMarkers(false);
        chartView.setDrawBarShadow(false);
        chartView.setDrawValueAboveBar(false);
    }

    private void initAdUnlock() {

        // Reset first so a rate check from an earlier pass does not stay deferred.
        showRateDialog = true;
        if (AppSettings.isVip(this)) {

            binding.lyUnlock.setVisibility(View.GONE);
            binding.btnCollage.setVisibility(View.VISIBLE);
            showPartialAdvice();
            checkShowRateDialog();

        } else {

            // Preference order: a ready plain interstitial unlocks the advice at once, then a
            // ready rewarded interstitial starts the countdown, otherwise a loading state waits
            // for one.
            if (InterstitialAdManager.getInstance().isReady()) {

                InterstitialAdManager.getInstance().show(this, "BPResult");
                unlockAdvice();
                checkShowRateDialog();
            } else if (RewardInterstitialManager.getInstance().isReady()) {

                // Six ticks count down from 5 s to 0 s, and the rewarded interstitial appears on
                // the last tick; the rate dialog is held back until the ad closes or the user
                // cancels.
                startCountdown(6);
                showRateDialog = false;
                checkShowRateDialog();
            } else {
                binding.intersLoading.setVisibility(View.VISIBLE);
                binding.tvRewardInters.setText(R.string.loading_tips);
                // With nothing ready, interstitialAdListener's onInterstitialAdLoaded starts the
                // same countdown once a load succeeds.
                RewardInterstitialManager.getInstance().setLoadListener(interstitialAdListener);
            }

            // Registered in every non-VIP branch, so the close callback can unlock the advice
            // whichever path was taken.
            RewardInterstitialManager.getInstance().setInterstitialListener(interstitialAdListener);
            RewardInterstitialManager.getInstance().setCloseListener(adCloseListener);
        }
    }

    private void initView() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnDone.setVisibility(isFromAdd ? View.VISIBLE : View.GONE);
        binding.btnDone.setOnClickListener(this::onDoneClick);
        binding.btnDelete.setVisibility(isFromAdd ? View.GONE : View.VISIBLE);
        binding.btnDelete.setOnClickListener(this::onDeleteClick);
        binding.lyResult.setOnClickListener(this::onResultClick);
        binding.btnAllHistory.setOnClickListener(this::onAllHistoryClick);
        binding.btnReward.setOnClickListener(this::onRewardClick);
        binding.btnRewardCancel.setOnClickListener(this::onRewardCancelClick);
        binding.btnCollage.setOnClickListener(this::onCollageClick);

        int systolic = recordModel.getSystolic();
        int diastolic = recordModel.getDiastolic();
        binding.tvSystolic.setText(String.valueOf(systolic));
        binding.tvDiastolic.setText(String.valueOf(diastolic));
        binding.tvPulse.setText(String.valueOf(recordModel.getPulse()));

        int[] dateFields = DateUtils.getDateFields(recordModel.getDataChangesTime());
        // dateFields[1] is a zero-based month, hence the +1; a month field of 0 prints as 01.
        binding.tvTime.setText(String.format(
                Locale.getDefault(),
                "%04d-%02d-%02d %02d:%02d",
                dateFields[0],
                dateFields[1] + 1,
                dateFields[2],
                dateFields[3],
                dateFields[4]
        ));

        binding.flowLayout.removeAllViews();
        if (!TextUtils.isEmpty(recordModel.getUserTag())) {
            // Tags are stored as one comma-separated string and each piece becomes its own chip;
            // an empty or null tag string adds none.
            String[] tags = recordModel.getUserTag().split(",");
            for (String tag : tags) {
                ViewNoteItemResultBinding itemTagBinding = ViewNoteItemResultBinding.inflate(getLayoutInflater(), binding.flowLayout, true);
                itemTagBinding.noteText.setText(tag);
            }
        }

        // The pair's first value is the level and its second a color resource; the level also
        // picks the advice model and the article list below.
        Pair<Integer, Integer> bpLevelAndColor = HealthLevelHelper.getBloodPressureLevelAndColor(systolic, diastolic);
        binding.tvLevel.setTextColor(getResources().getColor(bpLevelAndColor.second));
        binding.tvLevel.setText(HealthLevelHelper.getBloodPressureAdvice(this, systolic, diastolic));
        binding.tvRange.setText(HealthLevelHelper.getBloodPressureDescription(this, systolic, diastolic));
        binding.bpBar.setBloodPressure(systolic, diastolic);
        binding.tvResultDesc.setText(android.text.Html.fromHtml(HealthLevelHelper.getBloodPressureTitle(
                this, systolic, diastolic
        )));
        healthLevel = HealthLevelHelper.getBloodPressureLevelModel(bpLevelAndColor.first);

        ArrayList<InfoCateModel> infoCateList = InfoCategoryRepository.getInfoCategories(bpLevelAndColor.first);
        // Keeps only the first child and drops the rest, so the article items are added after it
        // without duplicates.
        View firstItemView = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(firstItemView);
        for (InfoCateModel infoCateModel : infoCateList) {
            ItemInsightsRecommendBinding insightsRecommendBinding = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), binding.lyRecommend, true);
            insightsRecommendBinding.cover.setImageResource(infoCateModel.getInfoCover());
            insightsRecommendBinding.title.setText(infoCateModel.getInfoTitle());
            insightsRecommendBinding.getRoot().setOnClickListener(v -> onInfoItemClick(infoCateModel, v));
        }

        // Runs last because the advice paths it starts read healthLevel, which is set just above.
        initAdUnlock();
    }

    /**
     * Registered with the rewarded-interstitial manager both as load listener and as interstitial
     * listener, so one object handles late loads, failures and closes.
     */
    private InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialAdLoaded() {
            // A late load takes the same path as the ready branch of initAdUnlock: a countdown
            // with the rate dialog held back.
            startCountdown(6);
            showRateDialog = false;
            checkShowRateDialog();
        }

        @Override
        public void onAdFailed() {
            hideRewardInters();
        }

        @Override
        public void onAdClosed() {
            // Closing only hides the panel here; the advice is unlocked by adCloseListener, which
            // the manager calls on its own.
            hideRewardInters();
            showRateDialog = true;
            checkShowRateDialog();
        }
    };


    /**
     * Only an earned reward unlocks the advice; the shown, closed and failed callbacks leave the
     * screen unchanged.
     */
    private RewardAdManager2.RewardListener rewardAdListener = new RewardAdManager2.RewardListener() {

        @Override
        public void onRewardShown() {

        }

        @Override
        public void onRewardClosed() {

        }

        @Override
        public void onRewardFailed(AdError adError) {

        }

        @Override
        public void onUserEarnedReward(@androidx.annotation.NonNull RewardItem rewardItem) {
            unlockAdvice();
        }
    };

    private AdCallback adCloseListener = new AdCallback() {
        @Override
        public void onComplete() {
            unlockAdvice();
        }
    };

    private void onRecordsLoaded(List<BpRecordModel> recordModels) {
        // Ignores results that arrive when no view binding exists.
        if (binding == null) {
            return;
        }
        // Copied into a new list so updateChart works on its own list.
        records = new ArrayList<>(recordModels);
        updateChart();
    }

    private void onBackClick(View v) {
        releaseAdListeners();
        finish();
    }

    private void onCollageClick(View v) {
        // Collapse and expand do nothing until the advice is unlocked.
        if (binding.lyUnlock.getVisibility() == View.VISIBLE) {
            return;
        }
        // The arrow's rotation doubles as the expanded state: 90 means collapsed, so a tap
        // expands, and any other value collapses.
        if (binding.ivCollage.getRotation() == 90) {
            showFullAdvice();
        } else {
            showPartialAdvice();
        }
    }

    private void onInfoItemClick(InfoCateModel infoCateModel, View v) {
        InfoDetailActivity.start(this, infoCateModel);
    }

    private void onDoneClick(View v) {
        releaseAdListeners();
        finish();
    }

    private void deleteRecord() {
        try {
            // The record is deleted by its record time as key; any error is printed and swallowed.
            RecordRepository.getInstance().getRecordDao().deleteBp(recordModel.getRecordTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDeleteConfirm(int which) {
        // Only choice 1 deletes; any other value from the dialog leaves the record alone.
        if (which == 1) {
            // The delete runs on a worker thread and finish() does not wait for it.
            ThreadUtils.execute(this::deleteRecord);
            finish();
        }
    }

    private void onDeleteClick(View v) {
        CommonDialogFragment.newInstance(R.string.delete_tips, R.string.delete_record_tips, this::onDeleteConfirm)
                .show(getSupportFragmentManager(), "");
    }

    private void onResultClick(View v) {
        LevelTipsDialogFragment.show(getSupportFragmentManager(), 0);
    }

    private void onAllHistoryClick(View v) {
        HistoryActivity.start(this, 0);
        EventTracker.logEvent("BpHistoryClick");
        releaseAdListeners();
        finish();
    }

    private void onRewardClick(View v) {
        showRewardAd();
    }

    private void onRewardCancelClick(View v) {
        // Stops the countdown before the ad appears and then runs the rate check that was held
        // back.
        hideRewardInters();
        EventTracker.logEvent("BPResult_RewardIntersCancelClicked");
        showRateDialog = true;
        checkShowRateDialog();
    }

    private void onCountdownTick(int timeCount, Long count) throws Exception {

        if (binding == null) {
            return;
        }
        // Shows the seconds left: with timeCount 6 the counts 0 to 5 print 5 s down to 0 s.
        binding.tvRewardInters.setText(String.format(Locale.getDefault(), "%d s", timeCount - 1 - count));

        // 倒计时最后一秒展示激励插屏
        if (count == timeCount - 1) {
            RewardInterstitialManager.getInstance().show(this, "BPResult");
            EventTracker.logEventWithParam("ResultRewardIntersShow",
                    "where", "BPResult" + (isFromAdd ? "FromAdd" : "FromHistory"));
        }
    }

    /**
     * Runs after the final tick; stopping here clears the reference so a later startCountdown
     * begins fresh.
     */
    private void onCountdownComplete() throws Exception {
        AdLogger.d("zzz IntersReward delay complete.");
        stopCountdown();
    }

    private void setChartData(BarChart chartView, ArrayList<BarEntry> values, ArrayList<Integer> colors, float maxValue, float minValue) {
        // 最大最小值的差距
        float margin = maxValue - minValue;
        // 最大值的1/5
        float scale = maxValue / 5F;

        try {
            // Padding is a fifth of the larger of the spread and a fifth of the maximum; for max
            // 140 and min 80 the spread is 60 and max/5 is 28, so the unit is 12.
            float unit = Math.max(margin, scale) / 5;
            // The lower bound is the minimum less the padding, clamped at 0 and floored to a
            // multiple of 5: 80 - 12 = 68 gives 65.
            float visibleMinY = (int) Math.floor(Math.max(minValue - unit, 0) / 5) * 5;
            float diff = maxValue + unit - visibleMinY;
            // Rounding the span up to a multiple of 5, or of 25 above 25, lets the six forced
            // labels fall on whole numbers; in the example 140 + 12 - 65 = 87 rounds up to 100, so
            // the axis runs 65 to 165 in steps of 20.
            if (diff < 25) {
                diff = (int) Math.ceil(diff / 5) * 5;
            } else {
                diff = (int) Math.ceil(diff / 25) * 25;
            }

            chartView.resetZoom();
            chartView.getAxisLeft().setAxisMaximum(visibleMinY + diff);
            chartView.getAxisLeft().setAxisMinimum(visibleMinY);
            // More than seven readings widen the x range past 6.5, while only seven slots stay
            // visible, so the user drags to see older bars.
            chartView.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));
            chartView.setVisibleXRangeMaximum(7);
            // Clears the old data before the new set is attached.
            chartView.clear();

            BarDataSet dataSet;

            dataSet = new BarDataSet(values, "");
            dataSet.setVisible(true);
            dataSet.setDrawValues(true);
            dataSet.setDrawIcons(false);
            dataSet.setValueTypeface(FontUtils.getTypeface());
            dataSet.setValueTextSize(getResources().getInteger(R.integer.chart_text_size));
            dataSet.setValueTextColor(getResources().getColor(R.color.colorText));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.0f", value);
                }
            });
            dataSet.setColors(colors);
            dataSet.setHighlightEnabled(true);
            // Highlighting stays on, but with zero alpha so the selected bar is not tinted.
            dataSet.setHighLightAlpha(0);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);

            BarData data = new BarData(dataSets);
            data.setBarWidth(0.6f);

            chartView.setData(data);
            // Scrolls to the last bar, at x = size-1, and highlights it; any exception while
            // building the chart is printed and the chart is left as it was.
            chartView.moveViewTo(records.size() - 1, 0, YAxis.AxisDependency.LEFT);
            chartView.highlightValue(records.size() - 1f, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unlockAdvice() {
        // Hides the unlock panel, shows the collapse button and expands the full advice.
        binding.lyUnlock.setVisibility(View.GONE);
        binding.btnCollage.setVisibility(View.VISIBLE);
        showFullAdvice();
    }

    private void showAdLoadingDialog() {
        // Kept in a field so dismissAdLoadingDialog can close it when the reward load ends.
        adLoadingDialog = AdLoadingDialogFragment.show(getSupportFragmentManager());
    }

    private void startCountdown(int sec) {
        binding.intersLoading.setVisibility(View.GONE);
        // Any running countdown is stopped first so only one ticks at a time.
        stopCountdown();
        // intervalRange(0, sec, 0, 1s) emits 0 to sec-1, the first at once and then one per
        // second, and completes after the last one.
        countdownDisposable = Observable.intervalRange(
                0,
                sec,
                0,
                1,
                TimeUnit.SECONDS)
                .compose(RxTransformers.ioToMain())
                .subscribe(
                        second -> onCountdownTick(sec, second),
                        Throwable::printStackTrace,
                        this::onCountdownComplete
                );
    }

    private void stopCountdown() {
        // Set to null after disposing so the next call finds no running countdown.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also covers exits that skip the Back, Done and All History handlers.
        releaseAdListeners();
    }

    /**
     * 输出&保存数据
     */
    private void printAndSaveData() {
        // Only the three numbers are passed on, not the reading's time or tags.
        BloodPressureUtils.printAndSaveBloodPressureData(
                this,
                recordModel.getSystolic(), recordModel.getDiastolic(), recordModel.getPulse()
        );
    }
}
