// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves.
// Only the members this app calls. Ads never fill: every load answers with a "no fill" error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in internals: delivers the "no fill" answer of every load a short while later on the main
 * looper, as a real request that finds no ad would.
 */
public final class NoFillDispatcher {
    /** Delay before a load answers, in milliseconds. */
    public static long delayMs = 300;

    private NoFillDispatcher() {
    }

    public static LoadAdError error() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null);
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMs);
    }

    /** Answers a full-screen ad load with "no fill". */
    public static void failLoad(AdLoadCallback<?> callback) {
        if (callback != null) {
            post(() -> callback.onAdFailedToLoad(error()));
        }
    }
}
