/*
 * Returns the app's SharedPreferences file, named after the package and opened in private mode, or
 * an editor for it. A null context falls back to the application from AppConfig.
 */
package com.quametix.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppConfig;

public class SpUtils {

    public static SharedPreferences.Editor getEditor(Context context) {
        if (context == null) context = AppConfig.getApplication();
        return getSharedPreferences(context).edit();
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        if (context == null) context = AppConfig.getApplication();
        // The file name always comes from the application, so every context opens the same file.
        return context.getSharedPreferences(AppConfig.getApplication().getPackageName(), Context.MODE_PRIVATE);
    }

}
