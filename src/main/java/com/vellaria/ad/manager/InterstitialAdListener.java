package com.vellaria.ad.manager;

/**
 * Listener of the result-page rewarded interstitial: loaded, failed to load, closed. The manager
 * reports through AdStateListener, whose load-failure and dismiss events land here.
 */
public interface InterstitialAdListener extends AdStateListener {

    @Override
    void onInterstitialAdLoaded();

    void onAdFailed();

    @Override
    void onAdClosed();

    @Override
    default void onAdFailedToLoad() {
        onAdFailed();
    }
}
