/*
 * Shows the result screen for one heart-rate record: pulse, time, tags, level and range, advice,
 * recommended articles and a bar chart of stored heart-rate history. onCreate reads the record
 * from the intent, counts the visit, starts the history load through HistoryViewModel and then
 * binds the views; bindViews ends in showResultAd, which decides how the full advice is unlocked.
 * Unlocking goes through a ready interstitial, a rewarded interstitial shown after a six-second
 * countdown, or a rewarded ad started from the reward button, and these paths call
 * showResultAfterReward. The readyForRateTip flag and countdownDisposable are shared across the ad
 * callbacks, and releaseAds detaches this activity from the ad managers before it leaves.
 */
package com.valrevio.bloodpresshelp.app.ui.heartrate;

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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.vellaria.ad.manager.AdCallback;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialListener;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardAdManager2;
import com.vellaria.ad.manager.RewardedInterstitialManager;
import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.HealthLevelModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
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
import com.valrevio.bloodpresshelp.app.databinding.ActivityHeartRateResultBinding;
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

public class HeartRateResultActivity extends BaseActivity {

    /**
     * Intent extra keys written by startFromAdd and startFromHistory and read back in onCreate.
     */
    public static final String EXTRA_RECORD_MODEL = "KEY_RECORD_MODEL";
    public static final String EXTRA_IS_FROM_ADD = "KEY_IS_FROM_ADD";

    private ActivityHeartRateResultBinding binding;

    /**
     * True when the screen is opened through startFromAdd; it picks Done over Delete and sets the
     * "FromAdd"/"FromHistory" suffix in tracked events.
     */
    private boolean isFromAdd = false;
    private HrRecordModel record;
    private HistoryViewModel historyViewModel;
    /**
     * Stays null until the history LiveData first emits, so drawChart does nothing before then.
     */
    private ArrayList<HrRecordModel> records;
    /**
     * Rebuilt on every drawChart; index i holds the date label for the bar at x = i, and the
     * x-axis formatter reads it.
     */
    private ArrayList<String> recordDateLabels;
    /**
     * Set in bindViews from the record's level; it supplies the string-array resources for both
     * advice views.
     */
    private HealthLevelModel healthLevel;
    /**
     * The running countdown before a rewarded interstitial, or null when none is running.
     */
    private Disposable countdownDisposable;
    private AdLoadingDialogFragment loadingDialog;

    /**
     * While false, a due rate prompt is not shown and the visit counted in onCreate is decremented
     * back; the ad callbacks set it true again and re-check once the ad is closed or cancelled.
     */
    boolean readyForRateTip = true;

    private void loadHistory() {
        // A LiveData observer with this activity as owner stops receiving updates once the
        // activity is destroyed.
        historyViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        historyViewModel.getHrRecords().observe(this, this::onHistoryLoaded);
        // Requests every record from time 0 up to now; results arrive in onHistoryLoaded.
        historyViewModel.loadHrRange(0, System.currentTimeMillis());
    }

