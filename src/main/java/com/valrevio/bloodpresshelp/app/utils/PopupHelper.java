/*
 * Builds content-sized PopupWindow instances that close on a tap outside them, either from a given
 * view or by inflating a layout resource.
 */
package com.valrevio.bloodpresshelp.app.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {

    /**
     * Returns null when the view is null. The ColorDrawable background together with
     * outside-touchable lets a tap outside the window dismiss it, and focusable lets the window
     * take key input.
     */
    public static PopupWindow createPopupWindow(View popRootView) {
        PopupWindow result = null;
        if (popRootView != null) {
            result = new PopupWindow(popRootView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            result.setBackgroundDrawable(new ColorDrawable());
            result.setOutsideTouchable(true);
            result.setTouchable(true);
            result.setFocusable(true);
        }
        return result;
    }

    /**
     * Returns null for a null context or a layout id that is zero or negative.
     */
    public static PopupWindow createPopupWindowFromLayout(Context context, int layoutRes) {
        PopupWindow result = null;
        if (context != null && layoutRes > 0) {
            // Inflating without a parent drops the root's layout attributes; the window uses
            // WRAP_CONTENT instead.
            View popRootView = LayoutInflater.from(context).inflate(layoutRes, null);
            result = createPopupWindow(popRootView);
        }
        return result;
    }


}
