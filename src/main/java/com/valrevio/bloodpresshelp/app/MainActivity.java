/*
 * Hosts a four-tab bottom bar and switches pages by hiding and showing fragments in one shared
 * container instead of replacing them. onCreate reads the launch extras for analytics, asks for
 * notification permission, builds the tab bar and banner, and observes settings. It then
 * reattaches restored fragments, opens the start tab from the launch source, and reschedules
 * reminder alarms. Each fragment field stays null until it is first shown or restored. Each show
 * method hides the other pages, adds its fragment if needed, shows it if it is not visible, and
 * then marks its tab index (0 home, 1 tracker, 2 info, 3 settings) as selected in the bar.
 */
package com.valrevio.bloodpresshelp.app;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.ad.manager.AdBannerView;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.util.TaskUtils;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.common.BackHandler;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker2;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityMainBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewTabItemBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.repository.RemoteConfigRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.bloodpressure.BloodPressureDetailFragment;
import com.valrevio.bloodpresshelp.app.ui.bloodsugar.BloodSugarDetailFragment;
import com.valrevio.bloodpresshelp.app.ui.bmi.WeightBmiDetailFragment;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.ExitDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.dialog.NoticePermissionDialog;
import com.valrevio.bloodpresshelp.app.ui.heartrate.HeartRateDetailFragment;
import com.valrevio.bloodpresshelp.app.ui.home.HomeFragment;
import com.valrevio.bloodpresshelp.app.ui.home.HomeViewModel;
import com.valrevio.bloodpresshelp.app.ui.info.InfoFragment;
import com.valrevio.bloodpresshelp.app.ui.setting.SettingFragment;
import com.valrevio.bloodpresshelp.app.worker.ReminderTaskWorker;
import com.valrevio.bloodpresshelp.app.worker.ReportPushWorker;

import io.reactivex.disposables.CompositeDisposable;

import rx.RxTransformers;

