/*
 * Sets an activity's status bar color along with icon contrast chosen from the app's night mode:
 * outside night mode the light-status-bar flag is set, giving dark icons, and in night mode it is
 * cleared.
 */
package com.valrevio.bloodpresshelp.app.utils;

import android.app.Activity;

import androidx.annotation.ColorRes;

import com.quametix.common.utils.NightModeUtils;

public class StatusBarThemeHelper {

    public static void applyStatusBarColor(Activity context, @ColorRes int colorRes) {
        setNightMode(context, !NightModeUtils.isNightMode(context));
        StatusBarUtils.setStatusBarColorRes(context, colorRes);
    }

    public static void applyDefaultStatusBar(Activity context) {
        setNightMode(context, !NightModeUtils.isNightMode(context));
        // Same as applyStatusBarColor, with a fixed color resource.
        StatusBarUtils.setStatusBarColorRes(context, 2131100577);
    }

    /**
     * The flag passes straight through as the light-bar switch, so true requests dark icons.
     */
    public static void setNightMode(Activity context, boolean isNightMode) {
        StatusBarUtils.setLightStatusBarIcons(context, isNightMode);
    }


}
