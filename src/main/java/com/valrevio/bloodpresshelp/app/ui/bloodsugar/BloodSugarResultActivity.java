/*
 * Displays one saved blood sugar reading. It shows the reading's value, unit, state, level, range
 * and advice, a list of related articles, and a bar chart of other readings in the same state.
 * onCreate reads the record from the Intent, starts the view model that loads the chart records,
 * and then binds every view; the chart is drawn later, whenever the LiveData delivers a list. For
 * users who are not VIP, the full advice stays behind an unlock panel until an ad flow calls
 * onRewardGranted. That can happen through an immediate interstitial, a six-second countdown
 * before the result interstitial, or a rewarded ad the user asks for. rateTipPending and the
 * shared result count decide whether the five-star rating dialog appears now or is put off while
 * an ad is pending.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.vellaria.ad.manager.ResultInterstitialManager;
import com.vellaria.ad.manager.RewardAdManager2;
import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HealthLevelModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityBloodSugarResultBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightsRecommendBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemResultAdviceBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.AdLoadingDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.CommonDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;
import com.valrevio.bloodpresshelp.app.ui.info.InfoDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.setting.FiveRateTipDialogFragment;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BloodSugarResultActivity extends BaseActivity {
    /**
     * Intent keys written by both start helpers and read back in onCreate; the record extra must
     * be a Parcelable BsRecordModel.
     */
    public static final String EXTRA_RECORD_MODEL = "KEY_RECORD_MODEL";
    public static final String EXTRA_IS_FROM_ADD = "KEY_IS_FROM_ADD";

    private ActivityBloodSugarResultBinding binding;
    /**
     * Copy of the latest list from the view model, or null until the first delivery; updateChart
     * does nothing while it is null, and drawChartData uses its size to set the chart's x range.
     */
    private ArrayList<BsRecordModel> records;
    private BsRecordModel recordModel;
    private HealthLevelModel healthLevel;
    private HistoryViewModel historyViewModel;
    /**
     * Built by updateChart in the same order as the bar entries, so index i holds the label for
     * the bar at x = i; the x-axis formatter reads it on every redraw.
     */
    private ArrayList<String> dateLabels;
    private Disposable countdownDisposable;
    private AdLoadingDialogFragment loadingDialog;

    private boolean isFromAdd = false;
    /**
     * True when the rating dialog may be shown now; false while a result interstitial is pending,
     * in which case maybeShowRatePrompt takes back this visit's count instead of showing the
     * dialog.
     */
    boolean rateTipPending = true;

    // Interstitial ad listener for result screen
    private InterstitialAdListener interstitialListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialAdLoaded() {
            // The ad is ready, so the rate prompt is put off and the countdown before showing it
            // starts; this is reached from the loadAd branch of showResultContent.
            rateTipPending = false;
            maybeShowRatePrompt();
            startCountdown(6);
        }

        @Override
        public void onAdClosed() {
            // Once the ad is dismissed the prompt may show again, and the countdown panel is
            // swapped for the reward button.
            rateTipPending = true;
            maybeShowRatePrompt();
            hideAdAndShowResult();
        }

        @Override
        public void onAdFailed() {
            // On failure only the UI is reset; rateTipPending keeps its current value and no
            // prompt is tried.
            hideAdAndShowResult();
        }
    };

    // Unlocks the full advice when invoked
    private AdCallback resultAdCallback = new AdCallback() {
        @Override
        public void onComplete() {
            // Registered with the result interstitial manager in showResultContent; completing
            // that flow unlocks the full advice just as an earned reward does.
            onRewardGranted();
        }
    };

    /**
     * Only an earned reward has an effect; a failed, closed or shown ad leaves the unlock panel as
     * it is.
     */
    private RewardAdManager2.RewardListener rewardListener = new RewardAdManager2.RewardListener() {
        @Override
        public void onRewardFailed(AdError adError) {

        }

        @Override
        public void onRewardClosed() {

        }

        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            onRewardGranted();
        }

        @Override
        public void onRewardShown() {

        }
    };

    /**
     * Opened right after a reading is saved: the Done button is shown and Delete is hidden.
     */
    public static void startFromAdd(Context context, BsRecordModel recordModel) {
        Intent intent = new Intent(context, BloodSugarResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, recordModel);
        intent.putExtra(EXTRA_IS_FROM_ADD, true);
        context.startActivity(intent);
    }

    /**
     * Opened from history: Delete is shown and Done is hidden.
     */
    public static void startFromHistory(Context context, BsRecordModel recordModel) {
        Intent intent = new Intent(context, BloodSugarResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, recordModel);
        intent.putExtra(EXTRA_IS_FROM_ADD, false);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodSugarResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtils.setStatusBarColorRes(this, R.color.blood_sugar_green);
        StatusBarUtils.setLightStatusBarIcons(this, false);

        // A failure while reading the extras is only logged; the null check below then closes the
        // screen.
        try {
            isFromAdd = getIntent().getBooleanExtra(EXTRA_IS_FROM_ADD, false);
            recordModel = getIntent().getParcelableExtra(EXTRA_RECORD_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a record there is nothing to show, so the activity closes before any view model
        // or ad work begins.
        if (recordModel == null) {
            finish();
            return;
        }
        // Counted before any ad flow runs, so maybeShowRatePrompt sees this visit included in the
        // total.
        AppSettings.incrementShowResultCount(this);

        EventTracker.trackEventWithParam("ResultActivityCreate", "where", "BSResult" +
                (isFromAdd ? "FromAdd" : "FromHistory"));

        // The observer is attached before the views are bound, but LiveData delivers only once the
        // activity is started, which is after bindRecordViews has set useMgdl.
        setupViewModel();

        bindRecordViews();
    }

    private void maybeShowRatePrompt() {
        if (binding == null) {
            return;
        }
        int count = AppSettings.getShowResultCount(this);
        // Shows when the user has not rated and this is at least the second result, or when
        // neither five stars nor feedback was given and the count is a multiple of 10; for
        // example, with a count of 20 and neither flag set, the second clause is true.
        if ((!AppSettings.RateSettings.isRateMe(this) && count >= 2)
                || ( (!AppSettings.RateSettings.isRateFiveStart(this)
                && !AppSettings.RateSettings.isRateFeedback(this)) && count % 10 == 0)) {
            // While an ad is pending the count is lowered by one, so this visit is taken back; for
            // example, 10 becomes 9, which no longer meets the multiple-of-10 clause.
            if (rateTipPending) {
                FiveRateTipDialogFragment.show(getSupportFragmentManager());
            } else {
                AppSettings.decrementShowResultCount(this);
            }
        }
    }

    /**
     * Shared exit path for ad closed, ad failed and the cancel button: the listener is detached,
     * the countdown panel is hidden, the reward button is shown and any running countdown is
     * stopped.
     */
    private void hideAdAndShowResult() {
        // Clear ad state
        ResultInterstitialManager.getInstance().setAdListener(null);

        // Switch UI: hide reward ad container, show reward button
        binding.lyRewardInters.setVisibility(View.GONE);
        binding.btnReward.setVisibility(View.VISIBLE);
        cancelCountdown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearAdCallbacks();
    }

    /**
     * The ad managers come from getInstance and hold this activity's listeners, so they are
     * cleared on destroy and before each navigation that finishes the screen.
     */
    private void clearAdCallbacks() {
        ResultInterstitialManager.getInstance().setAdListener(null);
        ResultInterstitialManager.getInstance().setAdCallback(null);
        RewardAdManager2.getInstance().setRewardListener(null);
        RewardAdManager2.getInstance().setLoadListener(null);
        cancelCountdown();
    }


    private void setupViewModel() {
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Loads only records in the same state as the shown one; each new list redraws the chart
        // through onRecordsLoaded.
        historyViewModel.getBsRecords().observe(this, this::onRecordsLoaded);
        historyViewModel.loadBloodSugar(recordModel.getState());
    }

    private void onRecordsLoaded(List<BsRecordModel> list) {
        if (binding == null) {
            return;
        }
        // The list is copied so the index-based loop in updateChart works on a fixed snapshot.
        records = new ArrayList<>(list);
        updateChart();
    }

    /**
     * Set from the unit setting in bindRecordViews and read again by updateChart when it converts
     * the chart values.
     */
    private boolean useMgdl = true;

    private void bindRecordViews() {
        binding.btnBack.setOnClickListener(this::onCloseClicked);
        binding.btnDone.setVisibility(isFromAdd ? View.VISIBLE : View.GONE);
        binding.btnDone.setOnClickListener(this::onBackClicked);
        binding.btnDelete.setVisibility(isFromAdd ? View.GONE : View.VISIBLE);
        binding.btnDelete.setOnClickListener(this::onDeleteClicked);
        binding.btnAllHistory.setOnClickListener(this::onHistoryClicked);
        binding.btnReward.setOnClickListener(this::onWatchAdClicked);
        binding.btnRewardCancel.setOnClickListener(this::onCancelRewardClicked);
        binding.btnCollage.setOnClickListener(this::onAdviceToggleClicked);

        // Display unit
        int unit = AppSettings.getBloodSugarUnit(this);
        // A unit setting of 0 means mg/dL; any other value shows mmol/L.
        useMgdl = unit == 0;

        float bloodSugar = recordModel.getBloodSugar();
        int state = recordModel.getState();

        // Display and convert to user-selected unit (data is always stored as mg/dL)
        float displayValue = useMgdl ? bloodSugar : (bloodSugar / 18f);
        // Conversion divides by 18 and shows one decimal place; for example, a stored 126 is shown
        // as 7.0 mmol/L.
        binding.tvValue.setText(String.format(Locale.getDefault(), "%.1f", displayValue));
        binding.tvUnit.setText(useMgdl ? R.string.mgdl : R.string.mmoll);

        // State icon + text
        Pair pair = HealthLevelHelper.getBloodSugarStateIconText(this, state);
        // The helper returns a raw Pair, so both halves are cast: first is an image resource id
        // and second is the state text.
        binding.ivState.setImageResource((Integer) pair.first);
        binding.tvState.setText((CharSequence) pair.second);

        // Time
        int[] dt = DateUtils.getDateFields(recordModel.getDataChangesTime());
        // Fields are read as year, month, day, hour and minute; the month gets +1, which fits a
        // zero-based month field, so index 0 prints as 01.
        binding.tvTime.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                dt[0], dt[1] + 1, dt[2], dt[3], dt[4]));


        // first is a level index and second is a color resource; the level index also picks the
        // advice model and the insight list below.
        Pair<Integer, Integer> pair2 = HealthLevelHelper.getBloodSugarLevelAndColor(this, bloodSugar, state);
        binding.tvLevel.setTextColor(getResources().getColor(pair2.second));
        binding.tvLevel.setText(HealthLevelHelper.getBloodSugarDescription(this, bloodSugar, state));
        // Range text
        binding.tvRange.setText(HealthLevelHelper.getBloodSugarDetail(this, bloodSugar, state, unit));

        // Blood sugar bar
        binding.bsBar.setBloodSugar(AppSettings.getBloodSugarRange(this, state), bloodSugar, useMgdl);
        // The tip is built as HTML so it can carry markup; Html.fromHtml turns it into styled
        // text.
        binding.tvResultDesc.setText(Html.fromHtml(HealthLevelHelper.getBloodSugarRangeTip(this, bloodSugar, state, unit)));

        // Advice items

        healthLevel = HealthLevelHelper.getBloodSugarLevelModel(pair2.first);

        // Insights
        java.util.ArrayList<com.valrevio.bloodpresshelp.app.beans.InfoCateModel> infos =
                com.valrevio.bloodpresshelp.app.ui.info.InfoCategoryRepository.getInfoList(pair2.first);
        // The first child is kept as the section title; every other child is removed so that
        // rebinding never duplicates the article rows.
        android.view.View firstTitle = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(firstTitle);
        for (com.valrevio.bloodpresshelp.app.beans.InfoCateModel m : infos) {
            // Inflated straight into the container with attachToParent set to true, so each
            // article appears in list order after the title.
            ItemInsightsRecommendBinding insightBinding = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), binding.lyRecommend, true);
            insightBinding.cover.setImageResource(m.getInfoCover());
            insightBinding.title.setText(m.getInfoTitle());
            insightBinding.getRoot().setOnClickListener(v -> onInsightClicked(m, v));
        }

        // Runs last so that the views and healthLevel are ready before any ad branch can unlock
        // the advice.
        showResultContent();

    }

    /**
     * Rebuilds the chart from the current records and is skipped until the first list arrives.
     */
    private void updateChart() {
        if (records == null) {
            return;
        }

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        dateLabels = new ArrayList<>();
        // Build bar data (reverse chronological order)
        float maxValue = 0;
        float minVal = 0;
        for (int i = 0; i < records.size(); i++) {
            BsRecordModel r = records.get(i);
            float value = r.getBloodSugar();

            Pair<Integer, Integer> pair2 = HealthLevelHelper.getBloodSugarLevelAndColor(this, value, r.getState());


            // Colors, labels and entries are all inserted at index 0, so the three lists stay
            // aligned and run in reverse of the records order.
            colors.add(0, getResources().getColor(pair2.second));

            // Date labels
            dateLabels.add(0, DateUtils.formatDate(r.getDataChangesTime(), "M.dd"));

            // Convert by unit
            float vDisplay = useMgdl ? value : (value / 18f);
            // Record i goes to x = size - 1 - i; with 3 records, record 0 sits at x = 2
            // (rightmost) and record 2 at x = 0. Each entry is a two-part stack whose second part
            // is 0.
            entries.add(0, new BarEntry((float) records.size() - 1 - i, new float[]{vDisplay, 0}));

            // The first record seeds both bounds, so the bounds are taken only from real values
            // and never from the 0 used to start them.
            if (i == 0) {
                minVal = maxValue = vDisplay;
            } else {
                maxValue = Math.max(maxValue, vDisplay);
                minVal = Math.min(minVal, vDisplay);
            }
        }

        // Draw
        setupChart(binding.barChartView);
        // setupChart runs on every update, so the custom renderers and axis settings are installed
        // again before each new data set.
        drawChartData(binding.barChartView, entries, colors, maxValue, minVal);
    }

    /**
     * Used by every unlock path: the VIP branch does the same work itself, while the interstitial,
     * countdown-callback and reward paths call this method.
     */
    private void onRewardGranted() {
        // Hide unlock panel and show full advice
        binding.lyUnlock.setVisibility(View.GONE);
        binding.btnCollage.setVisibility(View.VISIBLE);
        showFullAdvice();
    }

    /**
     * A ready rewarded ad is shown at once; otherwise a loading dialog covers the load, and the ad
     * is shown as soon as it arrives.
     */
    private void showRewardAd() {
        if (RewardAdManager2.getInstance().isReady()) {
            RewardAdManager2.getInstance().show(this, "BSResult", rewardListener);
        } else {
            showLoadingDialog();
            RewardAdManager2.getInstance().load(new RewardAdManager2.RewardLoadListener() {
                @Override
                public void onRewardedAdLoaded() {
                    dismissLoadingDialog();
                    RewardAdManager2.getInstance().show(BloodSugarResultActivity.this, "BSResult", rewardListener);
                }

                @Override
                public void onRewardedAdFailed(@NonNull LoadAdError loadAdError) {
                    dismissLoadingDialog();
                    // If the rewarded ad fails to load but a general interstitial is ready, that
                    // ad is shown instead and the advice unlocks without a reward; if neither is
                    // available, only a toast appears.
                    if (InterstitialManager.getInstance().isReady()) {
                        InterstitialManager.getInstance().showIfReady(BloodSugarResultActivity.this, "BSResult");
                        onRewardGranted();
                    } else {
                        Toast.makeText(BloodSugarResultActivity.this, R.string.ad_payfor_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Keeps the dialog so the load callbacks can dismiss it; dismissAllowingStateLoss lets that
     * work even after the state is saved.
     */
    private void showLoadingDialog() {
        loadingDialog = AdLoadingDialogFragment.show(getSupportFragmentManager());
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    // Counts down, then shows the result interstitial
    private void startCountdown(int countdownSeconds) {
        // The loading indicator is hidden and any earlier countdown is cancelled, so only one
        // timer drives the label.
        binding.intersLoading.setVisibility(View.GONE);
        cancelCountdown();
        // intervalRange emits 0 to n-1, the first value at once and then one each second; for n =
        // 6 that is six ticks over five seconds.
        countdownDisposable = Observable.intervalRange(0, countdownSeconds, 0, 1, TimeUnit.SECONDS)
                .compose(RxTransformers.ioToMain())
                .subscribe(
                        count -> onCountdownTick(countdownSeconds, count),
                        Throwable::printStackTrace,
                        this::onCountdownComplete);
    }

    /**
     * The countdown disposes itself after the last tick, so cancelCountdown later finds nothing
     * running.
     */
    private void onCountdownComplete() throws Exception {
        cancelCountdown();
    }

    private void cancelCountdown() {
        // The field is cleared only after a live subscription is disposed; a subscription that
        // already finished keeps its reference until the next start.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    private void onCountdownTick(int countdownSeconds, Long count) throws Exception {
        if (binding == null) {
            return;
        }
        // Shows the seconds left: with 6 seconds the label reads 5 s, 4 s and so on down to 0 s.
        binding.tvRewardInters.setText(String.format(Locale.getDefault(),
                "%d s", countdownSeconds - 1 - count));
        // The interstitial is shown on the last tick, not on completion; for n = 6 that is count
        // 5.
        if (count == countdownSeconds - 1) {
            ResultInterstitialManager.getInstance().show(BloodSugarResultActivity.this, "BSResult");
            EventTracker.trackEventWithParam("ResultRewardIntersShow", "where",
                    "BSResult" + (isFromAdd ? "FromAdd" : "FromHistory"));
        }
    }

    /**
     * rateTipPending is reset to true, then one unlock path is chosen: VIP, an immediate
     * interstitial, a countdown to a ready result interstitial, or loading that interstitial
     * first.
     */
    private void showResultContent() {
        rateTipPending = true;
        // VIP users skip every ad and the unlock panel, but the advice opens collapsed, not in
        // full.
        if (AppSettings.isVip(this)) {
            binding.lyUnlock.setVisibility(View.GONE);
            binding.btnCollage.setVisibility(View.VISIBLE);
            showAdvicePanel();
            maybeShowRatePrompt();
            return;
        }
        // When a general interstitial may be shown, the advice unlocks at once, whether or not an
        // ad was actually ready.
        if (InterstitialAdManager.getInstance().canShow()) {
            InterstitialAdManager.getInstance().showIfReady(this, "BSResult");
            onRewardGranted();
            maybeShowRatePrompt();
        } else if (ResultInterstitialManager.getInstance().isReady()) {
            startCountdown(6);
            rateTipPending = false;
            maybeShowRatePrompt();
        } else {
            // Nothing is ready yet, so a loading label appears and interstitialListener starts the
            // countdown once the ad loads.
            binding.intersLoading.setVisibility(View.VISIBLE);
            binding.tvRewardInters.setText(R.string.ad_status_loading);
            ResultInterstitialManager.getInstance().loadAd(interstitialListener);
        }

        // Set up ad listeners
        ResultInterstitialManager.getInstance().setAdListener(interstitialListener);
        // Registered on every non-VIP path; onAdClosed and onComplete use these hooks to restore
        // the UI and unlock the advice.
        ResultInterstitialManager.getInstance().setAdCallback(resultAdCallback);
    }

    // Show advice collapsed
    private void showAdvicePanel() {
        // Collapsed view: the mask is visible and the arrow sits at 90 degrees, which
        // onAdviceToggleClicked reads as the collapsed state.
        binding.lyMask.setVisibility(View.VISIBLE);
        binding.ivCollage.setRotation(90);
        String[] advices = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] desc = getResources().getStringArray(healthLevel.getAdviceDescArr());

        binding.adviceContainer.removeAllViews();
        // Shows only the first advice in full and the second title without its text; both arrays
        // need at least two entries.
        ItemResultAdviceBinding adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        adviceBinding.titleText.setText(advices[0]);
        adviceBinding.descText.setText(desc[0]);

        ItemResultAdviceBinding adviceBinding2 = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        adviceBinding2.titleText.setText(advices[1]);
        adviceBinding2.descText.setText("");

    }

    // Show advice in full
    private void showFullAdvice() {
        // Guard for unlock paths that might run before bindRecordViews sets healthLevel.
        if (healthLevel == null) {
            return;
        }
        binding.lyMask.setVisibility(View.INVISIBLE);
        binding.ivCollage.setRotation(270);
        String[] advices = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] desc = getResources().getStringArray(healthLevel.getAdviceDescArr());

        binding.adviceContainer.removeAllViews();
        // The description array is indexed with the same i, so it needs at least as many entries
        // as the titles.
        for (int i = 0; i < advices.length; i++) {
            ItemResultAdviceBinding adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
            adviceBinding.titleText.setText(advices[i]);
            adviceBinding.descText.setText(desc[i]);
            // The last row's title is always replaced by the see-a-doctor string and drawn in red;
            // every other row is drawn in green.
            if (i == advices.length - 1) {
                adviceBinding.levelIcon.setBackgroundResource(R.color.bs_red);
                adviceBinding.titleText.setTextColor(getResources().getColor(R.color.bs_red));
                adviceBinding.titleText.setText(R.string.see_doctor);
            } else {
                adviceBinding.levelIcon.setBackgroundResource(R.color.blood_sugar_green);
                adviceBinding.titleText.setTextColor(getResources().getColor(R.color.blood_sugar_green));
            }
        }
    }

    /**
     * Applies the custom renderers and a fixed seven-slot x-axis; drawChartData later widens that
     * axis when there are more records and sets the y bounds.
     */
    private void setupChart(BarChart barChart) {
        barChart.setLogEnabled(false);

        barChart.setRenderer(new CustomBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));

        // No grid background
        barChart.setDrawGridBackground(false);

        // Description
        barChart.getDescription().setEnabled(false);
        barChart.setNoDataText("");

        // Interactions
        barChart.setHighlightFullBarEnabled(true);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setHighlightPerDragEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(false);  // Disable scaling (visible range is controlled manually)
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_divider));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.text_size_smaller));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.hint_text));
        xAxis.setAxisMinimum(-0.5f);  // Start slightly left of the first bar
        xAxis.setAxisMaximum(6.5f);   // End slightly right of the seventh bar
        xAxis.setGranularity(1f);
        xAxis.setYOffset(12f);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Rounds the axis value to a bar index; slots before the first bar, and empty
                // slots when there are fewer than seven records, get no label.
                int i = Math.round(value);
                if (i < 0) {
                    return "";
                }
                if (dateLabels == null || dateLabels.size() <= i) {
                    return "";
                } else {
                    return dateLabels.get(i);
                }
            }
        });

        YAxis rightYAxis = barChart.getAxisRight();
        rightYAxis.setEnabled(false);

        YAxis leftYAxis = barChart.getAxisLeft();

        // The custom renderer draws the left axis using that axis and the left transformer; the
        // right axis is disabled above.
        CustomYAxisRenderer rendererRightYAxis = new CustomYAxisRenderer(
                barChart.getViewPortHandler(),
                leftYAxis,
                barChart.getTransformer(YAxis.AxisDependency.LEFT)
        );
        // Apply custom Y-axis renderer
        barChart.setRendererLeftYAxis(rendererRightYAxis);

        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setDrawGridLines(true);
        leftYAxis.setGridLineWidth(2f);
        leftYAxis.setGridColor(getResources().getColor(R.color.gray_divider));
        // Dashed grid lines: 1 dp dash followed by a 6 dp gap, converted to pixels for this
        // screen.
        leftYAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(this, 1), DensityUtils.dpToPx(this, 6)}, 0f));
        leftYAxis.setDrawLabels(true);
        leftYAxis.setTextSize(getResources().getInteger(R.integer.text_size_smaller));
        leftYAxis.setTypeface(FontUtils.getTypeface());
        leftYAxis.setTextColor(getResources().getColor(R.color.hint_text));
        // Forcing 6 labels spreads them evenly between the bounds that drawChartData sets, giving
        // five equal steps.
        leftYAxis.setLabelCount(6, true);
        leftYAxis.setXOffset(12f);
        leftYAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y labels are rounded to whole numbers, so small mmol/L steps may show repeated
                // values.
                return "" + (int) Math.round(value);
            }
        });

        // Layout
        barChart.setMinOffset(0f);
        barChart.setDragOffsetX(100f);

        barChart.setExtraOffsets(0, 24, 12, 12);

        // Other
        barChart.getLegend().setEnabled(false);
        barChart.setMarker(null);  // No marker popups
        barChart.setDrawMarkers(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(false);
    }


    /**
     * Pads the value range and rounds it to clean steps. For example, with max 180 and min 90:
     * padding = max(90, 36) / 5 = 18, axisMin = floor(72 / 5) * 5 = 70, range = 128, rounded up to
     * 150, so the axis runs from 70 to 220.
     */
    private void drawChartData(BarChart chart, ArrayList<BarEntry> yVals, ArrayList<Integer> colors, float max, float min) {
        float maxMin = max - min;
        float threshold = max / 5;
        try {
            float padding = Math.max(maxMin, threshold) / 5;
            // The lower bound never drops below 0 and is rounded down to a multiple of 5; for
            // example, 4.6 gives 0.
            float axisMin = (int) Math.floor(Math.max(min - padding, 0f) / 5) * 5;
            float range = max + padding - axisMin;
            // Round the range up to a multiple of 5, or of 25 from 25 on
            float axisRange;
            // Small ranges use steps of 5: with max 7.0 and min 5.0, range 7.4 rounds up to 10, so
            // the axis runs 0 to 10 and the labels read 0, 2, 4 and so on.
            if (range < 25) {
                axisRange = (int) Math.ceil(range / 5) * 5;
            } else {
                axisRange = (int) Math.ceil(range / 25) * 25;
            }
            chart.resetZoom();
            chart.getAxisLeft().setAxisMaximum(axisRange + axisMin);
            chart.getAxisLeft().setAxisMinimum(axisMin);
            // At least seven slots always exist; with 10 records the axis ends at 9.5, and only 7
            // are visible at once, so the chart scrolls.
            chart.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));
            chart.setVisibleXRangeMaximum(7f);  // Set max visible range
            // Clearing after the axis settings removes the old data set before the new one is
            // attached.
            chart.clear();

            BarDataSet bardataset = new BarDataSet(yVals, "");
            bardataset.setVisible(true);
            bardataset.setDrawValues(true);
            bardataset.setDrawIcons(false);
            bardataset.setValueTypeface(FontUtils.getTypeface());
            bardataset.setValueTextSize(getResources().getInteger(R.integer.text_size_smaller));
            bardataset.setValueTextColor(getResources().getColor(R.color.hint_text));

            bardataset.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.1f", value);
                }
            });

            bardataset.setColors(colors);

            bardataset.setHighlightEnabled(true);

            // Highlighting stays on so a bar can be selected, but the library's highlight overlay
            // is drawn fully transparent.
            bardataset.setHighLightAlpha(0);

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(bardataset);

            BarData barData = new BarData(dataSets);
            barData.setBarWidth(0.6f);
            chart.setData(barData);

            // Scrolls the view toward the last bar at x = size - 1 (record 0), then highlights
            // that bar in data set 0.
            chart.moveViewTo(records.size() - 1, 0, YAxis.AxisDependency.LEFT);
            chart.highlightValue(records.size() - 1f, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The back and close buttons both detach the ad callbacks before finishing.
     */
    private void onBackClicked(View view) {
        clearAdCallbacks();
        finish();
    }

    private void onCloseClicked(View view) {
        clearAdCallbacks();
        finish();
    }

    private void onInsightClicked(com.valrevio.bloodpresshelp.app.beans.InfoCateModel m, View v) {
        InfoDetailActivity.start(this, m);
    }

    /**
     * The dialog calls onConfirmDelete with its result type.
     */
    private void onDeleteClicked(View view) {
        CommonDialogFragment
                .newInstance(R.string.alert_delete_data_title,
                        R.string.alert_delete_data_content,
                        BloodSugarResultActivity.this::onConfirmDelete)
                .show(getSupportFragmentManager(), "");
    }

    private void onHistoryClicked(View view) {
        // Open history at index 1
        HistoryActivity.start(this, 1);
        EventTracker.trackEvent("BsHistoryClick");
        // The ad callbacks are cleared before finishing, just as in the back handler.
        clearAdCallbacks();
        finish();
    }

    private void onWatchAdClicked(View view) {
        showRewardAd();
    }

    /**
     * Cancelling the countdown skips the result interstitial, keeps the advice locked, and lets
     * the rate prompt show at once.
     */
    private void onCancelRewardClicked(View view) {
        hideAdAndShowResult();
        EventTracker.trackEvent("BSResult_RewardIntersCancelClicked");
        rateTipPending = true;
        maybeShowRatePrompt();
    }

    private void onAdviceToggleClicked(View view) {
        // Ignore toggling when not unlocked
        if (binding.lyUnlock.getVisibility() == View.VISIBLE) {
            return;
        }
        // The arrow's rotation stores the toggle state: 90 means collapsed and 270 means full.
        if (binding.ivCollage.getRotation() == 90) {
            showFullAdvice();
        } else {
            showAdvicePanel();
        }
    }

    private void deleteRecord() {
        try {
            // The record is deleted by its record time; errors are only logged.
            RecordRepository.getInstance().getRecordDao().deleteBs(recordModel.getRecordTime());
            AdLogger.log("zzz the item deleted!!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onConfirmDelete(int type) {
        // Only type 1 deletes. The delete runs on a background thread while the screen finishes at
        // once without waiting for it.
        if (type == 1) {
            ThreadUtils.runOnIo(this::deleteRecord);
            finish();
        }
    }
}
