/*
 * Reads colors and strings from resources. The color lookup always uses the application from
 * AppConfig, while the string lookups use the context passed in.
 */
package com.quametix.common.utils;

import android.content.Context;

import androidx.annotation.StringRes;

import app.AppConfig;

public class ResourceUtils {

    public static int getColor2(int colorId) { return AppConfig.getApplication().getResources().getColor(colorId); }

    public static String getString3(Context context, @StringRes int resId) { return context.getResources().getString(resId); }

    /**
     * The argument fills the string resource's placeholders in the manner of String.format.
     */
    public static String getStringWithArg(Context context, @StringRes int resId, Object formatArg) { return context.getResources().getString(resId, formatArg); }

    public static String getStringWithArgs(Context context, int resId, Object... formatArgs) { return context.getResources().getString(resId, formatArgs); }

}
