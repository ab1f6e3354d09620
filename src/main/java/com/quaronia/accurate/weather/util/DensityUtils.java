/*
 * Static helpers that read the context's display metrics, build a request language code from the
 * default locale, and open the location settings or a URL. Both screens go through one shared
 * starter that returns quietly for a null context and survives a missing handler.
 */
package com.quaronia.accurate.weather.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.Locale;

/**
 * Screen-size conversions, the request language and a few system screens the module opens.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Scales by display density and rounds to the nearest pixel, so 16dp at density 2.75 is
        // 44px, and 3.5dp at density 1.5 is 5.25, which rounds to 5px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Language code sent with every weather request, e.g. "en" or "pt-br".
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Only Chinese and Portuguese get a region suffix, so zh_TW gives "zh-tw" and pt_BR gives
        // "pt-br". Other languages, and these two with no country, return the bare language code
        // such as "pt".
        if ("zh".equals(language) || "pt".equals(language)) {
            String country = locale.getCountry();
            if (!country.isEmpty()) {
                return language + "-" + country.toLowerCase(Locale.ROOT);
            }
        }
        return language;
    }

    public static void openLocationSettings(Context context) {
        startActivity(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void openUrl(Context context, String url) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void startActivity(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // Added every time because the context here may be an application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
