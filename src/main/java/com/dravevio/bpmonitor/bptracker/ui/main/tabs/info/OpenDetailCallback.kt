package com.dravevio.bpmonitor.bptracker.ui.main.tabs.info

import android.os.Bundle
import com.ads.control.funtion.AdCallback
import com.dravevio.bpmonitor.bptracker.utils.AppConfig

/** After the interstitial step, opens the info section [pos] and counts the tap. */
class OpenDetailCallback(private val fragment: InfoFragment, private val pos: Int) : AdCallback() {
    override fun onNextAction() {
        // The shown ad is cleared first, then the screen opens, the tap is counted and the next ad
        // is loaded.
        AppConfig.interstitialAd = null
        fragment.openActivity(InfoDetailActivity::class.java, Bundle().apply { putInt("DATA_POS", pos) })
        AppConfig.clickCount++
        fragment.loadInterstitialAd()
    }
}
