/*
 * Shows one BMI record passed in through the Intent: its weight, height and BMI in the user's
 * units, its time and tags, its level and summary, a bar chart of all stored BMI records, and
 * health advice that stays locked until an ad step unlocks it. onCreate reads the record, starts
 * loading the chart records through HistoryViewModel, then bindRecord fills the views and calls
 * checkAdsForResult, which shows an ad or starts a countdown. The ad callbacks and the countdown
 * all end in showResultContent or resetRewardState. The showRateTipOnAction flag is shared by
 * those paths and decides whether maybeShowRateTip may open the rating dialog.
 */
package com.valrevio.bloodpresshelp.app.ui.bmi;

import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.vellaria.ad.manager.AdListener;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardAdManager2;
import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HealthLevelModel;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.chart.render.CustomBarChartRenderer;
import com.valrevio.bloodpresshelp.app.chart.render.CustomYAxisRenderer;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityWeightBmiResultBinding;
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

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WeightBmiResultActivity extends BaseActivity {

    /**
     * Intent key for the Parcelable BmiRecordModel; without it onCreate finishes at once.
     */
    public static final String EXTRA_RECORD_MODEL = "KEY_RECORD_MODEL";

    /**
     * Intent key for whether the record was just added (true) or opened from history (false); the
     * two launch helpers below set it.
     */
    public static final String EXTRA_IS_FROM_ADD = "KEY_IS_FROM_ADD";
    /**
     * Chooses between the Done button (fresh record) and the Delete button (history), and the
     * suffix on the logged events.
     */
    private boolean fromAdd = false;
    private ActivityWeightBmiResultBinding binding;

    private BmiRecordModel recordModel;
    private HealthLevelModel healthLevel;

    /**
     * Supplies the list of all BMI records for the chart through LiveData; the record shown in the
     * header comes from the Intent instead.
     */
    private HistoryViewModel historyViewModel;
    /**
     * Copy of the last record list delivered by the view model; null until the first delivery,
     * which loadChartData checks for.
     */
    private ArrayList<BmiRecordModel> bmiRecords;
    /**
     * Date labels indexed by bar x position, rebuilt on each chart load and read lazily by the
     * x-axis label formatter.
     */
    private ArrayList<String> chartLabels;

    /**
     * The countdown running before the rewarded interstitial is shown; at most one runs, because
     * startRewardCountdown cancels any earlier one first.
     */
    private Disposable countdownSubscription;

    private AdLoadingDialogFragment adLoadingDialog;

    /**
     * When true, maybeShowRateTip may open the rating dialog; when false, a qualifying check
     * decrements the stored result count instead. It is set false while a rewarded interstitial is
     * pending and back to true when that ad closes or the user cancels.
     */
    boolean showRateTipOnAction = true;

    /**
     * Registered on AdManager both when a load is requested and after checkAdsForResult; it moves
     * the screen from loading to countdown, or back to the watch-ad button on failure or close.
     */
    private AdListener interstitialListener = new AdListener() {
        @Override
        public void onInterstitialAdLoaded() {
            // The ad has finished loading, so the six-second countdown starts and hides the
            // loading indicator.
            startRewardCountdown(6);
            showRateTipOnAction = false;
            maybeShowRateTip();
        }

        @Override
        public void onAdFailed() {
            resetRewardState();
        }

        @Override
        public void onAdClosed() {
            showRateTipOnAction = true;
            maybeShowRateTip();
            resetRewardState();
        }
    };

    /**
     * Called by AdManager when its rewarded interstitial completes; completion unlocks the full
     * advice.
     */
    private AdCallback rewardIntersListener = new AdCallback() {
        @Override
        public void onComplete() {
            showResultContent();
        }
    };

    /**
     * Only the earned-reward callback acts; shown, closed and failed leave the screen as it is, so
     * a failed show keeps the unlock panel in place.
     */
    private RewardAdManager2.RewardListener rewardedListener = new RewardAdManager2.RewardListener() {

        @Override
        public void onRewardShown() {

        }

        @Override
        public void onRewardClosed() {

        }

        @Override
        public void onRewardFailed(AdError error) {

        }

        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            showResultContent();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeightBmiResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setStatusBarColorRes(this, R.color.secondary_dk);
        StatusBarUtils.setLightStatusBarIcons(this, false);

        // Reading the extras is wrapped in a try block, so a failure leaves recordModel null and
        // the screen closes below.
        try {
            fromAdd = getIntent().getBooleanExtra(EXTRA_IS_FROM_ADD, false);
            recordModel = getIntent().getParcelableExtra(EXTRA_RECORD_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (recordModel == null) {
            finish();
            return;
        }

        // The count goes up once per opened result screen; maybeShowRateTip compares it with 2 and
        // with multiples of 10.
        AppSettings.incrementShowResultCount(this);
        EventTracker.logEvent("ResultActivityCreate", "where", "BmiResult" + (fromAdd ? "FromAdd" : "FromHistory"));
        initViewModel();
        bindRecord();
    }

    /**
     * Loads every BMI record with a time from 0 up to now; each time the LiveData emits,
     * onRecordsLoaded redraws the chart.
     */
    private void initViewModel() {
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.getBmiRecords().observe(this, this::onRecordsLoaded);
        historyViewModel.loadBmiRange(0, System.currentTimeMillis());
    }

    /**
     * The rating dialog qualifies when the user has not rated yet and at least two results were
     * shown, or when neither five-star nor feedback rating is recorded and the count is a multiple
     * of 10. For example, with a count of 10 and no five-star or feedback rating, the dialog opens
     * if showRateTipOnAction is true; otherwise the count is decremented to 9.
     */
    private void maybeShowRateTip() {
        if (binding == null) {
            return;
        }
        int showResultCount = AppSettings.getShowResultCount(this);
        if ((!AppSettings.RateSettings.isRateMe(this) && showResultCount >= 2)
                || (!AppSettings.RateSettings.isRateFiveStart(this)
                && !AppSettings.RateSettings.isRateFeedback(this)
                && showResultCount % 10 == 0)) {
            if (showRateTipOnAction) {
                FiveRateTipDialogFragment.show(getSupportFragmentManager());
            } else {
                AppSettings.decrementShowResultCount(this);
            }
        }
    }

    /**
     * Shows the rewarded ad right away when one is loaded; otherwise shows a loading dialog and
     * requests one, and the load callbacks close that dialog before anything else happens.
     */
    private void showRewardedAd() {
        if (RewardAdManager2.getInstance().isAdLoaded()) {
            RewardAdManager2.getInstance().show(this, "BmiResult", rewardedListener);
        } else {
            showAdLoading();
            RewardAdManager2.getInstance().loadAd(new RewardAdManager2.RewardLoadListener() {
                @Override
                public void onRewardedAdFailed(LoadAdError loadAdError) {
                    // A callback can arrive before the binding exists; returning early avoids
                    // touching views then.
                    if (binding == null) {
                        return;
                    }
                    dismissAdLoading();

                    // Fall back to interstitial and allow user to continue.
                    if (InterstitialManager.getInstance().isAdLoaded()) {
                        // The interstitial is shown and the content unlocked in the same step, so
                        // the user is not blocked when no rewarded ad can be loaded.
                        InterstitialManager.getInstance().showAd(WeightBmiResultActivity.this, "BmiResult");
                        showResultContent();
                    } else {
                        // No interstitial either: tell the user the ad is not available.
                        Toast.makeText(WeightBmiResultActivity.this,
                                R.string.toast_ad_not_loaded,
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRewardedAdLoaded() {
                    if (binding == null) {
                        return;
                    }
                    dismissAdLoading();
                    RewardAdManager2.getInstance().show(WeightBmiResultActivity.this, "BmiResult", rewardedListener);
                }
            });
        }

    }

    /**
     * Clears the field after dismissing, so repeated calls do nothing and the next showAdLoading
     * stores a fresh dialog.
     */
    private void dismissAdLoading() {
        if (adLoadingDialog != null) {
            adLoadingDialog.dismissAllowingStateLoss();
            adLoadingDialog = null;
        }
    }

    /**
     * Returns the unlock panel to its idle state: the countdown stops, its row hides, and the
     * watch-ad button comes back. AdManager no longer reports to interstitialListener until it is
     * set again.
     */
    private void resetRewardState() {
        AdManager.getInstance().setAdListener(null);
        binding.lyRewardInters.setVisibility(View.GONE);
        binding.btnReward.setVisibility(View.VISIBLE);
        cancelCountdown();
    }

    /**
     * Detaches every listener and callback this screen set on the ad managers and stops the
     * countdown, so they stop calling into this screen; the back, history, done and destroy paths
     * call it.
     */
    private void releaseAds() {
        AdManager.getInstance().setAdListener(null);
        AdManager.getInstance().setCompleteCallback(null);
        RewardAdManager2.getInstance().setRewardListener(null);
        RewardAdManager2.getInstance().setLoadListener(null);
        cancelCountdown();
    }

    /**
     * Picks how the advice gets unlocked. VIP users skip ads and get the brief advice with the
     * toggle shown. Otherwise a loaded InterstitialAdManager ad is shown and the content unlocked
     * at once; failing that, a loaded AdManager ad gets a six-second countdown, or a load is
     * started with a loading hint.
     */
    private void checkAdsForResult() {
        // Reset first so the VIP and plain interstitial paths may show the rating dialog; only the
        // countdown path turns it off.
        showRateTipOnAction = true;
        if (AppSettings.isVip(this)) {
            binding.lyUnlock.setVisibility(View.GONE);
            binding.btnCollage.setVisibility(View.VISIBLE);
            showAdviceBrief();
            maybeShowRateTip();
            return;
        }
        if (InterstitialAdManager.getInstance().isAdLoaded()) {
            InterstitialAdManager.getInstance().showAd(this, "BmiResult");
            showResultContent();
            maybeShowRateTip();
        } else {
            if (AdManager.getInstance().isAdLoaded()) {
                startRewardCountdown(6);
                //when using reward interstitial.
                showRateTipOnAction = false;
                maybeShowRateTip();
            } else {
                binding.intersLoading.setVisibility(View.VISIBLE);
                binding.tvRewardInters.setText(R.string.interstitial_ad_loading);
                AdManager.getInstance().loadAd(interstitialListener);
            }
        }
        // Registered after all non-VIP branches, so the close, fail and complete events of
        // AdManager reach this screen whichever branch ran.
        AdManager.getInstance().setAdListener(interstitialListener);
        AdManager.getInstance().setCompleteCallback(rewardIntersListener);

    }

    /**
     * Wires the buttons, formats the record, builds the tag chips, level texts and article list,
     * then starts the ad check. healthLevel is set here before checkAdsForResult, which the advice
     * methods rely on.
     */
    private void bindRecord() {
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnDone.setVisibility(fromAdd ? View.VISIBLE : View.GONE);
        binding.btnDone.setOnClickListener(this::onDeleteConfirmed2);
        binding.btnDelete.setVisibility(fromAdd ? View.GONE : View.VISIBLE);
        binding.btnDelete.setOnClickListener(this::showDeleteDialog);
        binding.lyResult.setOnClickListener(this::showLevelTips);
        binding.btnAllHistory.setOnClickListener(this::openHistory);
        binding.btnRewardCancel.setOnClickListener(this::onRewardCancel);
        binding.btnReward.setOnClickListener(this::onWatchAdClick);
        binding.btnCollage.setOnClickListener(this::toggleAdvice);

        float weight = recordModel.getWeight();
        float height = recordModel.getHeight();
        float bmi = recordModel.getBmi();

        // Healthy weight range from BMI 18.5 to 25 with height in centimetres: weight = BMI × h² /
        // 10000. For h = 160, h² = 25600, giving 47.36 and 64.0, shown as "47.4-64.0 kg".
        float minWeight = 18.5F * height * height / 10000F;
        float maxWeight = 25F * height * height / 10000F;
        // Unit 0 shows kilograms; any other value converts both the weight and the range to
        // pounds. Storage stays in kilograms either way.
        if (AppSettings.getBodyWeightUnit(this) == 0) {
            binding.tvWeight.setText(String.format(Locale.getDefault(), "%.1f", weight));
            binding.tvHealthyWeight.setText(getString(R.string.weight_bmi_healthy_weight,
                    String.format(Locale.getDefault(), "%.1f-%.1f kg", minWeight, maxWeight)));
        } else {
            binding.tvWeight.setText(String.format(Locale.getDefault(), "%.1f", UnitUtils.kgToPounds(weight)));
            binding.tvHealthyWeight.setText(getString(R.string.weight_bmi_healthy_weight,
                    String.format(Locale.getDefault(), "%.1f-%.1f lbs", UnitUtils.kgToPounds(minWeight), UnitUtils.kgToPounds(maxWeight))));
        }
        // Unit 0 shows centimetres as stored; any other value shows the height converted to feet.
        if (AppSettings.getBodyHeightUnit(this) == 0) {
            binding.tvHeight.setText(String.format(Locale.getDefault(), "%.1f", height));
        } else {
            binding.tvHeight.setText(String.format(Locale.getDefault(), "%.1f", UnitUtils.cmToFeet(height)));
        }
        binding.tvBmi.setText(String.format(Locale.getDefault(), "%.1f", bmi));

        // The month field is shown with one added, as with a zero-based month, giving a yyyy-MM-dd
        // HH:mm text.
        int[] dateFields = DateUtils.getDateFields(recordModel.getDataChangesTime());
        binding.tvTime.setText(
                String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                        dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
        // The tag text is a comma-separated list; each part becomes its own chip, and clearing
        // first keeps chips from piling up if this runs again.
        binding.flowLayout.removeAllViews();
        if (!TextUtils.isEmpty(recordModel.getUserTag())) {
            String[] names = recordModel.getUserTag().split(",");

            for (String name : names) {
                ViewNoteItemResultBinding itemBinding = ViewNoteItemResultBinding.inflate(getLayoutInflater(), binding.flowLayout, true);
                itemBinding.noteText.setText(name);
            }
        }

        // The pair holds the level in first and a color resource in second; the level picks the
        // advice model and the color tints the title.
        Pair<Integer, Integer> levelColorPair = HealthLevelHelper.getBmiLevelAndColor(bmi);

        binding.tvLevel.setTextColor(getResources().getColor(levelColorPair.second));
        binding.tvLevel.setText(HealthLevelHelper.getBmiTitle(this, bmi));
        binding.tvRange.setText(HealthLevelHelper.getBmiDescription(this, bmi));
        binding.bmiBar.setBmi(bmi);
        binding.tvResultDesc.setText(Html.fromHtml(HealthLevelHelper.getBmiSummary(this, bmi)));
        healthLevel = HealthLevelHelper.getBmiLevelModel(levelColorPair.first);

        ArrayList<InfoCateModel> infoCategories = InfoCategoryRepository.getInfoCategories();
        // The first child is kept as a fixed header, and one item per info category is appended
        // after it.
        View template = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(template);

        for (InfoCateModel nextOne : infoCategories) {
            ItemInsightsRecommendBinding bindingItem = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), binding.lyRecommend, true);
            bindingItem.cover.setImageResource(nextOne.getInfoCover());
            bindingItem.title.setText(nextOne.getInfoTitle());
            bindingItem.getRoot().setOnClickListener(v -> onInfoClicked(nextOne, v));
        }

        checkAdsForResult();
    }

    /**
     * Copies the delivered list so later changes to it do not affect the chart data.
     */
    private void onRecordsLoaded(List records) {
        if (binding == null) {
            return;
        }
        bmiRecords = new ArrayList<>(records);
        loadChartData();
    }

    /**
     * Builds one stacked bar per record, with values {bmi, 0}, plus a matching color and "M.dd"
     * label. Record i gets x = size - 1 - i and is inserted at the front, so the lists end up in
     * ascending x order and label index equals x. For three records, i = 0 lands at x = 2 and ends
     * last.
     */
    private void loadChartData() {
        if (bmiRecords == null) {
            return;
        }
        ArrayList<BarEntry> chartData = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float highestBmi = 0;
        float lowestBmi = 0;
        chartLabels = new ArrayList<>();


        for (int i = 0; i < bmiRecords.size(); i++) {
            BmiRecordModel nextOne = bmiRecords.get(i);
            float bmi = nextOne.getBmi();
            Pair<Integer, Integer> levelColorPair = HealthLevelHelper.getBmiLevelAndColor(bmi);
            colors.add(0, getResources().getColor(levelColorPair.second));
            chartLabels.add(0, DateUtils.formatDate(nextOne.getDataChangesTime(), "M.dd"));
            chartData.add(0, new BarEntry(bmiRecords.size() - 1 - i, new float[]{bmi, 0}));
            // Seeding from the first record keeps the starting zeros from acting as the minimum.
            if (i == 0) {
                highestBmi = bmi;
                lowestBmi = bmi;
            }
            highestBmi = Math.max(highestBmi, bmi);
            lowestBmi = Math.min(lowestBmi, bmi);
        }
        styleChart(binding.barChartView);
        drawChartData(binding.barChartView, chartData, colors, highestBmi, lowestBmi);
    }

    private void onBackClicked(View view) {
        releaseAds();
        finish();
    }

    /**
     * Collapsed advice: the first title with its text, then the second title with an empty text as
     * a teaser. The advice arrays need at least two entries. A rotation of 90 on the arrow marks
     * this state for toggleAdvice.
     */
    private void showAdviceBrief() {
        binding.lySummary.setVisibility(View.VISIBLE);
        binding.ivAdvice.setRotation(90);
        String[] titleArr = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] descArr = getResources().getStringArray(healthLevel.getAdviceDescArr());
        binding.adviceContainer.removeAllViews();
        ItemResultAdviceBinding item1 = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        item1.titleText.setText(titleArr[0]);
        item1.descText.setText(descArr[0]);

        ItemResultAdviceBinding item2 = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        item2.titleText.setText(titleArr[1]);
        item2.descText.setText("");
    }

    /**
     * Expanded advice: every title with its text. The last item is tinted orange and gets the
     * level-5 title in place of its own. descArr must be at least as long as titleArr; the arrow
     * rotation 270 marks this state.
     */
    private void showAdviceFull() {
        if (healthLevel == null) {
            return;
        }
        binding.lySummary.setVisibility(View.INVISIBLE);
        binding.ivAdvice.setRotation(270);
        String[] titleArr = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] descArr = getResources().getStringArray(healthLevel.getAdviceDescArr());
        binding.adviceContainer.removeAllViews();
        for (int i = 0; i < titleArr.length; i++) {
            ItemResultAdviceBinding itemBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
            itemBinding.titleText.setText(titleArr[i]);
            itemBinding.descText.setText(descArr[i]);
            if (i == (titleArr.length - 1)) {
                itemBinding.levelIcon.setBackgroundResource(R.color.level_orange);
                itemBinding.titleText.setTextColor(getResources().getColor(R.color.level_orange));
                itemBinding.titleText.setText(R.string.weight_bmi_level5_title);
            } else {
                itemBinding.levelIcon.setBackgroundResource(R.color.secondary_dk);
                itemBinding.titleText.setTextColor(getResources().getColor(R.color.secondary_dk));
            }
        }
    }

    /**
     * Does nothing while the unlock panel is visible, so the advice cannot be expanded before the
     * ad step. Otherwise the arrow rotation decides which state to switch to.
     */
    private void toggleAdvice(View view) {
        if (binding.lyUnlock.getVisibility() == View.VISIBLE) {
            return;
        }

        if (binding.ivAdvice.getRotation() == 90) {
            showAdviceFull();
        } else {
            showAdviceBrief();
        }
    }

    private void onInfoClicked(InfoCateModel item, View v) {
        InfoDetailActivity.start(this, item);
    }

    /**
     * The Done button only releases the ads and closes; the record, which came in from the add
     * flow, is kept.
     */
    private void onDeleteConfirmed2(View view) {
        releaseAds();
        finish();
    }

    /**
     * Deletes by the record's time value; a failure is only printed, and the screen has already
     * closed by then.
     */
    private void deleteRecord() {
        try {
            RecordRepository.getInstance().getRecordDao().deleteBmi(recordModel.getRecordTime());
            AdLogger.debug("zzz the item deleted!!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 1 is the confirming choice; the delete runs in the background and the screen closes without
     * waiting for it.
     */
    private void onDeleteConfirmed(int which) {
        if (which == 1) {
            ThreadUtils.runInBackground(this::deleteRecord);
            finish();
        }
    }

    private void showDeleteDialog(View view) {
        CommonDialogFragment.newInstance(
                R.string.delete_record_title, R.string.delete_record_message, this::onDeleteConfirmed)
                .show(getSupportFragmentManager(), "");
    }

    private void showLevelTips(View v) {
        LevelTipsDialogFragment.show(getSupportFragmentManager(), 3);
    }

    /**
     * Releases the ad listeners before finishing, since this screen is replaced by the history
     * screen.
     */
    private void openHistory(View view) {
        HistoryActivity.start(this, 3);
        EventTracker.logEvent("BmiHistoryClick");
        releaseAds();
        finish();
    }

    private void onWatchAdClick(View view) {
        showRewardedAd();
    }

    /**
     * Stops the pending rewarded interstitial and brings back the watch-ad button, then allows the
     * rating check again.
     */
    private void onRewardCancel(View view) {
        resetRewardState();
        EventTracker.logEvent("BmiResult_RewardIntersCancelClicked");

        showRateTipOnAction = true;
        maybeShowRateTip();
    }

    /**
     * Receives 0 to delayTime - 1 from the interval, so the label counts down from delayTime - 1
     * to 0 seconds. For delayTime 6, delay 0 shows "5 s" and delay 5 shows "0 s" and opens the
     * AdManager ad.
     */
    private void onRewardTick(int delayTime, Long delay) throws Exception {
        AdLogger.info("zzz IntersReward delay " + delay);

        if (binding == null) {
            return;
        }

        binding.tvRewardInters.setText(String.format(Locale.getDefault(), "%d s", (delayTime - 1) - delay));

        if (delay == (delayTime - 1)) {
            AdManager.getInstance().showAd(this, "BmiResult");

            EventTracker.logEvent("ResultRewardIntersShow", "where", "BmiResult" + (fromAdd ? "FromAdd" : "FromHistory"));
        }
    }

    /**
     * Runs after the last tick; the ad was already shown on that tick, so only the subscription is
     * disposed.
     */
    private void onRewardComplete() throws Exception {
        AdLogger.info("zzz IntersReward delay complete.");

        cancelCountdown();
    }

    /**
     * Sets up the chart once per data load: custom bar and y-axis renderers, no scaling or zoom,
     * horizontal drag only, a dashed grid, no legend or marker.
     */
    private void styleChart(BarChart chartView) {
        chartView.setLogEnabled(false);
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

        XAxis xAxx = chartView.getXAxis();
        xAxx.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxx.setDrawAxisLine(true);
        xAxx.setAxisLineWidth(1);
        xAxx.setAxisLineColor(getResources().getColor(R.color.background_dk));
        xAxx.setDrawGridLines(false);
        xAxx.setDrawLabels(true);
        xAxx.setTextSize(getResources().getInteger(R.integer.chart_text_size));
        xAxx.setTypeface(FontUtils.getTypeface());
        xAxx.setTextColor(getResources().getColor(R.color.text_secondary));
        // A range from -0.5 to 6.5 gives seven slots centered on x indexes 0 to 6; drawChartData
        // widens the maximum when there are more records.
        xAxx.setAxisMinimum(-0.5F);
        xAxx.setAxisMaximum(6.5F);
        xAxx.setGranularity(1);
        xAxx.setYOffset(12);
        // Rounds the axis value to a bar index and returns its date label, or an empty text for
        // negative indexes or indexes past the label list.
        xAxx.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {

                int index = Math.round(value);
                if (index < 0) {
                    return "";
                }
                if (chartLabels != null && chartLabels.size() > index) {
                    return chartLabels.get(index);
                }
                return "";
            }
        });

        chartView.getAxisRight().setEnabled(false);

        YAxis yAxis = chartView.getAxisLeft();

        chartView.setRendererLeftYAxis(new CustomYAxisRenderer(chartView.getViewPortHandler(),
                yAxis, chartView.getTransformer(YAxis.AxisDependency.LEFT)));
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridLineWidth(2);
        yAxis.setGridColor(getResources().getColor(R.color.background_dk));
        yAxis.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(this, 1f), DensityUtils.dpToPx(this, 6f)}, 0));
        yAxis.setDrawLabels(true);
        yAxis.setTextSize(getResources().getInteger(R.integer.chart_text_size));
        yAxis.setTypeface(FontUtils.getTypeface());
        yAxis.setTextColor(getResources().getColor(R.color.text_secondary));
        // Forcing exactly six labels spreads them evenly from the axis minimum to the maximum
        // chosen in drawChartData.
        yAxis.setLabelCount(6, true);
        yAxis.setXOffset(12);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "" + Math.round(value);
            }
        });

        chartView.setMinOffset(0);
        chartView.setDragOffsetX(100);

        chartView.setExtraOffsets(0, 24, 12, 12);

        chartView.getLegend().setEnabled(false);  // Hide the legend

        chartView.setMarker(null);
        chartView.setDrawMarkers(false);

        chartView.setDrawBarShadow(false);
        chartView.setDrawValueAboveBar(false);
    }

    /**
     * Derives y-axis bounds with padding of a fifth of the larger of the data range and highest /
     * 5, the low end rounded down to a multiple of 5, and the span rounded up to a multiple of 5
     * (under 25) or 25. For highest 30 and lowest 20: gap 2, low 15, span 17 → 20, axis 15 to 35.
     */
    private void drawChartData(BarChart chart, ArrayList<BarEntry> chartData, ArrayList<Integer> colors, float highest, float lowest) {

        float range = highest - lowest;

        // With a single value the range is 0, and this floor still gives a gap. For one BMI of 22:
        // gap 0.88, low 20, span 2.88 → 5, axis 20 to 25.
        float maxRange = highest / 5f;
        try {
            float gap = Math.max(range, maxRange) / 5;
            float newLowest = (int) Math.floor(Math.max(lowest - gap, 0) / 5) * 5;
            float newRange = highest + gap - newLowest;

            int max = 0;

            if (newRange < 25) {
                max = (int) Math.ceil((newRange) / 5) * 5;
            } else {
                max = (int) Math.ceil((newRange) / 25) * 25;
            }

            chart.resetZoom();
            chart.getAxisLeft().setAxisMaximum(max + newLowest);
            chart.getAxisLeft().setAxisMinimum(newLowest);
            // The x maximum grows with the record count while seven bars stay visible at once, so
            // more records can be dragged into view.
            chart.getXAxis().setAxisMaximum((float) Math.max(6.5F, bmiRecords.size() - 0.5F));
            chart.setVisibleXRangeMaximum(7f);


            // Clears the previous data before setting the new data set.
            chart.clear();

            BarDataSet mBarDataSet = new BarDataSet(chartData, "");
            mBarDataSet.setVisible(true);
            mBarDataSet.setDrawValues(true);
            mBarDataSet.setDrawIcons(false);
            mBarDataSet.setValueTypeface(FontUtils.getTypeface());
            mBarDataSet.setValueTextSize(getResources().getInteger(R.integer.chart_text_size));
            mBarDataSet.setValueTextColor(getResources().getColor(R.color.text_secondary));

            mBarDataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.format(Locale.getDefault(), "%.1f", value);
                }
            });

            mBarDataSet.setColors(colors);
            mBarDataSet.setHighlightEnabled(true);
            mBarDataSet.setHighLightAlpha(0);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(mBarDataSet);

            BarData mBarData = new BarData(dataSets);
            mBarData.setBarWidth(0.6f);
            chart.setData(mBarData);

            // Scrolls to the bar with the largest x and highlights it; the zero highlight alpha
            // keeps the highlight from changing the bar's look.
            chart.moveViewTo(bmiRecords.size() - 1, 0, YAxis.AxisDependency.LEFT);
            chart.highlightValue(bmiRecords.size() - 1f, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the unlock panel, shows the toggle, and expands the advice; every successful ad path
     * and the fallback end here.
     */
    private void showResultContent() {
        binding.lyUnlock.setVisibility(View.GONE);
        binding.btnCollage.setVisibility(View.VISIBLE);
        showAdviceFull();
    }

    private void showAdLoading() {
        adLoadingDialog = AdLoadingDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Emits 0 to timeCount - 1 one second apart, the first at once, through the project's ioToMain
     * transformer. Errors are only printed, and completion disposes the subscription.
     */
    private void startRewardCountdown(int timeCount) {
        AdLogger.info("zzz showRewardIntersDelay.");
        binding.intersLoading.setVisibility(View.GONE);
        // Cancelling first keeps two countdowns from showing the ad twice.
        cancelCountdown();
        countdownSubscription = Observable.intervalRange(0, timeCount, 0, 1, TimeUnit.SECONDS)
                .compose(RxTransformers.ioToMain())
                .subscribe(delay -> onRewardTick(timeCount, delay), Throwable::printStackTrace, this::onRewardComplete);
    }

    /**
     * Opens the screen for a stored record, with the Delete button shown.
     */
    public static void launchFromHistory(Context context, BmiRecordModel recordModel) {
        Intent intent = new Intent(context, WeightBmiResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, recordModel);
        intent.putExtra(EXTRA_IS_FROM_ADD, false);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for a record just added, with the Done button shown in place of Delete.
     */
    public static void launchFromAdd(Context context, BmiRecordModel recordModel) {
        Intent intent = new Intent(context, WeightBmiResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, recordModel);
        intent.putExtra(EXTRA_IS_FROM_ADD, true);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the ad listeners even when the screen closes by another route, so the ad managers
        // stop calling into this activity.
        releaseAds();
    }

    /**
     * Disposes only a live subscription and clears the field, so the call can repeat and completes
     * without effect when nothing is running.
     */
    private void cancelCountdown() {
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
            countdownSubscription = null;
        }
    }
}
