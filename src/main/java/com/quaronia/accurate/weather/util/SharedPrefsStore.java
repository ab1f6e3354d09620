/*
 * Stores values as Gson JSON strings in one private SharedPreferences file, always opened through
 * the application context from App2. Writes use apply(), so reads see the new value at once while
 * the disk write happens in the background.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.quaronia.accurate.weather.App2;

import java.util.Arrays;
import java.util.List;

/**
 * Convenient class for accessing shared preferences with ease.
 */
public class SharedPrefsStore {

    private static final String PREFS_NAME = "SaveUtils";

    /**
     * Load value from shared prefs
     */
    public static <T> T load(String keyName, Class<T> classtype) {
        String gsonString = prefs(App2.getAppContext()).getString(keyName, null);
        if (gsonString != null) {
            // Malformed JSON is not caught here, so a JsonSyntaxException reaches the caller,
            // unlike loadList.
            return new Gson().fromJson(gsonString, classtype);
        }
        return null;
    }

    private static SharedPreferences.Editor editor(Context context) {
        return prefs(context).edit();
    }

    public static <T> List<T> loadList(String key, Class<T[]> classtype) {
        String gsonString = prefs(App2.getAppContext()).getString(key, null);
        if (gsonString != null) {

            try {

                // The list is fixed-size and backed by the parsed array; malformed JSON is printed
                // and yields null, the same as a missing key.
                return Arrays.asList(new Gson().fromJson(gsonString, classtype));
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static <T> void save(String key, T value) {
        SharedPreferences.Editor editor = editor(App2.getAppContext());
        // A null value is stored as the JSON text null, which load later turns back into null.
        String gsonData = new Gson().toJson(value);
        editor.putString(key, gsonData).apply();
    }

    /**
     * Save a list as JSON
     */
    public static <T> void saveList(String keyName, List<T> value) {
        SharedPreferences.Editor editor = editor(App2.getAppContext());
        String gsonString = new Gson().toJson(value);
        editor.putString(keyName, gsonString).apply();
    }
}
