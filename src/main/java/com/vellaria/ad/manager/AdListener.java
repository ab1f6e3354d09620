package com.vellaria.ad.manager;

/**
 * The name the BMI result page uses for InterstitialAdListener (not the Mobile Ads AdListener).
 */
public interface AdListener extends InterstitialAdListener {
}
