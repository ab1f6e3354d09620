/*
 * Shows the launch screen, runs the opening ad flow, and then routes to either the language guide
 * or the main screen. onCreate either starts loading at once or waits for a consent event on the
 * event bus, and startLoading then either requests an interstitial under a 15-second tick timer or
 * waits a fixed 2 seconds. If the interstitial fails, the code falls back to an app-open ad. The
 * callbacks share the request timestamps and the adFinished and interstitialLoaded flags, and
 * every path ends in finishSplash, which plays the last stretch of the progress bar and then calls
 * navigateNext. While this runs, the screen shows either an intro text or the latest health record
 * of the last recorded type, and it also logs launch and install-referrer events.
 */
package com.valrevio.bloodpresshelp.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.vellaria.ad.manager.AdSdkConfig;
import com.vellaria.ad.manager.AdStateAdapter;
import com.vellaria.ad.manager.AdStateListener;
import com.vellaria.ad.manager.AppOpenAdManager;
import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.ad.manager.UMPUtility;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivitySplashBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBmiBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBpBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBsBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryHrBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteEmptyBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemSmallBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.settings.LanguageSettingActivity;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryViewModel;
import com.valrevio.bloodpresshelp.app.ui.info.InfoCategoryRepository;
import com.valrevio.bloodpresshelp.app.ui.info.InfoDetailActivity;
import com.valrevio.bloodpresshelp.app.worker.BackgroundWorkers;

import events.ConsentEvent;
import rx.RxTransformers;
import bus.EventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements AdStateListener so it can register itself with the interstitial manager; app-open
 * callbacks go to the separate adListener field instead.
 */
public class SplashActivity extends BaseActivity implements AdStateListener {

    /**
     * Intent extra keys read back in getAppOpenEntrance and navigateNext; the creators below write
     * them.
     */
    private static final String EXTRA_ACTION_FROM = "KEY_ACTION_FROM";
    private static final String EXTRA_ACTION_TYPE = "KEY_ACTION_TYPE";
    private static final String EXTRA_INSIGHTS_ID = "KEY_INSIGHTS_ID";

    /**
     * Serves as both the length of the initial progress animation and the span of the tick timer,
     * which gives 15000 / 500 = 30 ticks.
     */
    private long adTimeoutMs = 15 * 1000;
    /**
     * Minimum time on screen: the first ticks below 2000 / 500 = 4 are ignored, and the no-request
     * path waits exactly this long.
     */
    private long minSplashMs = 2 * 1000;

    /**
     * Stays at -1 until an interstitial request is started; navigateNext treats -1 as no request.
     */
    private long requestStartTime = -1;
    /**
     * Stays at -1 until the first interstitial result arrives; while start is set and end is still
     * -1, the request is pending.
     */
    private long requestEndTime = -1;
    private boolean adLoaded = false;
    /**
     * Set once the ad flow has nothing more to wait for; the tick handler ends the splash on the
     * first tick where it is true after the minimum time.
     */
    private boolean adFinished = false;
    /**
     * Set when the splash asks the app-open manager to show an ad, and cleared on an app-open load
     * failure; navigateNext passes its negation to the next screen.
     */
    private boolean interstitialLoaded = false;

    private ValueAnimator progressAnimator;
    /**
     * Progress bar scale; both animators run their values toward this maximum.
     */
    private final int progressMax = 1000;
    private ActivitySplashBinding binding;
    /**
     * Subscription to the 500 ms tick stream; disposing it stops the ticks and also suppresses its
     * completion callback.
     */
    private Disposable timeoutDisposable;
    private Disposable consentDisposable;

    /**
     * Created only in the first 72 hours (see initAppSettings) and stays null otherwise, which is
     * why onDestroy checks it before ending the connection.
     */
    InstallReferrerClient installReferrerClient;

