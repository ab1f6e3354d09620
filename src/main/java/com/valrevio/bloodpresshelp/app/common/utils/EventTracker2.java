package com.valrevio.bloodpresshelp.app.common.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashSet;
import java.util.Set;

/**
 * Screen and entry reports. report() sends each name once until reset(), so a screen shown again
 * and again is counted once per visit of its host.
 */
public final class EventTracker2 {

    private static final Set<String> REPORTED = new HashSet<>();

    private EventTracker2() {
    }

    public static void report(Context context, String name) {
        synchronized (REPORTED) {
            // add() returns false for a name already in the set, so a repeat returns here. The
            // event is sent after the lock is released, so a slow log does not block other
            // callers.
            if (!REPORTED.add(name)) return;
        }
        logEvent(context, name);
    }

    public static void reset() {
        // After clearing, every name can be reported once more.
        synchronized (REPORTED) {
            REPORTED.clear();
        }
    }

    /** Where the user entered the app from. */
    public static void reportEntry(Context context, String entry) {
        Bundle params = new Bundle();
        params.putString("entry", entry);
        // Unlike report(), entries are not de-duplicated, so each call sends an event.
        send(context, "app_entry", params);
    }

    public static void logEvent(Context context, String name) {
        send(context, name, new Bundle());
    }

    public static void logScreen(Context context, String screen) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
        send(context, FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public static void trackScreen(Context context, String screen) {
        logScreen(context, screen);
    }

    private static void send(Context context, String name, Bundle params) {
        try {
            // The application context is used, whatever context the caller passes in.
            FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(name, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
