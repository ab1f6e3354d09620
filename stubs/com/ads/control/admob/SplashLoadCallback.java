// A stand-in for the ad wrapper library's splash load callback (com.ads.control); written from the callers.
package com.ads.control.admob;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;

/** Result of the splash interstitial request: a failed load moves the splash on at once. */
public class SplashLoadCallback extends AdCallback {
  private final Admob admob;
  private final AdCallback callback;

  public SplashLoadCallback(Admob admob, Activity activity, AdCallback callback) {
    this.admob = admob;
    this.callback = callback;
  }

  @Override
  public void onAdFailedToLoad() {
    admob.finishSplash(callback);
  }
}
