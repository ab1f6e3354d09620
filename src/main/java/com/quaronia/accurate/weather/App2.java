package com.quaronia.accurate.weather;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Holds what the weather module needs from its host application: the application context, the
 * intent that opens the app from a weather notification, and whether the app is in the
 * foreground (tracked from the host's activity callbacks).
 */
public final class App2 {

    /**
     * Builds the intent that opens the host app on the weather screen.
     */
    public interface LaunchIntentFactory {
        Intent create(Context context);
    }

    /**
     * This is null until init runs, and getContext, getAppContext and getLaunchIntent pass that
     * null on.
     */
    private static Context appContext;
    private static LaunchIntentFactory launchIntentFactory;
    /**
     * This counts activities that have started and not yet stopped.
     */
    private static int startedActivities = 0;

    private App2() {
    }

    /**
     * Called once from the host's Application.onCreate.
     */
    public static void init(@NonNull Application application, @Nullable LaunchIntentFactory factory) {
        appContext = application.getApplicationContext();
        launchIntentFactory = factory;
        // Each init call registers another callback, so calling init twice counts every start and
        // stop twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Starts are counted rather than resumes. When one activity opens another, the new
                // one starts before the old one stops, so the count stays above 0 across the
                // switch.
                startedActivities++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Activities started before init was called were never counted. The floor at 0
                // keeps their stop from driving the count negative.
                startedActivities = Math.max(0, startedActivities - 1);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * This returns the same value as getContext.
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * A new intent from the host on each call, or null when the host gave no factory.
     */
    @Nullable
    public static Intent getLaunchIntent() {
        // The factory receives appContext, which is null if init has not run.
        return launchIntentFactory == null ? null : launchIntentFactory.create(appContext);
    }

    public static boolean isInForeground() {
        return startedActivities > 0;
    }

    /**
     * Since Android 8 a plain service may only be started while the app is in the foreground.
     */
    public static boolean isServiceStartAllowed() {
        // Below Android 8 this is always true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isInForeground();
    }

    /**
     * Location may be read in the foreground; in the background only with the background
     * location permission (Android 10 and later).
     */
    public static boolean hasBackgroundLocationPermission() {
        // This is true in the foreground without checking the permission, and always true below
        // Android 10. Only a background caller on Android 10 or later reaches the permission
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isInForeground()) {
            return true;
        }
        return ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the user turned off the app's notifications, so pushes are pointless.
     */
    public static boolean isAppDisabled() {
        // Before init this returns true, treating the module as disabled.
        return appContext == null || !NotificationManagerCompat.from(appContext).areNotificationsEnabled();
    }

    public static Typeface getPrimaryFont() {
        return Typeface.DEFAULT;
    }

    public static Typeface getSecondaryFont() {
        // The font is looked up by family name on every call.
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    public static Typeface getAccentFont() {
        return Typeface.DEFAULT_BOLD;
    }
}
