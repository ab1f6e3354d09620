/*
 * Reports through ConnectivityManager whether the device has an active, connected network.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Needs the ACCESS_NETWORK_STATE permission; without it the answer is false.
     */
    public static boolean isNetworkConnected(Context context) {
        // Any exception, such as one from a null context, makes the method return false.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing service or no active network also gives false.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
