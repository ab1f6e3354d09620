/*
 * Thin wrappers over an activity's Window for status bar icon contrast and background color. Each
 * one catches and prints any exception instead of throwing, so a failure leaves the bar as it was.
 */
package com.valrevio.bloodpresshelp.app.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorRes;

public class StatusBarUtils {

    /**
     * Reads the current system UI flags and changes only the light-status-bar bit, so visibility
     * flags set elsewhere are kept. Below API 23 it does nothing, and a null activity ends in the
     * catch block.
     */
    public static void setLightStatusBarIcons(Activity activity, boolean light) {
        try {
            // 仅在Android 6.0+生效
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();

                // 获取当前的系统UI可见性
                int flags = decorView.getSystemUiVisibility();

                if (light) {
                    // 浅色状态栏，深色图标（增加浅色标志位）
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    // 浅色图标（移除浅色标志位）
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }

                // 应用标志位
                decorView.setSystemUiVisibility(flags);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarColorRes(Activity activity, @ColorRes int colorRes) {
        if (activity == null) return;
        try {
            Window window = activity.getWindow();
            // Resolves the color id through Resources without a theme; an unknown id throws and is
            // caught here.
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes an already resolved ARGB color rather than a resource id.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) return;
        try {
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
