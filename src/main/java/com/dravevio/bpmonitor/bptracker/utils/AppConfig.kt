package com.dravevio.bpmonitor.bptracker.utils

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Run-time switches of the tracker part (ad placements, counters) and the splash start state.
 */
object AppConfig {
    /**
     * Every registered action is kept in order, duplicates included, and nothing here clears the
     * list.
     */
    private val initActions = ArrayList<Any>()
    var splashStep = 0
    var initStep = 0

    /** Ad placements; the ad wrapper never fills, so these only decide whether one is requested. */
    var adsEnabled = true
    var isShowBanner = true
    var showAds = true
    /**
     * This reads showAds, so setting showAds changes both.
     */
    val isShowAds get() = showAds
    var showAdFeedback = true
    var showHistoryAds = true
    var showAdsBloodHistory = true
    var showLanguageAds = true

    var interstitialAd: InterstitialAd? = null

    /** Info taps after which an interstitial is shown (matched as text against clickCount). */
    var adLevels = listOf("2", "5", "8")
    /**
     * clickCount and adCounter live only in this object, so they start again at 0 in each new
     * process.
     */
    var clickCount = 0

    /** New-record counts after which an interstitial is loaded (matched against adCounter). */
    var adShowCounts = listOf("1", "3", "5")
    var adCounter = 0

    fun registerInitAction(action: Any) {
        initActions.add(action)
    }
}
