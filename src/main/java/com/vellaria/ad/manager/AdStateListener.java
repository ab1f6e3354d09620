package com.vellaria.ad.manager;

/**
 * Lifecycle events an ad manager reports to whoever started the load.
 */
public interface AdStateListener {

    void onAdClicked();
    void onAdDismissed();
    void onAdShown();
    void onAdLoadFailed();
    void onInterstitialAdLoaded();

}
