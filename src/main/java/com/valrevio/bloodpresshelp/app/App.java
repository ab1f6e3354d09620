package com.valrevio.bloodpresshelp.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Configuration;

import com.quametix.common.http.interceptor.AiType;
import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.worker.LocalPushWorker;
import com.vellaria.ad.manager.AdConfig;
import com.vellaria.ad.manager.AdSdkConfig;

import app.AppConfig;

/**
 * The Application: a static handle on the app context for code without one, the activity in the
 * foreground, and the start-up of the parts (common library, weather module, local pushes, ads).
 */
public class App extends Application implements Configuration.Provider {

    /** Placeholder unit id of every ad slot (the ad SDK stand-in fills none). */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    /**
     * Set in onCreate and null before it, for example in content providers, which are created
     * earlier.
     */
    private static App instance;

    private Activity currentActivity;

    public static App getInstance() {
        return instance;
    }

    public static Context context() {
        return instance;
    }

    /** The activity last resumed and not yet paused, or null when none is in front. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call, so code reached from them can already use getInstance()
        // and context().
        instance = this;
        // Registered before any activity exists, so the first resume is seen.
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());

        AppConfig.init(this, AiType.AiChatGPT);
        // The settings singleton builds its LiveData with setValue, so it is created here on the
        // main thread before any worker thread reaches it.
        AppSettings.getInstance();

        // Weather module (com.quaronia.accurate.weather): its context holder, with the intent its
        // notifications open (the splash routes "weather_push" to the weather home), the default
        // units of its settings and its periodic refresh and push jobs.
        App2.init(this, SplashActivity::createWeatherIntent);
        com.quaronia.accurate.weather.setting.AppSettings.initDefaults(this);
        // Runs at every start; the KEEP policy leaves jobs already enqueued on their schedule.
        WorkScheduler.getInstance().schedulePeriodicWork(this);

        LocalPushWorker.schedulePush(this);

        initAds();
    }

    /**
     * Starts the Mobile Ads SDK through the ad code; it posts AdTriggerEvent when ready. A user who
     * bought ad removal keeps it across restarts.
     */
    private void initAds() {
        AdSdkConfig.init(new AdConfig.AdConfigBuilder()
                .context(this)
                .openKeys(AD_UNIT_ID, "Open_Ad")
                .homeKeys(AD_UNIT_ID, "Home_Inters")
                .extraKeys(AD_UNIT_ID, "Splash_Inters")
                .extraKeys2(AD_UNIT_ID, "Reward")
                .interstitialKeys(AD_UNIT_ID, "Reward_2")
                .splashKeys(AD_UNIT_ID, "Result_Reward_Inters")
                .bannerKeys(AD_UNIT_ID, "Reward_Inters")
                .nativeKeys(AD_UNIT_ID, "Banner")
                .rewardedKeys(AD_UNIT_ID, "Rect_Banner")
                .build());
        AdSdkConfig.setAdsEnabled(AppSettings.isVip(this));
    }


    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    private class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // The latest resume wins, so the activity in front is the one held.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            // Cleared only for the held activity, so a late pause or destroy of another activity
            // leaves the front one in place.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
