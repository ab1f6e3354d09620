/*
 * Holds the ad settings for a set of placements, filled in through the nested builder and read
 * through getters. The builder collects a key and a default string for each placement (open, home,
 * splash, banner, native, rewarded, interstitial and two extras), plus a Context, a root key, a
 * test flag, a model and an optional expiring cache. build() copies that state into a new
 * AdConfig. AdConfig has no setters, so its values do not change after construction. getCache is
 * the one getter that substitutes a value, falling back to the shared DEFAULT_CACHE.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.ad.util.ExpiringValue;

import java.util.concurrent.TimeUnit;

public final class AdConfig {
    /**
     * Fallback returned by getCache when no cache was given to the builder, with a lifetime of 600
     * seconds. Because it is static, every AdConfig built without its own cache shares this one
     * instance and its contents.
     */
    static final ExpiringValue<String> DEFAULT_CACHE = new ExpiringValue<>(600L, TimeUnit.SECONDS);

    private AdConfigModel adModel;
    private Context context;
    private boolean testMode;
    private ExpiringValue<String> cache;

    /**
     * Each placement has a key field and a matching default field. The builder sets both from a
     * single call, so reading one without the other is only meaningful if that call passed both.
     */
    private String rootKey;
    private String homeKey;
    private String homeDefault;
    private String splashKey;
    private String splashDefault;
    private String nativeKey;
    private String nativeDefault;
    private String interstitialKey;
    private String rewardedKey;
    private String rewardedDefault;
    private String interstitialDefault;
    private String bannerKey;
    private String bannerDefault;
    private String extraKey;
    private String extraDefault;
    private String extraKey2;
    private String extraDefault2;
    private String openKey;
    private String openDefault;

    public AdConfigModel getAdModel() {
        return adModel;
    }

    public String getRootKey() {
        return rootKey;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getHomeKey() {
        return openDefault;
    }

    public Context getContext() {
        return context;
    }

    public String getSplashKey() {
        return splashKey;
    }

    public String getSplashDefault() {
        return splashDefault;
    }

    public String getExtraKey2() {
        return extraKey2;
    }

    public String getExtraDefault2() {
        return extraDefault2;
    }

    public String getNativeKey() {
        return nativeKey;
    }

    public String getInterstitialKey() {
        return interstitialKey;
    }

    public String getInterstitialDefault() {
        return interstitialDefault;
    }

    public String getNativeDefault() {
        return nativeDefault;
    }

    /**
     * Returns the key stored by homeKeys or by the deprecated homeKey builder method.
     */
    public String getHomeKeyPrimary() {
        return homeKey;
    }

    public String getHomeDefault() {
        return homeDefault;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public String getExtraDefault() {
        return extraDefault;
    }

    public String getBannerKey() {
        return bannerKey;
    }

    public String getBannerDefault() {
        return bannerDefault;
    }


    /**
     * Callers never get null from this getter: a null cache from the builder resolves to
     * DEFAULT_CACHE here rather than at construction time.
     */
    public ExpiringValue<String> getCache() {
        return cache == null ? DEFAULT_CACHE : cache;
    }

    public String getRewardedKey() {
        return rewardedKey;
    }

    public String getRewardedDefault() {
        return rewardedDefault;
    }
    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Fields start as null, and each copy is skipped only when the builder value is null, so a
     * placement the builder never received simply stays null.
     */
    private AdConfig(AdConfigBuilder builder) {
        context = builder.context;
        rootKey = builder.rootKey;
        if (builder.openKey != null) {
            this.openKey = builder.openKey;
        }
        if (builder.homeKey != null) {
            this.homeKey = builder.homeKey;
        }
        if (builder.splashKey != null) {
            this.splashKey = builder.splashKey;
        }
        if (builder.bannerKey != null) {
            this.bannerKey = builder.bannerKey;
        }
        if (builder.nativeKey != null) {
            this.nativeKey = builder.nativeKey;
        }
        if (builder.rewardedKey != null) {
            this.rewardedKey = builder.rewardedKey;
        }
        if (builder.interstitialKey != null) {
            this.interstitialKey = builder.interstitialKey;
        }
        if (builder.extraKey != null) {
            this.extraKey = builder.extraKey;
        }
        if (builder.extraKey2 != null) {
            this.extraKey2 = builder.extraKey2;
        }

        if (builder.openDefault != null) {
            this.openDefault = builder.openDefault;
        }
        if (builder.homeDefault != null) {
            this.homeDefault = builder.homeDefault;
        }
        if (builder.splashDefault != null) {
            this.splashDefault = builder.splashDefault;
        }
        if (builder.bannerDefault != null) {
            this.bannerDefault = builder.bannerDefault;
        }
        if (builder.nativeDefault != null) {
            this.nativeDefault = builder.nativeDefault;
        }
        if (builder.rewardedDefault != null) {
            this.rewardedDefault = builder.rewardedDefault;
        }
        if (builder.interstitialDefault != null) {
            this.interstitialDefault = builder.interstitialDefault;
        }
        if (builder.extraDefault != null) {
            this.extraDefault = builder.extraDefault;
        }
        if (builder.extraDefault2 != null) {
            this.extraDefault2 = builder.extraDefault2;
        }
        // Copied as is, possibly null; getCache applies the fallback when it is read.
        cache = builder.cache;
        testMode = builder.testMode;
        adModel = builder.adModel;
    }

    /**
     * Each setter returns this for chaining, and a later call for the same placement replaces both
     * its key and its default. Nothing is validated, so a missing context or key stays null.
     * Calling build() again yields a fresh AdConfig from whatever the builder holds at that
     * moment.
     */
    public static final class AdConfigBuilder {
        private Context context;
        private String rootKey;
        private String homeKey;
        private String homeDefault;
        private String splashKey;
        private String splashDefault;
        private String nativeKey;
        private String nativeDefault;
        private String interstitialKey;
        private String interstitialDefault;
        private String bannerKey;
        private String bannerDefault;
        private String extraKey;
        private String extraDefault;
        private String extraKey2;
        private String extraDefault2;
        private String openKey;
        private String openDefault;
        private ExpiringValue<String> cache;
        private String rewardedKey;
        private String rewardedDefault;
        private boolean testMode;
        private AdConfigModel adModel;

        public AdConfigBuilder openKeys(String openKey, String openDefault) {
            this.openKey = openKey;
            this.openDefault = openDefault;
            return this;
        }

        /**
         * Each call hands the builder's current fields to the private constructor, so configs
         * built before and after further setter calls differ.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig(this);
            return adConfig;
        }

        public AdConfigBuilder context(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The single-argument form pairs the key with the fixed default "Home_Inters". A later
         * homeKeys call overwrites both values.
         */
        @Deprecated
        public AdConfigBuilder homeKey(String homeKey) {
            this.homeKey = homeKey;
            this.homeDefault = "Home_Inters";
            return this;
        }

        public AdConfigBuilder splashKeys(String splashKey, String splashDefault) {
            this.splashKey = splashKey;
            this.splashDefault = splashDefault;
            return this;
        }

        public AdConfigBuilder extraKeys2(String extraKey2, String extraDefault2) {
            this.extraKey2 = extraKey2;
            this.extraDefault2 = extraDefault2;
            return this;
        }

        public AdConfigBuilder nativeKeys(String nativeKey, String nativeDefault) {
            this.nativeKey = nativeKey;
            this.nativeDefault = nativeDefault;
            return this;
        }

        public AdConfigBuilder interstitialKeys(String interstitialKey, String interstitialDefault) {
            this.interstitialKey = interstitialKey;
            this.interstitialDefault = interstitialDefault;
            return this;
        }

        /**
         * Like homeKey, this pairs the key with the fixed default "Splash_Inters"; splashKeys
         * overwrites both values.
         */
        @Deprecated
        public AdConfigBuilder splashKey(String splashKey) {
            this.splashKey = splashKey;
            this.splashDefault = "Splash_Inters";
            return this;
        }

        public AdConfigBuilder homeKeys(String homeKey, String homeDefault) {
            this.homeKey = homeKey;
            this.homeDefault = homeDefault;
            return this;
        }

        public AdConfigBuilder extraKeys(String extraKey, String extraDefault) {
            this.extraKey = extraKey;
            this.extraDefault = extraDefault;
            return this;
        }

        public AdConfigBuilder bannerKeys(String bannerKey, String bannerDefault) {
            this.bannerKey = bannerKey;
            this.bannerDefault = bannerDefault;
            return this;
        }

        public AdConfigBuilder rewardedKeys(String rewardedKey, String rewardedDefault) {
            this.rewardedKey = rewardedKey;
            this.rewardedDefault = rewardedDefault;
            return this;
        }

        public AdConfigBuilder testMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        /**
         * Passing null here, or never calling this method, makes getCache return the shared
         * DEFAULT_CACHE.
         */
        public AdConfigBuilder cache(ExpiringValue<String> cache) {
            this.cache = cache;
            return this;
        }

        public AdConfigBuilder adModel(AdConfigModel adModel) {
            this.adModel = adModel;
            return this;
        }

        public AdConfigBuilder rootKey(String rootKey) {
            this.rootKey = rootKey;
            return this;
        }

        /**
         * Pairs the key with the fixed default "Open_Ad"; a later openKeys call replaces both
         * values.
         */
        @Deprecated
        public AdConfigBuilder openKey(String openKey) {
            this.openKey = openKey;
            this.openDefault = "Open_Ad";
            return this;
        }
    }
}
