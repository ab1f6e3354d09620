// Stand-in for the step-counter library com.today.step (not served by the registry): the state a
// step counter keeps between runs, in SharedPreferences.
package com.today.step.lib;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {

    private static final String NAME = "today_step_share_prefs";
    private static final String CURRENT_STEP = "current_step";
    private static final String CLEAN_STEP = "clean_step";
    private static final String STEP_TODAY = "step_today";
    private static final String STEP_OFFSET = "step_offset";
    private static final String SHUTDOWN = "shutdown";
    private static final String LAST_SENSOR_STEP = "last_sensor_step";
    private static final String ELAPSED_REALTIME = "elapsed_realtime";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static float getCurrentStep(Context context) {
        return prefs(context).getFloat(CURRENT_STEP, 0);
    }

    public static void setCurrentStep(Context context, float step) {
        prefs(context).edit().putFloat(CURRENT_STEP, step).apply();
    }

    /** True while the next sensor value is to become the new offset (first run: true). */
    public static boolean getCleanStep(Context context) {
        return prefs(context).getBoolean(CLEAN_STEP, true);
    }

    public static void setCleanStep(Context context, boolean clean) {
        prefs(context).edit().putBoolean(CLEAN_STEP, clean).apply();
    }

    public static String getStepToday(Context context) {
        return prefs(context).getString(STEP_TODAY, "");
    }

    public static void setStepToday(Context context, String date) {
        prefs(context).edit().putString(STEP_TODAY, date).apply();
    }

    public static float getStepOffset(Context context) {
        return prefs(context).getFloat(STEP_OFFSET, 0);
    }

    public static void setStepOffset(Context context, float offset) {
        prefs(context).edit().putFloat(STEP_OFFSET, offset).apply();
    }

    public static boolean getShutdown(Context context) {
        return prefs(context).getBoolean(SHUTDOWN, false);
    }

    public static void setShutdown(Context context, boolean shutdown) {
        prefs(context).edit().putBoolean(SHUTDOWN, shutdown).apply();
    }

    public static float getLastSensorStep(Context context) {
        return prefs(context).getFloat(LAST_SENSOR_STEP, 0);
    }

    public static void setLastSensorStep(Context context, float step) {
        prefs(context).edit().putFloat(LAST_SENSOR_STEP, step).apply();
    }

    public static long getElapsedRealtime(Context context) {
        return prefs(context).getLong(ELAPSED_REALTIME, 0);
    }

    public static void setElapsedRealtime(Context context, long elapsedRealtime) {
        prefs(context).edit().putLong(ELAPSED_REALTIME, elapsedRealtime).apply();
    }
}
