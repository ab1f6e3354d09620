// A stand-in for the ad wrapper library's ad callback (com.ads.control); written from the callers.
package com.ads.control.funtion;

import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Ad events; every method does nothing unless overridden. */
public abstract class AdCallback {
  /** The ad step is over (shown, closed, failed or timed out): go on with the next action. */
  public void onNextAction() {
  }

  public void onInterstitialLoaded(InterstitialAd interstitialAd) {
  }

  public void onNativeLoaded(View nativeAdView) {
  }

  public void onAdFailedToLoad() {
  }
}
