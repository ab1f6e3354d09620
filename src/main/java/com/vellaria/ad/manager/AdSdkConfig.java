package com.vellaria.ad.manager;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.vellaria.ad.util.ExpiringValue;

import bus.EventBus;
import event.AdTriggerEvent;

/**
 * Process-wide ad settings read by every ad manager and view: the application context, the ad
 * unit id ("Id") and placement name ("Key") of each slot, the "ads removed" flag and the state of
 * the Mobile Ads SDK. The application fills it once through init.
 */
public final class AdSdkConfig {

    /**
     * Null until init runs. NativeAdWorker loads nothing while it is null.
     */
    public static Context appContext;

    /**
     * Both flags mean "ads removed" (a premium purchase), despite the first one's name; every
     * manager skips loading and showing while they are true. setAdsEnabled sets both.
     */
    public static boolean adsEnabled = false;
    public static boolean adsDisabled = false;

    /** App-open ad (AppOpenAdManager). */
    public static String primaryAppId;
    public static String primaryAppKey;
    /** Interstitial with the post-show cooldown (InterstitialManager). */
    public static String secondaryAppId;
    public static String secondaryAppKey;
    /** Splash interstitial (InterstitialAdManager). */
    public static String tertiaryAppId;
    public static String tertiaryAppKey;
    /** Rewarded ad (RewardAdManager). */
    public static String quaternaryAppId;
    public static String quaternaryAppKey;
    /** Rewarded ad (RewardAdManager2). */
    public static String interstitialId;
    public static String interstitialKey;
    /** Result-page rewarded interstitial (RewardedInterstitialManager). */
    public static String splashId;
    public static String splashKey;
    /** Rewarded interstitial (RewardedInterstitialAdManager). */
    public static String bannerId;
    public static String bannerKey;
    /** Banner (AdBannerView). */
    public static String nativeId;
    public static String nativeKey;
    /** Rectangle banner (AdRectBannerView). */
    public static String rewardedId;
    public static String rewardedKey;

    /** Cooldown between interstitials (InterstitialManager). */
    public static ExpiringValue<String> cacheOverride = AdConfig.DEFAULT_CACHE;

    /** Whether the splash waits for the consent flow when the user is in the EEA. */
    public static boolean consentGated = true;

    /**
     * volatile, so a read on any thread sees the write made in the MobileAds init callback.
     */
    private static volatile boolean mobileAdsInitialized = false;

    private AdSdkConfig() {
    }

    /**
     * Takes each slot's unit id and placement name from the AdConfig slot of the same name
     * (open, home, extra and extra2 fill primary to quaternary), then starts the Mobile Ads SDK.
     * When it is ready, AdTriggerEvent is posted and the managers send the requests they
     * deferred.
     */
    public static void init(AdConfig config) {
        // Keeps the application context, not the caller's, so this static field never holds a
        // screen alive.
        appContext = config.getContext().getApplicationContext();
        primaryAppId = config.getOpenKey();
        primaryAppKey = config.getHomeKey();
        secondaryAppId = config.getHomeKeyPrimary();
        secondaryAppKey = config.getHomeDefault();
        tertiaryAppId = config.getExtraKey();
        tertiaryAppKey = config.getExtraDefault();
        quaternaryAppId = config.getExtraKey2();
        quaternaryAppKey = config.getExtraDefault2();
        interstitialId = config.getInterstitialKey();
        interstitialKey = config.getInterstitialDefault();
        splashId = config.getSplashKey();
        splashKey = config.getSplashDefault();
        bannerId = config.getBannerKey();
        bannerKey = config.getBannerDefault();
        nativeId = config.getNativeKey();
        nativeKey = config.getNativeDefault();
        rewardedId = config.getRewardedKey();
        rewardedKey = config.getRewardedDefault();
        // Until init runs, the cooldown is AdConfig.DEFAULT_CACHE.
        cacheOverride = config.getCache();

        // Test mode is set here, before any manager is created from this config.
        // NativeAdManager.getInstance(testUnitId, unitId) reads it at call time.
        AdEventLogger.setTestMode(config.isTestMode());
        AdEventLogger.initInstallTime(appContext);
        RemoteAdThresholdConfig.getInstance().fetch();

        // The callback may run well after init returns. Until then isMobileAdsInitialized is false
        // and managers hold back their requests.
        MobileAds.initialize(appContext, status -> {
            mobileAdsInitialized = true;
            // Posted after the flag is set, so any listener that checks isMobileAdsInitialized
            // sees true.
            EventBus.getInstance().post(new AdTriggerEvent());
        });
    }

    public static boolean isMobileAdsInitialized() {
        return mobileAdsInitialized;
    }

    public static boolean isConsentGated() {
        return consentGated;
    }

    /**
     * True when ads are removed.
     */
    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    /**
     * true removes ads (after a purchase), false brings them back.
     */
    public static void setAdsEnabled(boolean removed) {
        // Both fields are kept equal. Writing only one of them directly leaves them out of step.
        adsEnabled = removed;
        adsDisabled = removed;
    }
}
