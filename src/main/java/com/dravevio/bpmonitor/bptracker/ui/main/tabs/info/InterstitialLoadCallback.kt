/*
 * Stores each interstitial that the ad callback reports as loaded, including a null one, in
 * AppConfig.interstitialAd, where InfoFragment reads it.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.info

import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialLoadCallback : com.ads.control.funtion.AdCallback() {
    override fun onInterstitialLoaded(interstitialAd: InterstitialAd?) {
        AppConfig.interstitialAd = interstitialAd
    }
}