import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Intent extra keys written by the static start methods below and read back in onCreate; both
     * sides must use the same constants.
     */
    private static final String FROM_GUIDE_KEY = "KEY_FROM_GUIDE";
    private static final String ACTION_FROM_KEY = "KEY_ACTION_FROM";
    private static final String ACTION_TYPE_KEY = "KEY_ACTION_TYPE";
    private static final String SHOW_INTERS_AD_KEY = "KEY_SHOW_INTERS_AD";


    /**
     * Set in onCreate before anything else uses it; every fragment transaction targets its
     * fragmentContainer id.
     */
    private ActivityMainBinding mainBinding;

    /**
     * Each page field is created lazily by its show method, or reassigned from the fragment
     * manager after recreation, so at most one instance per page is added through these methods.
     */
    private HomeFragment homeFragment;
    private BloodPressureDetailFragment bloodPressureFragment;
    private BloodSugarDetailFragment bloodSugarFragment;
    private HeartRateDetailFragment heartRateFragment;
    private WeightBmiDetailFragment weightBmiFragment;
    private InfoFragment infoFragment;
    private SettingFragment settingFragment;

    /**
     * 启动action
     */
    private String actionFrom;
    /**
     * Both action fields stay null when the activity is started without startWithAction;
     * handleLaunchAction then treats the launch as coming from the launcher.
     */
    private String actionType;

    /**
     * 首页的 viewModel
     */
    private HomeViewModel homeViewModel;

    /**
     * tab items
     */
    private ViewTabItemBinding[] tabItems = new ViewTabItemBinding[4];
    /**
     * True while the exit dialog is up; both dialog callbacks reset it, and a back press while it
     * is still true skips the dialog and finishes directly.
     */
    private boolean exitConfirmShown = false;
    /**
     * Counts clicks on the tracker tab (index 1) and is passed to homeViewModel.setTimeRange;
     * while it is 0, tracker refresh events are ignored.
     */
    private int trackerTabCount = 0;

    /**
     * Holds the alarm query subscription from loadInitialData so onDestroy can dispose it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 请求码
     */
    private final int requestCodeNormal = 10;
    /**
     * Code 11 marks a request made after the system asked for a rationale, and code 10 one made
     * without; onRequestPermissionsResult uses this to decide whether to open the notification
     * settings.
     */
    private final int requestCodeRationale = 11;

    /**
     * 通知权限
     */
    private final String[] notificationPermissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};

    /**
     * Set to true by onNotiSettingReturned, 100 ms after the notification settings screen is
     * opened.
     */
    private boolean notiSettingReturned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        // The remote config fetch starts before the intent is read and before any tab is built.
        RemoteConfigRepository.getInstance().fetchConfig();

        // 根据 intent 判断启动类型
        try {
            // getStringExtra returns null when the extra is absent, as with start and
            // startFromGuide.
            actionFrom = getIntent().getStringExtra(ACTION_FROM_KEY);
            actionType = getIntent().getStringExtra(ACTION_TYPE_KEY);
            // 是否展示插屏广告
            boolean showAd = true;
            // The inner try keeps showAd at true if reading the boolean fails, so the outer reads
            // still run.
            try {
                showAd = getIntent().getBooleanExtra(SHOW_INTERS_AD_KEY, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 从guide启动
            boolean isFromGuide = getIntent().getBooleanExtra(FROM_GUIDE_KEY, false);
            // A guide launch reports GuideFinish. Any other launch reports HomeSplash unless it
            // came from an insights or weather push. A false showAd extra suppresses both reports.
            if (isFromGuide) {
                if (showAd) {
                    EventTracker2.report(this, "GuideFinish");
                }
            } else {
                if (!"insights_push".equals(actionFrom) && !"weather_push".equals(actionFrom) && showAd) {
                    EventTracker2.reportEntry(this, "HomeSplash");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 申请通知权限
        checkNotificationPermission();
        // 初始化tab栏
        initTabs();
        // 初始化广告
        initAdBanner();
        // 观察viewModel
        observeViewModels();
        // The fragment manager restores the tab fragments of a recreated activity; the fields
        // point at them, so no second copy is added.
        if (savedInstanceState != null) {
            // If more than one restored fragment matches a type, the last one in the list is the
            // one kept.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof HomeFragment) homeFragment = (HomeFragment) fragment;
                else if (fragment instanceof BloodPressureDetailFragment) bloodPressureFragment = (BloodPressureDetailFragment) fragment;
                else if (fragment instanceof BloodSugarDetailFragment) bloodSugarFragment = (BloodSugarDetailFragment) fragment;
                else if (fragment instanceof HeartRateDetailFragment) heartRateFragment = (HeartRateDetailFragment) fragment;
                else if (fragment instanceof WeightBmiDetailFragment) weightBmiFragment = (WeightBmiDetailFragment) fragment;
                else if (fragment instanceof InfoFragment) infoFragment = (InfoFragment) fragment;
                else if (fragment instanceof SettingFragment) settingFragment = (SettingFragment) fragment;
            }
        }
        // 处理Launch动作
        handleLaunchAction();
        // 查询提醒,设置提醒计划
        loadInitialData();

        // checkNotificationStatus is passed as the idle task; its boolean result is always false.
        TaskUtils.runWhenIdle(this::checkNotificationStatus);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a pending alarm query so rescheduleAlarms does not run after the
        // activity is gone.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onBackPressed() {
        // 将返回事件交给子Fragment处理
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only visible fragments get the event, so hidden tabs are skipped; the first BackHandler
        // that returns true consumes the press and the exit flow is not entered.
        for (Fragment f : fragments) {
            if (f.isVisible() && f instanceof BackHandler) {
                if (((BackHandler) f).handleBackPressed()) {
                    return;
                }
            }
        }
        try {
            // The first press opens the exit dialog and sets the flag so a second press cannot
            // open a second dialog.
            if (!exitConfirmShown) {
                exitConfirmShown = true;
                ExitDialogFragment.show(getSupportFragmentManager(), new ExitDialogFragment.ExitDialogListener() {
                    @Override
                    public void onExit() {
                        exitConfirmShown = false;
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        exitConfirmShown = false;
                    }
                });
            } else {
                super.onBackPressed();
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The other pages are hidden first so that only home remains shown in the shared container.
     */
    private void showHomeTab() {
        hideAllTrackerFragments();
        hideInfoFragment();
        hideSettingFragment();
        if (homeFragment == null) {
            homeFragment = HomeFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), homeFragment)
                    .commitAllowingStateLoss();
        }
        // A fragment added in the transaction above is not yet visible, because commits run
        // asynchronously, so a show transaction is also queued in that case.
        if (!homeFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(homeFragment)
                    .commitAllowingStateLoss();
        }

        // Index 0 gets the selected icon state and the selected title. The other tabs show their
        // unselected title, and INVISIBLE keeps each title's space so the bar does not shift.
        for (int i = 0; i < tabItems.length; i++) {
            tabItems[i].tabIcon.setSelected(i == 0);
            tabItems[i].titleSelected.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            tabItems[i].titleUnselected.setVisibility(i == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void showTrackerTab() {
        hideHomeFragment();
        hideInfoFragment();
        hideSettingFragment();

        // Type 1 opens blood sugar, 2 heart rate, and 3 weight/BMI; any other stored value, for
        // example 0 or 7, falls to blood pressure. Each branch hides the three other tracker pages
        // before showing its own.
        int type = AppSettings.getTrackerType(this);
        if (type == 2) {
            // HeartRate
            hideBloodSugarFragment();
            hideBloodPressureFragment();
            hideWeightBmiFragment();
            // 加载心率检测页
            showHeartRateFragment();
        } else if (type == 1) {
            hideHeartRate();
            hideBloodPressureFragment();
            hideWeightBmiFragment();
            showBloodSugarFragment();
        } else if (type == 3) {
            hideBloodPressureFragment();
            hideBloodSugarFragment();
            hideHeartRate();
            showWeightBmiFragment();
        } else {
            hideBloodSugarFragment();
            hideHeartRate();
            hideWeightBmiFragment();
            showBloodPressureFragment();
        }

        // Same selection update as the home tab, for index 1.
        for (int i = 0; i < tabItems.length; i++) {
            tabItems[i].tabIcon.setSelected(i == 1);
            tabItems[i].titleSelected.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);
            tabItems[i].titleUnselected.setVisibility(i == 1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Same create-once, add, then show pattern as the home page; the fragment is built with
     * newInstance(true).
     */
    private void showBloodPressureFragment() {
        if (bloodPressureFragment == null) {
            bloodPressureFragment = BloodPressureDetailFragment.newInstance(true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), bloodPressureFragment)
                    .commitAllowingStateLoss();
        }
        if (!bloodPressureFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(bloodPressureFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Blood sugar variant of the create-once then show pattern.
     */
    private void showBloodSugarFragment() {
        if (bloodSugarFragment == null) {
            bloodSugarFragment = BloodSugarDetailFragment.newInstance(true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), bloodSugarFragment)
                    .commitAllowingStateLoss();
        }
        if (!bloodSugarFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(bloodSugarFragment)
                    .commitAllowingStateLoss();
        }
    }


    /**
     * Heart rate variant of the create-once then show pattern.
     */
    private void showHeartRateFragment() {
        if (heartRateFragment == null) {
            heartRateFragment = HeartRateDetailFragment.newInstance(true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), heartRateFragment)
                    .commitAllowingStateLoss();
        }
        if (!heartRateFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(heartRateFragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Weight/BMI variant of the create-once then show pattern.
     */
    private void showWeightBmiFragment() {
        if (weightBmiFragment == null) {
            weightBmiFragment = WeightBmiDetailFragment.newInstance(true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), weightBmiFragment)
                    .commitAllowingStateLoss();
        }
        if (!weightBmiFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(weightBmiFragment)
                    .commitAllowingStateLoss();
        }
    }


    /**
     * The info page is built with its plain constructor, unlike the tracker pages, and then
     * follows the same add-once then show steps.
     */
    private void showInfoTab() {
        hideHomeFragment();
        hideAllTrackerFragments();
        hideSettingFragment();

        if (infoFragment == null) {
            infoFragment = new InfoFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), infoFragment)
                    .commitAllowingStateLoss();
        }
        if (!infoFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(infoFragment)
                    .commitAllowingStateLoss();
        }

        // Marks index 2 as the selected tab.
        for (int i = 0; i < tabItems.length; i++) {
            tabItems[i].tabIcon.setSelected(i == 2);
            tabItems[i].titleSelected.setVisibility(i == 2 ? View.VISIBLE : View.INVISIBLE);
            tabItems[i].titleUnselected.setVisibility(i == 2 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Hides every other page, then creates the settings page once and shows it, as the info tab
     * does.
     */
    private void showSettingTab() {
        hideHomeFragment();
        hideAllTrackerFragments();
        hideInfoFragment();

        if (settingFragment == null) {
            settingFragment = new SettingFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(mainBinding.fragmentContainer.getId(), settingFragment)
                    .commitAllowingStateLoss();
        }
        if (!settingFragment.isVisible()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(settingFragment)
                    .commitAllowingStateLoss();
        }

        // Marks index 3 as the selected tab.
        for (int i = 0; i < tabItems.length; i++) {
            tabItems[i].tabIcon.setSelected(i == 3);
            tabItems[i].titleSelected.setVisibility(i == 3 ? View.VISIBLE : View.INVISIBLE);
            tabItems[i].titleUnselected.setVisibility(i == 3 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * 隐藏主页
     */
    private void hideHomeFragment() {
        // Skips the transaction when the page was never created or is already hidden; the other
        // hide methods below use the same guard.
        if (homeFragment == null || homeFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(homeFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏info页
     */
    private void hideInfoFragment() {
        if (infoFragment == null || infoFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(infoFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏setting页
     */
    private void hideSettingFragment() {
        if (settingFragment == null || settingFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(settingFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏weight Bmi 页
     */
    private void hideWeightBmiFragment() {
        if (weightBmiFragment == null || weightBmiFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(weightBmiFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏blood pressure页
     */
    private void hideBloodPressureFragment() {
        if (bloodPressureFragment == null || bloodPressureFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(bloodPressureFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏blood sugar 页
     */
    private void hideBloodSugarFragment() {
        if (bloodSugarFragment == null || bloodSugarFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(bloodSugarFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏 heart rate 页
     */
    private void hideHeartRate() {
        if (heartRateFragment == null || heartRateFragment.isHidden()) {
            return;
        }
        getSupportFragmentManager()
                .beginTransaction()
                .hide(heartRateFragment)
                .commitAllowingStateLoss();
    }

    /**
     * 隐藏所有与tracker有关的fragment
     */
    private void hideAllTrackerFragments() {
        // Hides whichever of the four tracker pages exist; those never created are skipped by
        // their own guards.
        hideBloodPressureFragment();
        hideBloodSugarFragment();
        hideHeartRate();
        hideWeightBmiFragment();
    }

    /**
     * NEW_TASK with CLEAR_TASK makes this activity the root of a fresh task; the guide flag makes
     * onCreate report GuideFinish.
     */
    public static void startFromGuide(Context context) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(FROM_GUIDE_KEY, true);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * With no extras, onCreate sees a null actionFrom, so it logs a launcher event and opens the
     * home tab.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * The ad extra is not set, so onCreate reads showAd as its default of true.
     */
    public static void startWithAction(Context context, String actionFrom, String actionType) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(ACTION_FROM_KEY, actionFrom);
        i.putExtra(ACTION_TYPE_KEY, actionType);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    /**
     * Passing false for showAd stops onCreate from sending its entry report for this launch.
     */
    public static void startWithActionAndAd(Context context, String actionFrom, String actionType, boolean showAd) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtra(ACTION_FROM_KEY, actionFrom);
        i.putExtra(ACTION_TYPE_KEY, actionType);
        i.putExtra(SHOW_INTERS_AD_KEY, showAd);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }


    private void observeViewModels() {
        // Both observers are bound to this activity's lifecycle; the view model is fetched here so
        // that onTabClick can pass it the tracker click count.
        AppSettings.getInstance().settingsLive.getBannerVisibility().observe(this, this::onBannerVisibilityChanged);
        AppSettings.getInstance().settingsLive.getTrackerRefresh().observe(this, this::onTrackerCountChanged);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    }

    /**
     * 处理Launch动作
     */
    private void handleLaunchAction() {
        // With actionFrom "weather_push" and actionType "x", NOTI_ACTION is logged with both
        // values, and then NOTI_ACTION_weather_push. An empty actionType skips the first event.
        if (!TextUtils.isEmpty(actionFrom)) {
            if (!TextUtils.isEmpty(actionType)) {
                EventTracker.logEventWithParam("NOTI_ACTION", actionFrom, actionType);
            }
            EventTracker.logEvent("NOTI_ACTION_" + actionFrom);
        } else {
            EventTracker.logEvent("NOTI_ACTION_Launcher");
        }
        // A weather push opens Home and a credits push opens the tracker tab.
        // Every other source, including an insights push and a launch with no action, opens Home.
        if ("weather_push".equals(actionFrom)) {
            showHomeTab();
        } else if ("credits_push".equals(actionFrom)) {
            showTrackerTab();
        } else {
            showHomeTab();
        }
    }

    /**
     * The value is unboxed and compared to 0: 0 shows the ad container, and any other value, such
     * as 8, removes it from layout.
     */
    private void onBannerVisibilityChanged(Integer visibility) {
        mainBinding.adContainer.setVisibility(visibility == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The count passed in is not read. Once the tracker tab has been clicked at least once, each
     * refresh runs showTrackerTab again, which reselects tab 1 and picks the page for the current
     * tracker type.
     */
    private void onTrackerCountChanged(Integer count) {
        if (trackerTabCount > 0) {
            showTrackerTab();
        }
    }

    private void onTabClick(View view) {
        // The tag is the Integer set in initTabs; 0 to 2 pick their tabs and any other value opens
        // settings.
        int tagIndex = (int) view.getTag();
        EventTracker2.report(this, "Tab");
        try {
            if (tagIndex == 0) {
                showHomeTab();
                EventTracker.logEvent("ShowHome");
            } else if (tagIndex == 1) {
                // The count goes up before it is passed on, so the first tracker click sends 1 and
                // the second sends 2.
                trackerTabCount++;
                homeViewModel.setTimeRange(trackerTabCount);
                showTrackerTab();
                EventTracker.logEvent("ShowTracker");
            } else if (tagIndex == 2) {
                showInfoTab();
                EventTracker.logEvent("ShowInfo");
            } else {
                showSettingTab();
                EventTracker.logEvent("ShowSetting");
            }
            try {
                // The first tracker click hides the red dot and records that it was seen, so
                // initTabs leaves it hidden on later launches.
                if (!AppSettings.isAiDoctorDotShown(this) && tagIndex == 1) {
                    tabItems[tagIndex].redDot.setVisibility(View.GONE);
                    AppSettings.markAiDoctorDotShown(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdBanner() {
        // The banner is initialised before its callback is set; the callbacks only log, and clicks
        // are not handled.
        AdBannerView.init(this);
        mainBinding.bannerView.setCallback(new AdBannerView.BannerCallback() {
            @Override
            public void onImpression() {
                AdLogger.log("zzz adBanner onFirstShowAd ");
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onFailed() {
                AdLogger.log("zzz adBanner onAdLoadFail ");
            }
        });
    }

    private void initTabs() {
        // Icons and titles are parallel arrays indexed by tab position 0 to 3, matching the tags
        // and the tabItems slots.
        int[] icons = new int[]{R.drawable.vector_tab_ic_home_selector, R.drawable.vector_tab_ic_ai_selector,
                R.drawable.vector_tab_ic_info_selector, R.drawable.vector_tab_ic_set_selector};
        String[] titles = new String[]{getString(R.string.tab_home), getString(R.string.home_ic_btn_ai),
                getString(R.string.home_info), getString(R.string.tab_more)};
        // Clearing the bar first means a repeat call rebuilds the tabs instead of appending four
        // more.
        mainBinding.bottomContainer.removeAllViews();
        for (int i = 0; i < 4; i++) {
            ViewTabItemBinding itemBinding = ViewTabItemBinding.inflate(getLayoutInflater());
            itemBinding.tabIcon.setImageResource(icons[i]);
            itemBinding.titleSelected.setText(titles[i]);
            itemBinding.titleUnselected.setText(titles[i]);
            itemBinding.getRoot().setTag(i);
            // Only the tracker tab carries the red dot, shown until AppSettings records that it
            // was seen.
            if (i == 1) {
                if (!AppSettings.isAiDoctorDotShown(this)) {
                    itemBinding.redDot.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.redDot.setVisibility(View.GONE);
                }
            }
            itemBinding.getRoot().setOnClickListener(this::onTabClick);
            tabItems[i] = itemBinding;
            // Zero width with weight 1 splits the bar into four equal slots.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            params.weight = 1.0f;
            mainBinding.bottomContainer.addView(itemBinding.getRoot(), params);
        }
    }

    private void loadInitialData() {
        // Alarms are cleared at once; the stored list is then read on an io thread and delivered
        // to rescheduleAlarms on the main thread.
        ReportPushWorker.schedulePeriodicReport(this);
        ReminderTaskWorker.cancelAlarms(this);
        disposables.add(RecordRepository.getInstance()
                .getAlarms()
                .compose(RxTransformers.ioToMain())
                .subscribe(this::rescheduleAlarms));
    }

    private void rescheduleAlarms(List<AlarmModel> alarms) throws Exception {
        // Cancelling again before scheduling drops any alarm set between the first cancel and the
        // query result. A null or empty list leaves no alarms, and each alarm is scheduled with
        // its list position.
        ReminderTaskWorker.cancelAlarms(this);
        if (alarms != null) {
            for (int i = 0; i < alarms.size(); i++) {
                AlarmModel model = alarms.get(i);
                ReminderTaskWorker.scheduleAlarm(this, model, i);
            }
        }
    }

    /**
     * Returns true only when every requested permission is granted; with the single
     * POST_NOTIFICATIONS entry, that one decides.
     */
    private boolean hasNotificationPermission() {
        for (String permission : notificationPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void checkNotificationPermission() {
        // Nothing is asked when the app's own notification setting is off. Below API 33 there is
        // no runtime permission to request, and no dialog appears when notifications are already
        // enabled.
        if (!AppSettings.isNotificationEnabled(this)) {
            return;
        }
        AppSettings.dismissNoticeGuide(this);
        if (!DensityUtils.isSdkAtLeast(33)) {
            return;
        }
        if (((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).areNotificationsEnabled()) {
            return;
        }
        NoticePermissionDialog.show(getSupportFragmentManager(), new NoticePermissionDialog.NoticePermissionListener() {
            @Override
            public void onAgree() {
                if (hasNotificationPermission()) {
                    return;
                }
                EventTracker.logEvent("NOTI_PERMISSION_REQUEST");
                // The request code records whether a rationale was due before asking, which the
                // result handler compares against.
                requestPermissions(notificationPermissions, shouldShowRationale() ? requestCodeRationale : requestCodeNormal);
            }
        });
    }

    /**
     * True when the system reports a rationale should be shown, which happens after an earlier
     * denial that was not made permanent.
     */
    private boolean shouldShowRationale() {
        for (String permission : notificationPermissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Example: code 10, denied, and still no rationale afterwards means the system gave no
        // prompt, so the settings screen opens. A denial under code 11, or one that now has a
        // rationale, is only logged.
        if (requestCode == requestCodeNormal || requestCode == requestCodeRationale) {
            if (hasNotificationPermission()) {
                EventTracker.logEvent("NOTI_PERMISSION_GRANTED");
            } else {
                if (requestCode != requestCodeRationale && !shouldShowRationale()) {
                    EventTracker.logEvent("NOTI_PERMISSION_SETTING");
                    DensityUtils.openNotificationSettings(this);
                    ThreadUtils.postDelayed(this::onNotiSettingReturned, 100L);
                } else {
                    EventTracker.logEvent("NOTI_PERMISSION_DENIED");
                }
            }
        }
    }

    private void onNotiSettingReturned() {
        notiSettingReturned = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tracker is reset, then Home is reported, on every resume, including the first one
        // after onCreate.
        EventTracker2.reset();
        EventTracker2.report(this, "Home");
    }

    /**
     * Builds one event name from two parts. Below API 24 areNotificationsEnabled is not called and
     * the first part stays NotiEnable. For example, API 31 with notifications off gives
     * NotiDisable_Android12_12L.
     */
    private boolean checkNotificationStatus() {
        String tag = "NotiEnable";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.N) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (!notificationManager.areNotificationsEnabled()) {
                tag = "NotiDisable";
            }
        }
        if (version >= Build.VERSION_CODES.TIRAMISU) {
            tag += "_Android13Above";
        } else if (version >= Build.VERSION_CODES.S) {
            tag += "_Android12_12L";
        } else {
            tag += "_Android11Below";
        }
        EventTracker.logEvent(tag);
        return false;
    }

}
