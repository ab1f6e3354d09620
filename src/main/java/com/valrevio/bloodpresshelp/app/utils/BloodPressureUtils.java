package com.valrevio.bloodpresshelp.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The latest readings kept in the app's preferences file under the "last_*" keys the splash
 * screen writes, and read back as one JSON object for the health overview.
 */
public final class BloodPressureUtils {

    /**
     * The same file the splash screen writes the "last_*" keys to. Renaming it loses the stored
     * readings.
     */
    private static final String PREFS_NAME = "com.valrevio.bloodpresshelp.app";

    private BloodPressureUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Logs the reading and stores it as the latest blood pressure. */
    public static void printAndSaveBloodPressureData(Context context, int systolic, int diastolic, int pulse) {
        System.out.println("Saved BP: Systolic=" + systolic + ", Diastolic=" + diastolic + ", Pulse=" + pulse);
        // apply writes in the background, so a read straight after still sees the new values in
        // memory.
        prefs(context).edit()
                .putInt("last_systolic", systolic)
                .putInt("last_diastolic", diastolic)
                .putInt("last_pulse", pulse)
                .apply();
    }

    /**
     * The stored readings as JSON: systolic, diastolic, pulse, blood_sugar, heart_rate, bmi,
     * weight (kg) and height (metres). A reading never stored is left out.
     */
    public static String getAllHealthDataFromSharedPrefs(Context context) {
        SharedPreferences prefs = prefs(context);
        JSONObject json = new JSONObject();
        try {
            // Each key is read only if present, so a reading never stored is left out rather than
            // given as 0. A stored height of 170 (cm) comes out as 1.7.
            if (prefs.contains("last_systolic")) json.put("systolic", prefs.getInt("last_systolic", 0));
            if (prefs.contains("last_diastolic")) json.put("diastolic", prefs.getInt("last_diastolic", 0));
            if (prefs.contains("last_pulse")) json.put("pulse", prefs.getInt("last_pulse", 0));
            if (prefs.contains("last_blood_sugar")) json.put("blood_sugar", prefs.getFloat("last_blood_sugar", 0f));
            if (prefs.contains("last_heart_rate")) json.put("heart_rate", prefs.getInt("last_heart_rate", 0));
            if (prefs.contains("last_bmi")) json.put("bmi", prefs.getFloat("last_bmi", 0f));
            if (prefs.contains("last_weight")) json.put("weight", prefs.getFloat("last_weight", 0f));
            // Records keep the height in centimetres.
            if (prefs.contains("last_height")) json.put("height", prefs.getFloat("last_height", 0f) / 100f);
        } catch (JSONException e) {
            // put refuses a NaN or infinite number. The readings put before that one are still
            // returned.
            e.printStackTrace();
        }
        return json.toString();
    }
}
