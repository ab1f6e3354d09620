package com.vellaria.ad.manager;

/**
 * A result page's name for the shared rewarded interstitial: it hands out the one
 * RewardedInterstitialManager, so every page shows and reloads the same ad.
 */
public final class RewardInterstitialManager {

    private RewardInterstitialManager() {
    }

    public static RewardedInterstitialManager getInstance() {
        return RewardedInterstitialManager.getInstance();
    }
}