    /**
     * Shows the rewarded ad at once if one is loaded; otherwise it shows a loading dialog, loads
     * one and shows it on success.
     */
    private void showRewardAd() {
        if (RewardAdManager2.getInstance().isReady()) {
            RewardAdManager2.getInstance().show(this, "HrResult", rewardedListener);
        } else {
            showLoadingDialog();
            RewardAdManager2.getInstance().load(new RewardAdManager2.RewardLoadListener() {
                @Override
                public void onRewardedAdFailed(LoadAdError adError) {
                    dismissLoadingDialog();
                    // When the rewarded ad fails to load, a ready interstitial is used as a
                    // fallback, and the advice is unlocked as soon as it is shown, without waiting
                    // for it to close.
                    if (InterstitialManager.getInstance().isReady()) {
                        InterstitialManager.getInstance().showIfReady(HeartRateResultActivity.this, "HrResult");
                        showResultAfterReward();
                    } else {
                        Toast.makeText(HeartRateResultActivity.this, R.string.ad_load_failed, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onRewardedAdLoaded() {
                    dismissLoadingDialog();
                    RewardAdManager2.getInstance().show(HeartRateResultActivity.this, "HrResult", rewardedListener);
                }
            });
        }
    }

    /**
     * Does not reveal the advice; it stops the rewarded-interstitial flow by detaching its
     * listener, hiding the countdown panel and stopping the timer, and shows the reward button so
     * the user can still unlock through a rewarded ad.
     */
    private void hideAdsAndShowResult() {
        RewardedInterstitialManager.getInstance().setInterstitialListener(null);
        binding.lyRewardInters.setVisibility(View.GONE);
        binding.btnReward.setVisibility(View.VISIBLE);
        disposeCountdown();
    }

    private void showRateTipIfNeeded() {
        // Ad callbacks can arrive late, so the check is skipped when there is no binding.
        if (binding == null) {
            return;
        }
        int showResultCount = AppSettings.getShowResultCount(this);
        // A prompt is due when the user has not rated and at least two results have been shown, or
        // when neither five-star nor feedback is recorded and the count is a multiple of ten; for
        // example, a count of 10 with isRateMe true but no five-star or feedback still matches the
        // second clause.
        if ((!AppSettings.RateSettings.isRateMe(this) && showResultCount >= 2)
                || (!AppSettings.RateSettings.isRateFiveStart(this) && !AppSettings.RateSettings.isRateFeedback(this)
                && showResultCount % 10 == 0)) {
            if (readyForRateTip) {
                FiveRateTipDialogFragment.show(getSupportFragmentManager());
            } else {
                AppSettings.decrementShowResultCount(this);
            }
        }
    }

    /**
     * Drives the rewarded interstitial. On load it starts the six-second countdown and holds back
     * the rate prompt; on close it hides the panel and allows the prompt; on failure it only hides
     * the panel.
     */
    private InterstitialListener interstitialListener = new InterstitialListener() {
        @Override
        public void onInterstitialAdLoaded() {
            startRewardCountdown(6);
            readyForRateTip = false;
            showRateTipIfNeeded();
        }

        @Override
        public void onAdClosed() {
            hideAdsAndShowResult();
            readyForRateTip = true;
            showRateTipIfNeeded();
        }

        @Override
        public void onAdFailed() {
            hideAdsAndShowResult();
        }
    };

    /**
     * Completion of the rewarded interstitial unlocks the full advice.
     */
    private AdCallback rewardedInterstitialListener = new AdCallback() {
        @Override
        public void onComplete() {
            showResultAfterReward();
        }
    };

    /**
     * Only an earned reward unlocks the advice; shown, failed and closed events need no action
     * here.
     */
    private RewardAdManager2.RewardListener rewardedListener = new RewardAdManager2.RewardListener() {
        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            showResultAfterReward();
        }

        @Override
        public void onRewardShown() {

        }

        @Override
        public void onRewardFailed(AdError adError) {

        }

        @Override
        public void onRewardClosed() {

        }
    };

    /**
     * Clears every listener and callback this screen set on the ad managers' shared instances and
     * stops the countdown, so later ad events are not delivered to this activity.
     */
    private void releaseAds() {
        RewardedInterstitialManager.getInstance().setInterstitialListener(null);
        RewardedInterstitialManager.getInstance().setAdCallback(null);
        RewardAdManager2.getInstance().setShowCallback(null);
        RewardAdManager2.getInstance().setLoadListener(null);
        disposeCountdown();
    }

    /**
     * Collapsed advice: the mask is shown, the first item gets its title and description and the
     * second gets its title only. A rotation of 90 marks this state for onAdviceToggleClicked. The
     * method needs healthLevel set by bindViews and at least two entries in each array.
     */
    private void showDefaultAdvice() {
        binding.lyMask.setVisibility(View.VISIBLE);
        binding.ivCollage.setRotation(90);
        String[] normalTitleArr = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] normalDescArr = getResources().getStringArray(healthLevel.getAdviceDescArr());
        binding.adviceContainer.removeAllViews();
        ItemResultAdviceBinding adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        adviceBinding.titleText.setText(normalTitleArr[0]);
        adviceBinding.descText.setText(normalDescArr[0]);
        adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
        adviceBinding.titleText.setText(normalTitleArr[1]);
        adviceBinding.descText.setText("");
    }

    /**
     * Expanded advice: one item per title with its matching description, so the description array
     * must be at least as long as the title array. A rotation of 270 marks this state. The last
     * item is retitled with the advice string and uses the normal colour; the others use the
     * accent colour.
     */
    private void showFullAdvice() {
        if (healthLevel == null) {
            return;
        }
        binding.lyMask.setVisibility(View.INVISIBLE);
        binding.ivCollage.setRotation(270);
        String[] normalTitleArr = getResources().getStringArray(healthLevel.getAdviceTitleArr());
        String[] normalDescArr = getResources().getStringArray(healthLevel.getAdviceDescArr());
        ItemResultAdviceBinding adviceBinding;
        binding.adviceContainer.removeAllViews();
        for (int i = 0; i < normalTitleArr.length; i++) {
            adviceBinding = ItemResultAdviceBinding.inflate(getLayoutInflater(), binding.adviceContainer, true);
            adviceBinding.titleText.setText(normalTitleArr[i]);
            adviceBinding.descText.setText(normalDescArr[i]);
            if (i == normalTitleArr.length - 1) {
                adviceBinding.levelIcon.setBackgroundResource(R.color.colorNormal);
                adviceBinding.titleText.setTextColor(getResources().getColor(R.color.colorNormal));
                adviceBinding.titleText.setText(R.string.advice);
            } else {
                adviceBinding.levelIcon.setBackgroundResource(R.color.colorAccent);
                adviceBinding.titleText.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }
    }

    /**
     * Builds one bar per record in reverse order: record i goes to x = size-1-i and is inserted at
     * the front of each list, so entries, colours and labels all end up in ascending x order. With
     * three records r0, r1 and r2, r2 is at x 0 and r0 is at x 2, which is the bar drawBarData
     * scrolls to and highlights.
     */
    private void drawChart() {
        if (records == null) {
            return;
        }
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        recordDateLabels = new ArrayList<>();
        int pulse;
        float minV = 0;
        float maxV = 0;
        for (int i = 0; i < records.size(); i++) {
            HrRecordModel bloodRecordModel = records.get(i);
            pulse = bloodRecordModel.getBpm();
            // The bar colour comes from the heart-rate level of that pulse, the same lookup
            // bindViews uses for the level text.
            colors.add(0, getResources().getColor(HealthLevelHelper.getHeartRateLevelAndColor(pulse).second));
            recordDateLabels.add(0, DateUtils.formatDate(bloodRecordModel.getDataChangesTime(), "M.dd"));
            // Each bar is a two-value stack whose second part is always zero.
            barEntries.add(0, new BarEntry(records.size() - 1 - i, new float[]{pulse, 0}));
            // The first record seeds both min and max, so a zero pulse elsewhere is still taken as
            // a real minimum.
            if (i == 0) {
                maxV = minV = pulse;
            }
            maxV = Math.max(maxV, pulse);
            minV = Math.min(minV, pulse);
        }
        styleChart(binding.barChartView);
        drawBarData(binding.barChartView, barEntries, colors, maxV, minV);
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            // Allowing state loss lets a load callback that arrives after the state is saved still
            // close the dialog; nulling the field makes a second call a no-op.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    /**
     * Sets up rendering, touch and axes once the history arrives: taps highlight a whole bar,
     * horizontal drag is allowed and all zooming is off.
     */
    private void styleChart(BarChart mChart) {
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
        // x-axis style
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.colorDivider));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(getResources().getInteger(R.integer.chart_axis_label_count));
        xAxis.setTypeface(FontUtils.getTypeface());
        xAxis.setTextColor(getResources().getColor(R.color.colorChartAxisLabel));
        // Together with 6.5 this gives seven bar slots with half a slot of padding on each side;
        // drawBarData widens the maximum when there are more records.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(6.5f);
        xAxis.setGranularity(1);
        xAxis.setYOffset(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The rounded axis value is used as a bar index into recordDateLabels; values
                // outside the list get an empty label.
                int position = Math.round(value);
                if (position < 0) {
                    return "";
                }
                if (recordDateLabels != null && recordDateLabels.size() > position) {
                    return recordDateLabels.get(position);
                }
                return "";
            }
        });
        // y-axis style
        mChart.getAxisRight().setEnabled(false);
        YAxis left = mChart.getAxisLeft();
        mChart.setRendererLeftYAxis(new CustomYAxisRenderer(mChart.getViewPortHandler(), left,
                mChart.getTransformer(YAxis.AxisDependency.LEFT)));
        left.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        left.setDrawAxisLine(false);
        left.setDrawGridLines(true);
        left.setGridLineWidth(2);
        left.setGridColor(getResources().getColor(R.color.colorDivider));
        // Dashed grid lines are 1 dp on and 6 dp off, converted to pixels for this screen.
        left.setGridDashedLine(new DashPathEffect(new float[]{DensityUtils.dpToPx(this, 1), DensityUtils.dpToPx(this, 6)}, 0));
        left.setDrawLabels(true);
        left.setTextSize(getResources().getInteger(R.integer.chart_axis_label_count));
        left.setTypeface(FontUtils.getTypeface());
        left.setTextColor(getResources().getColor(R.color.colorChartAxisLabel));
        // Forces six evenly spaced labels between the axis minimum and maximum that drawBarData
        // sets.
        left.setLabelCount(6, true);
        left.setXOffset(12f);
        left.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return Math.round(v) + "";
            }
        });
        mChart.setMinOffset(0);
        mChart.setDragOffsetX(100);
        // Extra padding of 0 left, 24 top, 12 right and 12 bottom.
        mChart.setExtraOffsets(0, 24, 12, 12);
        mChart.getLegend().setEnabled(false);
        mChart.setMarker(null);
        mChart.setDrawMarkers(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);
    }

    /**
     * VIP users get the unlock controls and the collapsed advice with no ad. Other users get a
     * ready interstitial with an immediate unlock, then a ready rewarded interstitial after a
     * countdown, or else a load whose success starts the countdown through interstitialListener.
     */
    private void showResultAd() {
        readyForRateTip = true;
        if (AppSettings.isVip(this)) {
            binding.lyUnlock.setVisibility(View.GONE);
            binding.btnCollage.setVisibility(View.VISIBLE);
            showDefaultAdvice();
            showRateTipIfNeeded();
            return;
        }
        if (InterstitialAdManager.getInstance().isReady()) {
            InterstitialAdManager.getInstance().show(this, "HrResult");
            // The advice is unlocked when the interstitial is shown, not when it closes.
            showResultAfterReward();
            showRateTipIfNeeded();
        } else if (RewardedInterstitialManager.getInstance().isReady()) {
            startRewardCountdown(6);
            // The rate prompt is held back until the rewarded interstitial flow closes or is
            // cancelled.
            readyForRateTip = false;
            showRateTipIfNeeded();
        } else {
            // With nothing ready, the panel shows a loading text until onInterstitialAdLoaded
            // starts the countdown.
            binding.intersLoading.setVisibility(View.VISIBLE);
            binding.tvRewardInters.setText(R.string.list_loading);
            RewardedInterstitialManager.getInstance().load(interstitialListener);
        }
        RewardedInterstitialManager.getInstance().setInterstitialListener(interstitialListener); // listener will set to null after hide
        RewardedInterstitialManager.getInstance().setAdCallback(rewardedInterstitialListener);
    }

    /**
     * Wires the click handlers, fills the record's fields, level texts and article list, and then
     * starts the ad flow; healthLevel must be set here before showResultAd can show any advice.
     */
    private void bindViews() {
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnDone.setVisibility(isFromAdd ? View.VISIBLE : View.GONE);
        binding.btnDone.setOnClickListener(this::onCloseClicked);
        binding.btnDelete.setVisibility(isFromAdd ? View.GONE : View.VISIBLE);
        binding.btnDelete.setOnClickListener(this::onDeleteClicked);
        binding.lyResult.setOnClickListener(this::onLevelTipsClicked);
        binding.btnAllHistory.setOnClickListener(this::onHistoryClicked);
        binding.btnReward.setOnClickListener(this::onWatchRewardClicked);
        binding.btnRewardCancel.setOnClickListener(this::onRewardCancelClicked);
        binding.btnCollage.setOnClickListener(this::onAdviceToggleClicked);
        int bpm = record.getBpm();
        binding.tvPulse.setText(String.valueOf(bpm));
        int[] fields = DateUtils.getDateFields(record.getDataChangesTime());
        // The month field gets one added, so getDateFields returns it zero-based.
        binding.tvTime.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d", fields[0], fields[1] + 1,
                fields[2], fields[3], fields[4]));
        binding.flowLayout.removeAllViews();
        // Tags are stored as one comma-separated string, and each piece becomes a chip; a null or
        // empty string adds none.
        if (!TextUtils.isEmpty(record.getUserTag())) {
            String[] tagArr = record.getUserTag().split(",");
            ViewNoteItemResultBinding noteBinding;
            for (String tag : tagArr) {
                noteBinding = ViewNoteItemResultBinding.inflate(getLayoutInflater(), binding.flowLayout, true);
                noteBinding.noteText.setText(tag);
            }
        }
        // The first value is the level key for getHeartRateLevelModel; the second is a colour
        // resource.
        Pair<Integer, Integer> levelPair = HealthLevelHelper.getHeartRateLevelAndColor(bpm);
        binding.tvLevel.setTextColor(getResources().getColor(levelPair.second));
        binding.tvLevel.setText(HealthLevelHelper.getHeartRateTitle(this, bpm));
        binding.tvRange.setText(HealthLevelHelper.getHeartRateDescription(this, bpm));
        binding.hrBar.setBpm(bpm);
        // The summary string holds HTML markup that is rendered as styled text.
        binding.tvResultDesc.setText(Html.fromHtml(HealthLevelHelper.getHeartRateSummary(this, bpm)));
        healthLevel = HealthLevelHelper.getHeartRateLevelModel(levelPair.first);
        ArrayList<InfoCateModel> cateModels = InfoCategoryRepository.getCategories();
        // Keeps the first child as the section title and rebuilds the rest, so repeated calls
        // don't stack duplicate article items.
        View txtTitle = binding.lyRecommend.getChildAt(0);
        binding.lyRecommend.removeAllViews();
        binding.lyRecommend.addView(txtTitle);
        for (InfoCateModel model : cateModels) {
            ItemInsightsRecommendBinding itemBinding = ItemInsightsRecommendBinding.inflate(getLayoutInflater(), binding.lyRecommend, true);
            itemBinding.cover.setImageResource(model.getInfoCover());
            itemBinding.title.setText(model.getInfoTitle());
            itemBinding.getRoot().setOnClickListener(view -> this.onInfoItemClicked(model, view));
        }
        showResultAd();
    }

    private void onHistoryLoaded(List<HrRecordModel> recordModels) {
        if (binding == null) {
            return;
        }
        // Copies the emitted list, so the chart's list stays separate from the LiveData's list.
        records = new ArrayList<>(recordModels);
        drawChart();
    }

    private void onBackClicked(View view) {
        releaseAds();
        finish();
    }

    private void onAdviceToggleClicked(View view) {
        // The toggle does nothing while the advice is still locked.
        if (binding.lyUnlock.getVisibility() == View.VISIBLE) {
            return;
        }
        // The arrow's rotation serves as the state flag: 90 means collapsed, any other value means
        // expanded.
        if (binding.ivCollage.getRotation() == 90) {
            showFullAdvice();
        } else {
            showDefaultAdvice();
        }
    }

    private void onInfoItemClicked(InfoCateModel model, View view) {
        InfoDetailActivity.start(this, model);
    }

    private void onCloseClicked(View view) {
        releaseAds();
        finish();
    }

    /**
     * Runs on a background thread from onDeleteConfirmed and deletes by the record's recordTime;
     * any failure is only printed.
     */
    private void deleteRecord() {
        try {
            RecordRepository.getInstance().getRecordDao().deleteHr(record.getRecordTime());
            AdLogger.print("zzz the item deleted!!!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDeleteConfirmed(int which) {
        // Only a which value of 1 deletes; the screen closes right away, without waiting for the
        // background delete.
        if (which == 1) {
            ThreadUtils.execute(this::deleteRecord);
            finish();
        }
    }

    private void onDeleteClicked(View view) {
        CommonDialogFragment.newInstance(R.string.delete_item, R.string.delete_heart_rate_confirm, this::onDeleteConfirmed)
                .show(getSupportFragmentManager(), "");
    }

    private void onLevelTipsClicked(View view) {
        LevelTipsDialogFragment.show(getSupportFragmentManager(), 2);
    }

    private void onHistoryClicked(View view) {
        HistoryActivity.start(this, 2);
        EventTracker.trackEvent("HrHistoryClick");
        // The screen finishes after opening history, so it does not stay on the back stack.
        releaseAds();
        finish();
    }

    private void onWatchRewardClicked(View view) {
        showRewardAd();
    }

    private void onRewardCancelClicked(View view) {
        // Cancelling the countdown stops the rewarded interstitial, shows the reward button and
        // lets a held-back rate prompt show.
        hideAdsAndShowResult();
        EventTracker.trackEvent("HrResult_RewardIntersCancelClicked");
        readyForRateTip = true;
        showRateTipIfNeeded();
    }

    /**
     * aLong runs from 0 to timeCount-1, and the label counts down from timeCount-1; with timeCount
     * 6 it shows "5 s" to "0 s", and at aLong 5 the rewarded interstitial is shown. The throws
     * clause matches the Rx consumer signature.
     */
    private void onRewardCountdownTick(int timeCount, Long aLong) throws Exception {
        AdLogger.log("zzz IntersReward delay " + aLong);
        if (binding == null) {
            return;
        }
        binding.tvRewardInters.setText(String.format(Locale.getDefault(), "%d s", timeCount - 1 - aLong));
        if (aLong == timeCount - 1) {
            RewardedInterstitialManager.getInstance().show(this, "HrResult");
            EventTracker.trackEventWithParam("ResultRewardIntersShow", "where", "HrResult" + (isFromAdd ? "FromAdd" : "FromHistory"));
        }
    }

    /**
     * Called after the last tick; the ad itself was already shown on that tick.
     */
    private void onRewardCountdownFinished() throws Exception {
        AdLogger.log("zzz IntersReward delay complete.");
        disposeCountdown();
    }

    /**
     * Chooses a y range with padding and round bounds. For minV 60 and maxV 90: gap = max(30,
     * 18)/5 = 6, min = floor(54/5)*5 = 50, span = 90+6-50 = 46, rounded up to 50, so the axis runs
     * 50 to 100. For a single pulse of 72: gap 2.88, min 65, span 9.88, rounded up to 10, so the
     * axis runs 65 to 75.
     */
    private void drawBarData(BarChart chart, ArrayList<BarEntry> value, ArrayList<Integer> colors, float maxV, float minV) {
        float maxMinGap = maxV - minV;
        // One fifth of the maximum is a floor for the spread, so equal or close values still get a
        // visible range.
        float minGap = maxV / 5;
        try {
            float gap = Math.max(maxMinGap, minGap) / 5;
            float min = (int) (Math.floor(Math.max(minV - gap, 0) / 5)) * 5;
            float max = maxV + gap - min;
            // Spans under 25 round up to a multiple of 5 and larger ones to a multiple of 25, so
            // the six forced labels land on round values.
            max = max < 25 ? (int) (Math.ceil(max / 5)) * 5 : (int) (Math.ceil(max / 25)) * 25;
            chart.resetZoom();
            chart.getAxisLeft().setAxisMaximum(max + min);
            chart.getAxisLeft().setAxisMinimum(min);
            // With more than seven records the x range grows to cover them all, and the visible
            // window stays at seven bars, so the rest are reached by dragging.
            chart.getXAxis().setAxisMaximum(Math.max(6.5f, records.size() - 0.5f));
            chart.setVisibleXRangeMaximum(7); // limit max visible points
            chart.clear();
            BarDataSet dataSet = new BarDataSet(value, "");
            dataSet.setVisible(true);
            dataSet.setDrawValues(true);
            dataSet.setDrawIcons(false);
            dataSet.setValueTypeface(FontUtils.getTypeface());
            dataSet.setValueTextSize(getResources().getInteger(R.integer.chart_axis_label_count));
            dataSet.setValueTextColor(getResources().getColor(R.color.colorChartAxisLabel));
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float v) {
                    return String.format(Locale.getDefault(), "%.0f", v);
                }
            });
            dataSet.setColors(colors);
            dataSet.setHighlightEnabled(true);
            // Highlighting stays enabled for the tapped and last bar, but its overlay is drawn
            // fully transparent.
            dataSet.setHighLightAlpha(0);
            ArrayList<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet); // add the data set
            BarData barData = new BarData(dataSets);
            barData.setBarWidth(0.6f);
            chart.setData(barData);
            // scroll to the end position
            chart.moveViewTo(records.size() - 1, 0f, YAxis.AxisDependency.LEFT);
            // Highlights that same bar in data set 0.
            chart.highlightValue(records.size() - 1.0f, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks the advice: hides the lock, shows the toggle and expands all the advice items.
     */
    private void showResultAfterReward() {
        binding.lyUnlock.setVisibility(View.GONE);
        binding.btnCollage.setVisibility(View.VISIBLE);
        showFullAdvice();
    }

    private void showLoadingDialog() {
        loadingDialog = AdLoadingDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Replaces any running countdown. intervalRange emits 0 to timeCount-1, the first at once and
     * then one per second, delivered through RxTransformers.ioToMain; errors are only printed.
     */
    private void startRewardCountdown(int timeCount) {
        AdLogger.log("zzz showRewardIntersDelay.");
        binding.intersLoading.setVisibility(View.GONE);
        disposeCountdown();
        countdownDisposable = Observable.intervalRange(0, timeCount, 0, 1, TimeUnit.SECONDS)
                .compose(RxTransformers.ioToMain())
                .subscribe(aLong -> this.onRewardCountdownTick(timeCount, aLong), Throwable::printStackTrace, this::onRewardCountdownFinished);
    }

    /**
     * Opens the screen after a new measurement, which shows Done instead of Delete.
     */
    public static void startFromAdd(Context context, HrRecordModel record) {
        Intent intent = new Intent(context, HeartRateResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, record);
        intent.putExtra(EXTRA_IS_FROM_ADD, true);
        context.startActivity(intent);
    }

    /**
     * Opens the screen for an existing record, which shows Delete instead of Done.
     */
    public static void startFromHistory(Context context, HrRecordModel record) {
        Intent intent = new Intent(context, HeartRateResultActivity.class);
        intent.putExtra(EXTRA_RECORD_MODEL, record);
        intent.putExtra(EXTRA_IS_FROM_ADD, false);
        context.startActivity(intent);
    }

    private void disposeCountdown() {
        // Only a still-active countdown is disposed and cleared, so calling this again is
        // harmless.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHeartRateResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setStatusBarColorRes(this, R.color.colorAccent);
        StatusBarUtils.setLightStatusBarIcons(this, false);
        // A failure while reading the extras leaves record null, which the next check turns into
        // an immediate finish.
        try {
            isFromAdd = getIntent().getBooleanExtra(EXTRA_IS_FROM_ADD, false);
            record = getIntent().getParcelableExtra(EXTRA_RECORD_MODEL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a record nothing is counted, loaded or bound.
        if (record == null) {
            finish();
            return;
        }
        // Must run before bindViews, because showResultAd and showRateTipIfNeeded read this count.
        AppSettings.incrementShowResultCount(this);
        EventTracker.trackEventWithParam("ResultActivityCreate", "where", "HrResult" + (isFromAdd ? "FromAdd" : "FromHistory"));
        loadHistory();
        bindViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing here covers exits that skip the back, close and history handlers.
        releaseAds();
    }
}
