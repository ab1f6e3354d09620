// A stand-in for the ad wrapper library's splash runnable (com.ads.control); written from the callers.
package com.ads.control.admob;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;

/** Runs at the end of the long splash timeout (25 s): with no ad shown, the splash moves on, as after the short wait. */
public class SplashFallbackRunnable extends SplashTimeoutRunnable {
  public SplashFallbackRunnable(Admob admob, Activity activity, AdCallback callback) {
    super(admob, activity, callback);
  }
}
