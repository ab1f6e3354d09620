// A stand-in for the ad wrapper library's ad manager (com.ads.control); written from the callers.
package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Ad requests never fill: each load reports a failure to its callback on the main thread. */
public class Admob {
  private static Admob instance;

  /** Splash state: the splash wait has timed out / the splash has already moved on. */
  public boolean splashTimeout;
  public boolean splashHandled;
  public boolean showLoadingSplash;
  /** The long splash timeout and the handler it is posted on. */
  public Handler timeoutHandler;
  public Runnable timeoutRunnable;

  private final Handler main = new Handler(Looper.getMainLooper());

  public static synchronized Admob getInstance() {
    if (instance == null) {
      instance = new Admob();
    }
    return instance;
  }

  public void loadBanner(Activity activity, String adUnitId) {
  }

  public void loadNative(Context context, String adUnitId, AdCallback callback) {
    main.post(callback::onAdFailedToLoad);
  }

  public void loadInterstitial(Context context, String adUnitId, AdCallback callback) {
    main.post(callback::onAdFailedToLoad);
  }

  /** With no ad to show, goes straight on to the next action. */
  public void showInterstitial(Context context, InterstitialAd interstitialAd, AdCallback callback) {
    main.post(callback::onNextAction);
  }

  /** Moves the splash on once: cancels the long timeout and runs the callback's next action. */
  void finishSplash(AdCallback callback) {
    if (splashHandled) {
      return;
    }
    splashHandled = true;
    showLoadingSplash = false;
    if (timeoutHandler != null && timeoutRunnable != null) {
      timeoutHandler.removeCallbacks(timeoutRunnable);
    }
    if (callback != null) {
      callback.onNextAction();
    }
  }
}
