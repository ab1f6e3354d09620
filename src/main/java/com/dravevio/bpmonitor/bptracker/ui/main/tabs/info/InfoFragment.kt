/*
 * Lists seven information levels, and tapping any of them goes through openLevel. When the current
 * click count appears in AppConfig.adLevels, openLevel hands off to the interstitial with an
 * OpenDetailCallback that carries the position. Otherwise it opens InfoDetailActivity directly
 * with DATA_POS, increments the shared counter and preloads the next ad. The loaded ad lives in
 * AppConfig, set by InterstitialLoadCallback, and loadInterstitialAd only requests a new one while
 * none is stored.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.info

import android.os.Bundle
import com.dravevio.bpmonitor.bptracker.databinding.FragmentInfoBinding2
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.setOnSafeClickListener
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.valrevio.bloodpresshelp.app.R

class InfoFragment : BaseFragment<InfoListViewModel, FragmentInfoBinding2>() {

    companion object {

        @JvmField
        val initialLevel = 0

        /**
         * The click count is turned into text before being looked up in adLevels.
         */
        fun openLevel(infoFragment: InfoFragment, pos: Int) {
            // When the click count is one of the ad levels, the interstitial is shown before opening the detail
            if (AppConfig.adLevels.contains("${AppConfig.clickCount}")) {
                // This branch neither opens the detail nor changes clickCount itself; that is left
                // to OpenDetailCallback with the same pos. The stored AppConfig.interstitialAd is
                // passed as is, which may be null.
                com.ads.control.admob.Admob.getInstance().showInterstitial(infoFragment.requireContext(),
                    AppConfig.interstitialAd, OpenDetailCallback(infoFragment, pos))
            } else {
                val bundle = Bundle().apply {
                    putInt("DATA_POS", pos)
                }
                infoFragment.openActivity(InfoDetailActivity::class.java, bundle = bundle)
                // The counter is increased before loadInterstitialAd so the load check sees the
                // next click's count. For example, count 2 becomes 3, and an ad is requested only
                // if "3" is an ad level.
                AppConfig.clickCount++
                infoFragment.loadInterstitialAd()
            }

        }
    }

    override fun getViewModelClass(): Class<InfoListViewModel> {
        return InfoListViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info_new
    }

    override fun setupViews() {
        // Each row passes a fixed level from 1 to 7, matching the DATA_POS branches in
        // InfoDetailActivity.
        dataBinding.relayLevel01.setOnSafeClickListener {
            openLevel(this, 1)
        }
        dataBinding.relayLevel02.setOnSafeClickListener {
            openLevel(this, 2)
        }
        dataBinding.relayLevel03.setOnSafeClickListener {
            openLevel(this, 3)
        }
        dataBinding.relayLevel04.setOnSafeClickListener {
            openLevel(this, 4)
        }
        dataBinding.relayLevel05.setOnSafeClickListener {
            openLevel(this, 5)
        }
        dataBinding.relayLevel06.setOnSafeClickListener {
            openLevel(this, 6)
        }
        dataBinding.relayLevel07.setOnSafeClickListener {
            openLevel(this, 7)
        }
    }

    override fun onDataReady() {
        loadInterstitialAd()
    }

    fun loadInterstitialAd() {
        // An ad already stored is kept. A new request also needs a network and the current count
        // listed in adLevels.
        if (AppConfig.interstitialAd == null) {
            if (isNetworkAvailable(requireContext()) && AppConfig.adLevels.contains("${AppConfig.clickCount}")) {
                com.ads.control.admob.Admob.getInstance().loadInterstitial(
                    requireContext(),
                    "ca-app-pub-0000000000000000/1111111111",
                    InterstitialLoadCallback())
            }
        }
    }
}