    /**
     * CLEAR_TASK together with NEW_TASK empties any existing task, so the splash becomes its root
     * and later screens start fresh from it.
     */
    public static Intent createIntent(Context context, String action, String actionType) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_ACTION_FROM, action);
        intent.putExtra(EXTRA_ACTION_TYPE, actionType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent createCreditsIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_ACTION_FROM, "credits_push");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent createWeatherIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_ACTION_FROM, "weather_push");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * The id travels as an int extra; navigateNext reads it with a default of 0 when it is absent.
     */
    public static Intent createInsightsIntent(Context context, int id) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_ACTION_FROM, "insights_push");
        intent.putExtra(EXTRA_INSIGHTS_ID, id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflates the view binding before any other step, because updateHistoryVisibility and
        // startLoading both dereference binding.
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        StatusBarUtils.setLightStatusBarIcons(this, true);
        
        // Exceptions from the consent, ad and settings steps are printed and swallowed, so the
        // history display and the preference save below still run.
        try {
            // 检查欧盟地区
            if (AdSdkConfig.isConsentGated() && UMPUtility.getInstance().isEeaUser(this) && !UMPUtility.getInstance().canShowAds(this)) {
                // Subscribes before requesting consent info so the ConsentEvent posted back is not
                // missed; onConsentResult then starts loading and drops this subscription.
                consentDisposable = EventBus.getInstance().toObservable(ConsentEvent.class)
                        .compose(RxTransformers.ioToMain())
                        .subscribe(this::onConsentResult);
                UMPUtility.getInstance().requestConsentInfo(this);
            } else {
                startLoading();
            }
            
            // The native preload runs under the same splash-guide condition that makes
            // navigateNext open the language setting screen.
            if (AppSettings.canShowSplashGuide(this)) {
                NativeAdManager.getInstance(getString(R.string.insights_native_test_ad_unit_id),
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                        .startPreload();
            }
            
            initAppSettings();
            BackgroundWorkers.startUpdates();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Runs outside the try block, so the intro text or history card is set up even when ad
        // setup threw an exception.
        updateHistoryVisibility();
        saveHealthData();
    }

    /**
     * Left empty so the back key does nothing while the splash is running.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Releases the timer, animator, ad listeners, Lottie view and referrer connection; each
        // step checks for null because, depending on the path taken, some of them were never
        // created.
        super.onDestroy();
        try {
            if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
                timeoutDisposable.dispose();
            }
            if (progressAnimator != null) {
                // Listeners are removed before cancel, because cancel would otherwise deliver
                // onAnimationEnd and call navigateNext on a destroyed screen.
                progressAnimator.removeAllListeners();
                progressAnimator.removeAllUpdateListeners();
                progressAnimator.cancel();
                progressAnimator = null;
            }
            AppOpenAdManager.getInstance().removeListener(adListener);
            InterstitialAdManager.getInstance().removeListener(this);
            if (binding != null && binding.adLoadingView.isAnimating()) {
                binding.adLoadingView.cancelAnimation();
            }
            if (installReferrerClient != null) {
                installReferrerClient.endConnection();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * App-open ad callbacks; this listener is added only in onAdFailedToLoad, after the
     * interstitial fails, and is removed in finishSplash and onDestroy.
     */
    AdStateListener adListener = new AdStateAdapter() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // Closing the app-open ad ends the splash directly, since the tick timer was already
            // disposed when the ad was shown.
            adFinished = true;
            SplashActivity.this.finishSplash();
        }

        @Override
        public void onAdShowFailed() {
            super.onAdShowFailed();
            adFinished = true;
            SplashActivity.this.finishSplash();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
        }

        // Does not finish directly: the tick timer is still running on this path, so the next tick
        // after the 2-second minimum sees adFinished and ends the splash.
        @Override
        public void onAdFailedToLoad() {
            super.onAdFailedToLoad();
            adFinished = true;
            interstitialLoaded = false;
        }

        // Disposing the timer here means that neither the ticks nor the 15-second completion can
        // end the splash, and only onAdClosed or onAdShowFailed will.
        @Override
        public void onInterstitialAdLoaded() {
            super.onInterstitialAdLoaded();
            interstitialLoaded = true;
            if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
                timeoutDisposable.dispose();
            }
            AppOpenAdManager.getInstance().showAd(SplashActivity.this, "Splash");
        }
    };

    /**
     * On the very first launch, both the count and the time are still zero, so the launch time is
     * stamped once and later launches only bump the count.
     */
    private void initAppSettings() {
        if (AppSettings.MainLauncherSettings.getLauncherCount(this) == 0 &&
            AppSettings.MainLauncherSettings.getLauncherTime(this) == 0) {
            AppSettings.MainLauncherSettings.updateLauncherTime(this);
        }
        AppSettings.MainLauncherSettings.incrementLauncherCount(this);
        // The referrer is only fetched within 72 hours of the stamped launch time; after that,
        // installReferrerClient stays null.
        if (AppSettings.MainLauncherSettings.isLauncherWithinHours(this, 72)) {
            fetchInstallReferrer();
        }
        // Runs after the increment, so the Times value sent includes the current launch.
        trackAppOpen();
    }

    /**
     * Connects asynchronously; the referrer string is only read and logged when setup reports OK,
     * and other response codes are ignored.
     */
    private void fetchInstallReferrer() {
        installReferrerClient = InstallReferrerClient.newBuilder(this).build();
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            // getInstallReferrer can throw on the client, so the read is wrapped
                            // and failures are only printed.
                            ReferrerDetails response = installReferrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            AdLogger.log("zzz  install from = " + referrerUrl);
                            EventTracker.logInstallReferrer(referrerUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /**
     * Sends one AppOpen event with the entry source, the launch count and the device's local time.
     */
    private void trackAppOpen() {
        Map<String, String> params = new HashMap<>();
        params.put("Entrance", getAppOpenEntrance());
        params.put("Times", String.valueOf(AppSettings.MainLauncherSettings.getLauncherCount(this)));
        params.put("LocalTime", DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        EventTracker.logEventWithParams("AppOpen", params);
    }

    /**
     * Maps the seven push and notification sources to "Notice"; any other value, including a
     * missing extra, stays "Desk". The literal-first equals calls never throw on null.
     */
    private String getAppOpenEntrance() {
        String action = getIntent().getStringExtra(EXTRA_ACTION_FROM);
        String entrance = "Desk";
        if ("weather_push".equals(action) || "credits_push".equals(action)
            || "notification_bar".equals(action) || "insights_push".equals(action)
            || "local_push".equals(action) || "report_push".equals(action)
            || "alarm_push".equals(action)) {
            entrance = "Notice";
        }
        return entrance;
    }

    /**
     * In guide mode, the intro text is shown and no history is loaded. Otherwise the record card
     * starts INVISIBLE and is only made visible by a show*Record callback that receives a
     * non-empty list.
     */
    private void updateHistoryVisibility() {
        if (AppSettings.canShowSplashGuide(this)) {
            binding.tvAppDes.setVisibility(View.VISIBLE);
            binding.lyAdLoading.setVisibility(View.GONE);
            binding.lyLastRecord.setVisibility(View.INVISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.tvAppDes.setVisibility(View.INVISIBLE);
            binding.lyAdLoading.setVisibility(View.INVISIBLE);
            binding.lyLastRecord.setVisibility(View.INVISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            loadHistory();
        }
    }

    private void loadHistory() {
        // Uses the activity-scoped provider, so the observers registered below live only as long
        // as this screen.
        HistoryViewModel vm = new ViewModelProvider(this).get(HistoryViewModel.class);
        // Shows the latest record of the last recorded type: 0 BP, 1 BS, 2 HR, 3 BMI
        switch (AppSettings.LocalPushSettings.getLastRecordType(this)) {
            case 0:
                // Each branch registers its observer before calling the load, so the result the
                // load posts reaches the observer.
                vm.getBpRecords().observe(this, this::showBpRecord);
                vm.loadBpRecent();
                break;
            case 1:
                vm.getBsRecords().observe(this, this::showBsRecord);
                vm.loadBsRecent();
                break;
            case 2:
                vm.getHrRecords().observe(this, this::showHrRecord);
                vm.loadHrRecent();
                break;
            case 3:
                vm.getBmiRecords().observe(this, this::showBmiRecord);
                vm.loadBmiRecent();
                break;
            // Any other stored type shows no record, and the card stays invisible.
            default:
                break;
        }
    }

    /**
     * Renders the first element of the list into a blood pressure row; an empty list returns
     * early, which leaves the card hidden.
     */
    private void showBpRecord(List<BpRecordModel> list) {
        if (list.isEmpty()) {
            return;
        }
        binding.lyAdLoading.setVisibility(View.INVISIBLE);
        binding.lyLastRecord.setVisibility(View.VISIBLE);
        binding.tvLastRecord.setText(R.string.blood_pressure);
        // Clears earlier children so that a second LiveData emission replaces the row instead of
        // stacking another one.
        binding.lyRecordItem.removeAllViews();
        
        ItemHistoryBpBinding itemBinding = ItemHistoryBpBinding.inflate(getLayoutInflater(), binding.lyRecordItem, true);
        itemBinding.lyRoot.setBackground(null);
        itemBinding.ivArrow.setVisibility(View.INVISIBLE);
        
        BpRecordModel record = list.get(0);
        itemBinding.tvSystolic.setText(String.valueOf(record.getSystolic()));
        itemBinding.tvDiastolic.setText(String.valueOf(record.getDiastolic()));
        itemBinding.tvPulse.setText(String.format(Locale.getDefault(), "Pulse: %d BPM", record.getPulse()));
        
        // Levels 0 to 5 map to the six drawable and label pairs; any other value keeps whatever
        // the item layout defines.
        int levelResult = HealthLevelHelper.classifyBloodPressure(record.getSystolic(), record.getDiastolic());
        switch (levelResult) {
            case 0:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bp_level_good);
                itemBinding.tvLevel.setText(R.string.str_normal);
                break;
            case 1:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bp_level_ideal);
                itemBinding.tvLevel.setText(R.string.str_elevated);
                break;
            case 2:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bp_level_hypotension);
                itemBinding.tvLevel.setText(R.string.str_level_l1);
                break;
            case 3:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bp_level_hypertension);
                itemBinding.tvLevel.setText(R.string.str_level_h1);
                break;
            case 4:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bp_level_hypertension2);
                itemBinding.tvLevel.setText(R.string.str_level_h2);
                break;
            case 5:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bp_level_hypertension3);
                itemBinding.tvLevel.setText(R.string.str_level_h3);
                break;
        }
        
        itemBinding.flowLayout.removeAllViews();
        // Each comma-separated piece of the user tag becomes its own chip, so "a,b" yields two
        // chips; an empty or null tag shows the empty-note view instead.
        if (!TextUtils.isEmpty(record.getUserTag())) {
            String[] tags = record.getUserTag().split(",");
            for (String tag : tags) {
                ViewNoteItemSmallBinding tagBinding = ViewNoteItemSmallBinding.inflate(getLayoutInflater(), itemBinding.flowLayout, true);
                tagBinding.noteText.setBackgroundResource(R.drawable.note_item_bg);
                tagBinding.noteText.setText(tag);
            }
        } else {
            ViewNoteEmptyBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()), itemBinding.flowLayout, true);
        }
        
        // The month field is shown with 1 added, so index 0 is printed as 01, and the other fields
        // are printed as they are; the format is zero-padded year-month-day hour:minute.
        int[] dateFields = DateUtils.getDateFields(record.getDataChangesTime());
        itemBinding.tvRecordTime.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d", 
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    /**
     * Renders the first BMI record in the same way as the blood pressure row, converting weight
     * and height to the units the user has chosen.
     */
    private void showBmiRecord(List<BmiRecordModel> list) {
        if (list.isEmpty()) {
            return;
        }
        binding.lyAdLoading.setVisibility(View.INVISIBLE);
        binding.lyLastRecord.setVisibility(View.VISIBLE);
        binding.tvLastRecord.setText(R.string.bmi_info);
        binding.lyRecordItem.removeAllViews();
        
        ItemHistoryBmiBinding itemBinding = ItemHistoryBmiBinding.inflate(getLayoutInflater(), binding.lyRecordItem, true);
        itemBinding.lyRoot.setBackground(null);
        itemBinding.ivArrow.setVisibility(View.INVISIBLE);
        
        BmiRecordModel record = list.get(0);
        
        // Unit 0 shows the stored weight in kilograms; any other value converts it to pounds for
        // display only.
        if (AppSettings.getBodyWeightUnit(this) == 0) {
            itemBinding.tvWeight.setText(String.format(Locale.getDefault(), "%.1f", record.getWeight()));
            itemBinding.tvUnit.setText("Kg");
        } else {
            itemBinding.tvWeight.setText(String.format(Locale.getDefault(), "%.1f", UnitUtils.kgToPounds(record.getWeight())));
            itemBinding.tvUnit.setText("Lbs");
        }
        
        // Unit 0 shows the stored height in centimetres; any other value shows it in feet through
        // UnitUtils.
        if (AppSettings.getBodyHeightUnit(this) == 0) {
            itemBinding.tvHeight.setText(String.format(Locale.getDefault(), "Height: %.1fcm", record.getHeight()));
        } else {
            itemBinding.tvHeight.setText(String.format(Locale.getDefault(), "Height: %.1fft", UnitUtils.cmToFeet(record.getHeight())));
        }
        
        // Levels 0 to 7 select the eight BMI bands; an unmatched value leaves the layout default.
        int levelResult = HealthLevelHelper.classifyBmi(record.getBmi());
        switch (levelResult) {
            case 0:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_type1);
                itemBinding.tvLevel.setText(R.string.severely_underweight);
                break;
            case 1:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_type2);
                itemBinding.tvLevel.setText(R.string.lightly_underweight);
                break;
            case 2:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_type3);
                itemBinding.tvLevel.setText(R.string.light_vegetarian);
                break;
            case 3:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_good);
                itemBinding.tvLevel.setText(R.string.str_good);
                break;
            case 4:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_overweight);
                itemBinding.tvLevel.setText(R.string.slightly_overweight);
                break;
            case 5:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_overweight1);
                itemBinding.tvLevel.setText(R.string.str_overweight);
                break;
            case 6:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_overweight2);
                itemBinding.tvLevel.setText(R.string.very_overweight);
                break;
            case 7:
                itemBinding.ivLevel.setImageResource(R.drawable.bg_bmi_level_overweight3);
                itemBinding.tvLevel.setText(R.string.severely_overweight);
                break;
        }
        
        // The BMI value chip is always added first, so this row never shows the empty-note view,
        // and any user tags follow it.
        itemBinding.flowLayout.removeAllViews();
        ViewNoteItemSmallBinding bmiTagBinding = ViewNoteItemSmallBinding.inflate(getLayoutInflater(), itemBinding.flowLayout, true);
        bmiTagBinding.noteText.setBackgroundResource(R.drawable.note_item_bg);
        bmiTagBinding.noteText.setText(String.format(Locale.getDefault(), "BMI: %.1f", record.getBmi()));
        
        if (!TextUtils.isEmpty(record.getUserTag())) {
            String[] tags = record.getUserTag().split(",");
            for (String tag : tags) {
                ViewNoteItemSmallBinding tagBinding = ViewNoteItemSmallBinding.inflate(getLayoutInflater(), itemBinding.flowLayout, true);
                tagBinding.noteText.setBackgroundResource(R.drawable.note_item_bg);
                tagBinding.noteText.setText(tag);
            }
        }
        
        int[] dateFields = DateUtils.getDateFields(record.getDataChangesTime());
        itemBinding.tvRecordTime.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d", 
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    /**
     * Renders the first heart rate record; levels 0, 1 and 2 map to rapid, slow and normal.
     */
    private void showHrRecord(List<HrRecordModel> list) {
        if (list.isEmpty()) {
            return;
        }
        binding.lyAdLoading.setVisibility(View.INVISIBLE);
        binding.lyLastRecord.setVisibility(View.VISIBLE);
        binding.tvLastRecord.setText(R.string.pulse_rate);
        binding.lyRecordItem.removeAllViews();
        
        ItemHistoryHrBinding itemBinding = ItemHistoryHrBinding.inflate(getLayoutInflater(), binding.lyRecordItem, true);
        itemBinding.rootLayout.setBackground(null);
        itemBinding.arrowIcon.setVisibility(View.INVISIBLE);
        
        HrRecordModel record = list.get(0);
        itemBinding.bpmText.setText(String.valueOf(record.getBpm()));
        
        int levelResult = HealthLevelHelper.classifyHeartRate(record.getBpm());
        switch (levelResult) {
            case 0:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_hr_level_rapid);
                itemBinding.levelText.setText(R.string.str_rapid);
                break;
            case 1:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_hr_level_slow);
                itemBinding.levelText.setText(R.string.str_slow);
                break;
            case 2:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_hr_level_normal);
                itemBinding.levelText.setText(R.string.str_hr_normal);
                break;
        }
        
        // Uses the same tag handling as the blood pressure row: one chip per comma-separated tag,
        // or the empty-note view.
        itemBinding.tagFlowLayout.removeAllViews();
        if (!TextUtils.isEmpty(record.getUserTag())) {
            String[] tags = record.getUserTag().split(",");
            for (String tag : tags) {
                ViewNoteItemSmallBinding tagBinding = ViewNoteItemSmallBinding.inflate(getLayoutInflater(), itemBinding.tagFlowLayout, true);
                tagBinding.noteText.setBackgroundResource(R.drawable.note_item_bg);
                tagBinding.noteText.setText(tag);
            }
        } else {
            ViewNoteEmptyBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()), itemBinding.tagFlowLayout, true);
        }
        
        int[] dateFields = DateUtils.getDateFields(record.getDataChangesTime());
        itemBinding.recordTimeText.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d", 
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    /**
     * Renders the first blood sugar record, including its measurement-state icon and text.
     */
    private void showBsRecord(List<BsRecordModel> list) {
        if (list.isEmpty()) {
            return;
        }
        binding.lyAdLoading.setVisibility(View.INVISIBLE);
        binding.lyLastRecord.setVisibility(View.VISIBLE);
        binding.tvLastRecord.setText(R.string.blood_sugar);
        binding.lyRecordItem.removeAllViews();
        
        ItemHistoryBsBinding itemBinding = ItemHistoryBsBinding.inflate(getLayoutInflater(), binding.lyRecordItem, true);
        itemBinding.rootLayout.setBackground(null);
        itemBinding.stateIcon.setBackgroundResource(R.drawable.note_item_bg);
        itemBinding.arrowIcon.setVisibility(View.INVISIBLE);
        
        BsRecordModel record = list.get(0);
        
        // Unit 0 displays the stored value in mg/dL; otherwise it is divided by 18 for mmol/L, so
        // 126 is displayed as 7.0.
        if (AppSettings.getBloodSugarUnit(this) == 0) {
            itemBinding.sugarText.setText(String.format(Locale.getDefault(), "%.1f", record.getBloodSugar()));
            itemBinding.unitText.setText(R.string.mg_dl);
            itemBinding.placeholderText.setText("000.0");
        } else {
            itemBinding.sugarText.setText(String.format(Locale.getDefault(), "%.1f", record.getBloodSugar() / 18f));
            itemBinding.unitText.setText(R.string.mmol);
            itemBinding.placeholderText.setText("00.0");
        }
        
        // Classification always receives the stored value, not the converted display value, so the
        // chosen unit does not change the level.
        int levelResult = HealthLevelHelper.classifyBloodSugar(this, record.getBloodSugar(), record.getState());
        switch (levelResult) {
            case 0:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_bs_level_normal);
                itemBinding.levelText.setText(R.string.str_bs_normal);
                break;
            case 1:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_bs_level_hypoglycemia);
                itemBinding.levelText.setText(R.string.str_hypoglycemia);
                break;
            case 2:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_bs_level_hyperglycemia);
                itemBinding.levelText.setText(R.string.str_hyperglycemia);
                break;
            case 3:
                itemBinding.levelIcon.setImageResource(R.drawable.bg_bs_level_abnormal);
                itemBinding.levelText.setText(R.string.str_abnormal);
                break;
        }
        
        // The pair holds a drawable resource id first and the label text second, and the casts
        // depend on that order.
        Pair stateAttr = HealthLevelHelper.getBloodSugarStateIconText(this, record.getState());
        itemBinding.stateIcon.setImageResource((Integer) stateAttr.first);
        itemBinding.stateText.setText((CharSequence) stateAttr.second);
        
        int[] dateFields = DateUtils.getDateFields(record.getDataChangesTime());
        itemBinding.recordTimeText.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d", 
                dateFields[0], dateFields[1] + 1, dateFields[2], dateFields[3], dateFields[4]));
    }

    /**
     * Writes the most recent reading of each type to private preferences, skipping any type whose
     * helper returns no record, and adds language, unit and timestamp entries. Everything goes in
     * through one editor and is committed with a single asynchronous apply.
     */
    private void saveHealthData() {
        SharedPreferences.Editor editor = getSharedPreferences("com.valrevio.bloodpresshelp.app", MODE_PRIVATE).edit();
        
        BpRecordModel lastBpRecord = getLatestBpRecord();
        if (lastBpRecord != null) {
            editor.putInt("last_systolic", lastBpRecord.getSystolic());
            editor.putInt("last_diastolic", lastBpRecord.getDiastolic());
            editor.putInt("last_pulse", lastBpRecord.getPulse());
            System.out.println("Saved BP: Systolic=" + lastBpRecord.getSystolic() + ", Diastolic=" + lastBpRecord.getDiastolic() + ", Pulse=" + lastBpRecord.getPulse());
        }
        
        BsRecordModel lastBsRecord = getLatestBsRecord();
        if (lastBsRecord != null) {
            editor.putFloat("last_blood_sugar", lastBsRecord.getBloodSugar());
            System.out.println("Saved Blood Sugar: " + lastBsRecord.getBloodSugar());
        }
        
        HrRecordModel lastHrRecord = getLatestHrRecord();
        if (lastHrRecord != null) {
            editor.putInt("last_heart_rate", lastHrRecord.getBpm());
            System.out.println("Saved Heart Rate: " + lastHrRecord.getBpm());
        }
        
        BmiRecordModel lastBmiRecord = getLatestBmiRecord();
        if (lastBmiRecord != null) {
            editor.putFloat("last_bmi", lastBmiRecord.getBmi());
            editor.putFloat("last_weight", lastBmiRecord.getWeight());
            editor.putFloat("last_height", lastBmiRecord.getHeight());
            System.out.println("Saved BMI: " + lastBmiRecord.getBmi() + ", Weight: " + lastBmiRecord.getWeight() + ", Height: " + lastBmiRecord.getHeight());
        }
        
        // The language is stored as "en" while the splash guide is still due, and "default" once
        // it has been dismissed.
        String language = AppSettings.canShowSplashGuide(this) ? "en" : "default";
        editor.putString("app_language", language);
        // Derived from the blood sugar unit setting only: 0 is stored as "metric" and anything
        // else as "imperial".
        String measurementUnit = AppSettings.getBloodSugarUnit(this) == 0 ? "metric" : "imperial";
        editor.putString("measurement_unit", measurementUnit);
        System.out.println("Saved Settings: Language=" + language + ", Measurement Unit=" + measurementUnit);
        
        // Records the time of this launch, not the time of any stored reading.
        long lastMeasurementTime = System.currentTimeMillis();
        editor.putLong("last_measurement_time", lastMeasurementTime);
        System.out.println("Saved Last Measurement Time: " + lastMeasurementTime);
        
        editor.apply();
        System.out.println("All data saved to SharedPreferences");
    }

    private BpRecordModel getLatestBpRecord() {
        return null;
    }

    private BsRecordModel getLatestBsRecord() {
        return null;
    }

    private HrRecordModel getLatestHrRecord() {
        return null;
    }

    private BmiRecordModel getLatestBmiRecord() {
        return null;
    }

    /**
     * Counts only the first result of a pending request, so results arriving after a failure or
     * before any request change nothing. The splash is not ended here; the next tick after the
     * minimum time does that.
     */
    @Override
    public void onInterstitialAdLoaded() {
        if (requestStartTime != -1 && requestEndTime == -1) {
            adLoaded = true;
            requestEndTime = System.currentTimeMillis();
            adFinished = true;
        }
    }

    /**
     * Logs how the interstitial request went and then opens the next screen; it is called only
     * when finishSplash's final animation ends.
     */
    private void navigateNext() {
        // No request was started when the user is VIP or an interstitial was already available,
        // and both cases are logged as HasAd.
        if (requestStartTime == -1) {
            EventTracker.logEvent("SplashInters", "request_result", "HasAd");
        } else if (requestEndTime == -1) {
            // The request was started but had no result when the splash ended, for example when
            // the 15-second timer completed first.
            EventTracker.logEvent("SplashInters", "request_result", "NoResult");
        } else {
            EventTracker.logEvent("SplashInters", "request_result", adLoaded ? "AdLoaded" : "AdFailed");
            // Rounds the load time up to whole seconds: 2300 ms gives ceil(2.3) = 3, which is
            // logged as "suc_3" or "failed_3". Anything over 30 seconds is logged as "30_".
            int totalTime = (int) Math.ceil((requestEndTime - requestStartTime) / 1000f);
            EventTracker.logEvent("SplashInters", "load_time", (adLoaded ? "suc_" : "failed_") + (totalTime > 30 ? "30_" : String.valueOf(totalTime)));
        }
        
        String actionFrom = getIntent().getStringExtra(EXTRA_ACTION_FROM);
        String actionType = getIntent().getStringExtra(EXTRA_ACTION_TYPE);
        int insightsId = getIntent().getIntExtra(EXTRA_INSIGHTS_ID, 0);
        
        // Until the guide is dismissed, the language setting screen opens instead of the main
        // screen, and push extras are not forwarded.
        if (AppSettings.canShowSplashGuide(this)) {
            LanguageSettingActivity.start(this);
        } else {
            AppSettings.dismissNoticeGuide(this);
            // Main opens first, so the detail or weather screen started below sits on top of it.
            MainActivity.startWithActionAndAd(this, actionFrom, actionType, !interstitialLoaded);
            
            if ("insights_push".equals(actionFrom)) {
                // Uses the id from the insights intent, or 0 when the extra is missing.
                InfoDetailActivity.start(this, InfoCategoryRepository.getInfoById(insightsId), !interstitialLoaded);
            } else if ("weather_push".equals(actionFrom)) {
                HomeActivity.launchWithAction(this, getIntent().getStringExtra("LIB_WEATHER_KEY_ACTION_FROM"));
            }
        }
        
        // Finishes the splash after the next screens have been started; adFinished is then cleared
        // as well.
        finish();
        adFinished = false;
    }

    /**
     * Starts the progress animation and chooses between the timed interstitial request and the
     * fixed minimum wait; it runs either from onCreate or once the consent event arrives.
     */
    private void startLoading() {
        try {
            binding.progressBar.setMax(progressMax);
            binding.progressBar.setEnabled(false);
            // The bar fills from 0 to 1000 over the full 15-second timeout; finishSplash replaces
            // this animator when the wait ends early.
            progressAnimator = ValueAnimator.ofInt(0, progressMax);
            progressAnimator.setDuration(adTimeoutMs);
            progressAnimator.addUpdateListener(animation -> onProgressAnimationUpdate(animation));
            progressAnimator.start();
            
            // Only non-VIP users without a ready interstitial trigger a request, which also sets
            // requestStartTime and thus enables the result logging.
            if (!AppSettings.isVip(this) && !InterstitialAdManager.getInstance().isAdAvailable()) {
                InterstitialAdManager.getInstance().addListener(this);
                InterstitialAdManager.getInstance().loadAd();
                requestStartTime = System.currentTimeMillis();
                // Emits ticks 0 to 29 every 500 ms starting immediately; after the last tick, at
                // about 14.5 s, the completion callback ends the splash whether or not an ad
                // arrived.
                timeoutDisposable = Observable.intervalRange(0, adTimeoutMs / 500, 0, 500, TimeUnit.MILLISECONDS)
                        .compose(RxTransformers.ioToMain())
                        .doOnComplete(() -> finishSplash())
                        .subscribe(count -> onCountdownTick(count));
            } else {
                // Without a request there is nothing to wait for, so the splash ends after the
                // 2-second minimum.
                ThreadUtils.postDelayed(() -> finishSplash(), minSplashMs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the value from the current field rather than from the callback argument. The null
     * checks return silently once onDestroy has cleared the animator.
     */
    private void onProgressAnimationUpdate(ValueAnimator animation) {
        if (binding != null && progressAnimator != null) {
            int value = (int) progressAnimator.getAnimatedValue();
            binding.progressBar.setProgress(value);
        }
    }

    /**
     * Ticks 0 to 3, from 0 to 1.5 s, are ignored to hold the minimum display time; from tick 4 at
     * 2 s onward, each tick ends the splash once adFinished is set.
     */
    private void onCountdownTick(Long count) throws Exception {
        if (count < minSplashMs / 500) {
            return;
        }
        if (adFinished) {
            finishSplash();
        }
    }

    /**
     * Any consent outcome starts loading; the subscription is then disposed so that a later event
     * cannot start loading a second time.
     */
    private void onConsentResult(ConsentEvent event) throws Exception {
        startLoading();
        if (consentDisposable != null && !consentDisposable.isDisposed()) {
            consentDisposable.dispose();
        }
    }

    /**
     * Stops the timer and both ad listeners first, so no further tick or ad callback can re-enter,
     * and then animates the bar to full before navigating.
     */
    private void finishSplash() {
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        AppOpenAdManager.getInstance().removeListener(adListener);
        InterstitialAdManager.getInstance().removeListener(this);
        
        // Without a view or an animator there is no bar to complete, so the screen just closes
        // without calling navigateNext.
        if (binding == null || progressAnimator == null) {
            finish();
            return;
        }
        
        // The value is captured before cancel, and the old listeners are removed so that the
        // cancelled animator does not fire an extra end callback.
        int currentValue = (int) progressAnimator.getAnimatedValue();
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();
        
        progressAnimator = ValueAnimator.ofInt(currentValue, progressMax);
        progressAnimator.addUpdateListener(animation -> onFinishAnimationUpdate(animation));
        // The duration shrinks as progress grows: at 0 it is 500 ms, at 400 it is 460 ms, and at
        // 1000 it is 400 ms.
        progressAnimator.setDuration(500 - currentValue / 10);
        // Navigation is tied to the end of this animation, so navigateNext runs once the bar
        // reaches 1000.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                navigateNext();
            }
        });
        progressAnimator.start();
    }

    private void onFinishAnimationUpdate(ValueAnimator animation) {
        if (binding != null && progressAnimator != null) {
            int value = (int) progressAnimator.getAnimatedValue();
            binding.progressBar.setProgress(value);
        }
    }

    /**
     * Plays frames 0 to 60 of the wave animation once; on their end, the listener removes itself
     * and loops frames 61 to 90 indefinitely. The early return prevents a second start while the
     * animation is already playing.
     */
    private void playLottieAnimation() {
        if (binding.adLoadingView.isAnimating()) {
            return;
        }
        binding.adLoadingView.setAnimation("lottie/lottie_wave2.zip");
        binding.adLoadingView.setCacheComposition(true);
        binding.adLoadingView.setMinAndMaxFrame(0, 60);
        binding.adLoadingView.setRepeatCount(0);
        binding.adLoadingView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.adLoadingView.removeAnimatorListener(this);
                binding.adLoadingView.setMinAndMaxFrame(61, 90);
                binding.adLoadingView.setRepeatCount(ValueAnimator.INFINITE);
                binding.adLoadingView.setRepeatMode(ValueAnimator.RESTART);
                binding.adLoadingView.resumeAnimation();
            }
        });
        binding.adLoadingView.playAnimation();
    }

    /**
     * These interstitial callbacks do nothing; after the interstitial result, the splash is ended
     * by the timer or by the app-open listener.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdShowFailed() {
    }

    /**
     * The interstitial failed: record the result if it is the first one, then fall back to an
     * app-open ad.
     */
    @Override
    public void onAdFailedToLoad() {
        if (requestStartTime != -1 && requestEndTime == -1) {
            adLoaded = false;
            requestEndTime = System.currentTimeMillis();
        }
        // The listener is added before showAd or requestAd so that their callbacks reach
        // adListener.
        AppOpenAdManager.getInstance().addListener(adListener);
        // A cached app-open ad is shown at once and the timer is stopped, so the splash then waits
        // for the ad to close or fail to show.
        if (AppOpenAdManager.getInstance().isAdAvailable()) {
            adFinished = true;
            interstitialLoaded = true;
            if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
                timeoutDisposable.dispose();
            }
            EventTracker.trackEvent("splashCacheAppOpenAd");
            AppOpenAdManager.getInstance().showAd(this, "Splash");
        } else {
            EventTracker.trackEvent("splashRequestAppOpenAd");
            AppOpenAdManager.getInstance().requestAd();
        }
    }
}
