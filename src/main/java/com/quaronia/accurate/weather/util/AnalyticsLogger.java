/*
 * Sends each analytics event to both Flurry and Firebase Analytics, catching exceptions so that
 * errors from either SDK are not passed on to the caller.
 */
package com.quaronia.accurate.weather.util;

import android.os.Bundle;

import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.quaronia.accurate.weather.App2;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsLogger {

    private static Bundle singleEventBundle() {

        Bundle bundle = new Bundle();

        // Gives every plain event one fixed parameter so Firebase always receives a non-empty
        // bundle.
        bundle.putString("SingleEvent", "single");

        return bundle;
    }

    public static void logEvent(String name) {

        try {
            FlurryAgent.logEvent(name);
            FirebaseAnalytics.getInstance(App2.getAppContext()).logEvent(name, singleEventBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEventWithValue(String name, String key, Object value) {
        try {
            Map<String, String> params = new HashMap<>();
            // String.valueOf turns a null value into the text "null"; unlike logEvent, failures
            // here are dropped without printing.
            params.put(key, String.valueOf(value));
            FlurryAgent.logEvent(name, params);
            Bundle bundle = new Bundle();
            bundle.putString(key, String.valueOf(value));
            FirebaseAnalytics.getInstance(App2.getAppContext()).logEvent(name, bundle);

        } catch (Exception e) {
        }
    }
}
