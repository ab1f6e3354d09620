/*
 * Sends ad revenue parameters to AppsFlyer as an in-app event under the AD_REVENUE_EVENT name,
 * through a lazily created singleton.
 */
package com.vellaria.ad.manager;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public final class AppsFlyerManager {

    private AppsFlyerManager() {}

    private static final String TAG = "AppsFlyerLoggerManager";

    private static volatile AppsFlyerManager instance;

    /**
     * Double-checked locking on the volatile field creates the single instance on first use.
     */
    public static AppsFlyerManager getInstance() {
        if(instance == null) {
            synchronized (AppsFlyerManager.class) {
                if(instance == null)
                    instance = new AppsFlyerManager();
            }
        }
        return instance;
    }

    private static final String AD_REVENUE_EVENT = "ad_revenue_sdk";

    /**
     * Passes the caller's map straight to logEvent and returns nothing. The caller never learns
     * whether the event was delivered, and an exception thrown during the hand-off is printed and
     * swallowed.
     */
    public void logAdRevenue(Map<String, Object> params) {
        try {
            AppsFlyerLib.getInstance()
                    .logEvent(AdSdkConfig.appContext, AD_REVENUE_EVENT, params, new AppsFlyerRequestListener() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(int i, @NonNull String s) {
                            String message = "Event failed to be sent:\n";
                            message += "Error code: " + i + "\n" + "Error description: "
                                    + s;

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
