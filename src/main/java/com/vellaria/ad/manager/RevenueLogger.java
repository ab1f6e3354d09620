/*
 * Lazily created singleton that reports ad revenue to Facebook App Events as a purchase. The
 * logger is bound to AdSdkConfig.appContext on the first getInstance call, so that context must be
 * set before then.
 */
package com.vellaria.ad.manager;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdValue;
import com.vellaria.ad.util.AdLogger;

import java.math.BigDecimal;
import java.util.Currency;

public final class RevenueLogger {
    private static volatile RevenueLogger instance;

    public static RevenueLogger getInstance() {
        if (instance == null) {
            synchronized (RevenueLogger.class) {
                if (instance == null) {
                    instance = new RevenueLogger();
                }
            }
        }
        return instance;
    }
    private static final String TAG = "FacebookLoggerManager";

    private AppEventsLogger logger;

    private RevenueLogger() {
        initLogger();
    }

    private void initLogger() {
        logger = AppEventsLogger.newLogger(AdSdkConfig.appContext);
    }

    public void logRevenue(AdValue value){
        try {
            // Micros are converted to currency units, e.g. 2,500,000 micros becomes 2.5.
            // Currency.getInstance throws for an unknown code, and that or any other failure is
            // caught, so no purchase is logged.
            BigDecimal revenue = BigDecimal.valueOf(value.getValueMicros() / 1000000.0);
            Currency currency = Currency.getInstance(value.getCurrencyCode());
            logger.logPurchase(revenue, currency);
            AdLogger.debug(TAG, "logRevenueEvent: " + value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
