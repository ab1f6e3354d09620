// A stand-in for the ad wrapper library's splash runnable (com.ads.control); written from the callers.
package com.ads.control.admob;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;

/** Runs at the end of the long splash timeout (25 s): with no ad shown, the splash moves on. */
public class SplashFallbackRunnable implements Runnable {
  private final Admob admob;
  private final AdCallback callback;

  public SplashFallbackRunnable(Admob admob, Activity activity, AdCallback callback) {
    this.admob = admob;
    this.callback = callback;
  }

  @Override
  public void run() {
    admob.splashTimeout = true;
    admob.finishSplash(callback);
  }
}
