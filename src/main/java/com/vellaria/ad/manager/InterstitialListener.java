package com.vellaria.ad.manager;

/**
 * The name the heart rate result page uses for InterstitialAdListener.
 */
public interface InterstitialListener extends InterstitialAdListener {
}
