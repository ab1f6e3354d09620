package com.vellaria.ad.manager;

/**
 * Empty AdStateListener to extend when only some events matter.
 */
public abstract class AdStateAdapter implements AdStateListener {

    /**
     * Every method does nothing, so an event a subclass doesn't override is ignored.
     */
    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdFailedToLoad() {
    }

    @Override
    public void onInterstitialAdLoaded() {
    }
}
