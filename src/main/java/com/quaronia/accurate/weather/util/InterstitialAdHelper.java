/*
 * Shows an interstitial from one of two ad managers, trying InterstitialAdManager first and
 * InterstitialManager second, and records each attempt as an IntersAdShow event keyed by the
 * placement, with the outcome high, low, empty or limit. When neither has an ad ready it starts a
 * load on InterstitialManager and reports false, so a later call may succeed.
 */
package com.quaronia.accurate.weather.util;

import android.app.Activity;

import com.vellaria.ad.manager.InterstitialAdManager;
import com.vellaria.ad.manager.InterstitialManager;

public final class InterstitialAdHelper {

    public static void preloadInterstitial() {
        // Only InterstitialManager is preloaded; InterstitialAdManager is never asked to load in
        // this class.
        InterstitialManager.getInstance().loadAd();
    }


    public static boolean showInterstitial(Activity activity, String place) {
        if (InterstitialAdManager.getInstance().isAdLoaded()) {
            String logText = place + ": high";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "high");
            // The result is whatever the chosen manager's show returns.
            return InterstitialAdManager.getInstance().show(activity, place);

        } else if (InterstitialManager.getInstance().isAdLoaded()) {
            String logText = place + ": low";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "low");
            return InterstitialManager.getInstance().show(activity, place);
        } else {
            String logText = place + ": empty";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "empty");
            InterstitialManager.getInstance().loadAd();
            return false;
        }
    }


    /**
     * Show interstital while limit not reached
     */
    public static boolean showInterstitialWithLimit(Activity activity, String place) {

        // The limit is checked through InterstitialManager alone and before either manager is
        // consulted, so it blocks even a ready InterstitialAdManager ad.
        if (!InterstitialManager.getInstance().canShowAd()) {
            String logText = place + ": limit";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "limit");
            return false;
        }

        if (InterstitialAdManager.getInstance().isAdLoaded()) {
            String logText = place + ": high";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "high");
            return InterstitialAdManager.getInstance().show(activity, place);

        } else if (InterstitialManager.getInstance().isAdLoaded()) {
            String logText = place + ": low";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "low");
            return InterstitialManager.getInstance().show(activity, place);
        } else {
            String logText = place + ": empty";
            AnalyticsLogger.logEventWithValue("IntersAdShow", place, "empty");
            InterstitialManager.getInstance().loadAd();
            return false;
        }
    }

}
