package com.valrevio.bloodpresshelp.app.common.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valrevio.bloodpresshelp.app.App;

import java.util.Map;

/**
 * Sends the app's usage events to Firebase Analytics (purchase events also to AppsFlyer). A failure
 * to log is printed and never reaches the screen that logged.
 */
public final class EventTracker {

    private EventTracker() {
    }

    /**
     * The event goes out with an empty params bundle; a null or empty name is dropped in send().
     */
    public static void logEvent(String name) {
        send(name, new Bundle());
    }

    public static void logEvent(String name, String key, Object value) {
        Bundle params = new Bundle();
        // Every value goes in as a string: numbers become their decimal text and a null value
        // becomes the text "null".
        params.putString(key, String.valueOf(value));
        send(name, params);
    }

    public static void logEventWithParam(String name, String key, Object value) {
        logEvent(name, key, value);
    }

    public static void logEventWithParams(String name, String key, String value) {
        logEvent(name, key, value);
    }

    public static void logEventWithParams(String name, Map<String, String> values) {
        Bundle params = new Bundle();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Each entry becomes one string param. An empty map still sends the event, with no
            // params.
            params.putString(entry.getKey(), entry.getValue());
        }
        send(name, params);
    }

    /** An event of a category with an action and a label. */
    public static void logCategoryEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putString("label", label);
        // The category is used as the event name, so an empty category drops the event even when
        // action and label are set.
        send(category, params);
    }

    public static void logInstallReferrer(String referrer) {
        logEvent("install_referrer", "referrer", referrer);
    }

    public static void track(String name) {
        logEvent(name);
    }

    public static void trackEvent(String name) {
        logEvent(name);
    }

    public static void trackEventWithParam(String name, String key, Object value) {
        logEvent(name, key, value);
    }

    public static void logAppsFlyerEvent(String name, Map<String, Object> values) {
        try {
            // This path skips Firebase and send()'s empty-name check, and the map is handed to
            // AppsFlyer as it is.
            AppsFlyerLib.getInstance().logEvent(App.context(), name, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void send(String name, Bundle params) {
        // TextUtils.isEmpty also catches null, so a null or empty name never reaches Firebase.
        if (TextUtils.isEmpty(name)) return;
        try {
            FirebaseAnalytics.getInstance(App.context()).logEvent(name, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
