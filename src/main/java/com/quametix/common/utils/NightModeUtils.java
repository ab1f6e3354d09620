/*
 * Sets AppCompat's process-wide default night mode, or reports whether a given context's
 * configuration is currently in night mode.
 */
package com.quametix.common.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class NightModeUtils {

    public static void setLightMode() { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); }

    public static void setDarkMode() { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); }

    public static void setFollowSystemMode() { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); }

    public static void setNightMode(int nightMode) { AppCompatDelegate.setDefaultNightMode(nightMode); }

    public static boolean isNightMode(Context context) {
        // Only the night bits of uiMode are compared, so a configuration whose night mode is
        // undefined or off gives false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

}
