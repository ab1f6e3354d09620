package com.vellaria.ad.manager;

/**
 * Lifecycle events an ad manager reports to whoever started the load.
 * Each manager reports under its own names; the aliases below lead to one method per event, so a
 * listener overrides only the events it cares about.
 */
public interface AdStateListener {

    default void onAdClicked() {}
    default void onAdDismissed() { onAdClosed(); }
    default void onAdShown() {}
    default void onAdLoadFailed() { onAdFailedToLoad(); }
    default void onInterstitialAdLoaded() {}

    default void onAdClosed() {}
    default void onAdFailedToLoad() {}
    default void onAdShowFailed() {}
    default void onAdFailedToShow() { onAdShowFailed(); }
    default void onAdShowed() { onAdShown(); }
    default void onInterstitialAdFailed() { onAdFailedToLoad(); }
    default void onInterstitialAdDismissed() { onAdClosed(); }
    default void onInterstitialAdShown() { onAdShown(); }

}
