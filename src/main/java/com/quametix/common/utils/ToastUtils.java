/*
 * Shows toasts from text, string resources or format strings, all through show. One static Toast
 * is created on the first call and reused afterwards, and later calls only replace its text. If
 * showing throws, a new toast is posted to the main thread instead.
 */
package com.quametix.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Keeps the context and duration of the call that created it, since later calls only call
     * setText.
     */
    static Toast toast;

    private ToastUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showShort(Context context, int resId) { show(context, context.getResources().getText(resId), Toast.LENGTH_SHORT); }

    public static void showResource(Context context, int resId, int duration) { show(context, context.getResources().getText(resId), duration); }

    public static void showResourceFormatted(Context context, int resId, int duration, Object... args) { show(context, String.format(context.getResources().getString(resId), args), duration); }

    public static void showShortFormatted(Context context, int resId, Object... args) { show(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT); }

    public static void showShort(Context context, CharSequence text) { show(context, text, Toast.LENGTH_SHORT); }

    public static void show(Context context, CharSequence text, int duration) {
        try {
            if (toast != null) toast.setText(text);
            else toast = Toast.makeText(context, text, duration);
            // If creating or showing throws, the catch below posts a separate toast that is not
            // stored in the shared field.
            toast.show();
        } catch (Exception e) {
            // This path is for threads without a Looper: the toast is shown from the main thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
        }
    }

    /**
     * The String argument is the format pattern itself, not a resource id; for example ("%d
     * files", 3) shows "3 files".
     */
    public static void showFormatted(Context context, String resId, int duration, Object... args) { show(context, String.format(resId, args), duration); }

    public static void showShortFormatted(Context context, String resId, Object... args) { show(context, String.format(resId, args), Toast.LENGTH_SHORT); }

}
