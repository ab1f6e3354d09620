// A stand-in for the ad wrapper library's splash show runnable (com.ads.control); written from the callers.
package com.ads.control.admob;

import android.app.Activity;

import com.ads.control.funtion.AdCallback;

/** Posted on every splash resume to show a loaded splash ad; no ad is ever loaded, so it does nothing. */
public class SplashShowRunnable implements Runnable {
  public SplashShowRunnable(Admob admob, Activity activity, AdCallback callback) {
  }

  @Override
  public void run() {
  }
}
