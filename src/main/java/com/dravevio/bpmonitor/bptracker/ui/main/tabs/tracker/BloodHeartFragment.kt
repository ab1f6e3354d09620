/*
 * Shows the tracker tab, which has a blood page and a heart page in a ViewPager. Both swipes and
 * tab-bar taps restyle the tab bar through showBloodTab or showHeartTab. A pending tab stored in
 * AppConstants opens the heart page once and is then cleared. The add button opens a bottom sheet
 * whose callbacks start a new-record screen and increase the shared ad counter. initData uses that
 * counter to decide whether to preload an interstitial.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBloodHeartBinding
import com.dravevio.bpmonitor.bptracker.bottom_sheet.AddRecordBottomSheet
import com.dravevio.bpmonitor.bptracker.isOnline
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.pager.TrackerPagerAdapter
import com.dravevio.bpmonitor.bptracker.ui.new_record_blood.NewRecordBloodActivity
import com.dravevio.bpmonitor.bptracker.ui.new_record_heart.NewRecordHeartActivity
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.utils.AppConstants
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.valrevio.bloodpresshelp.app.R

class BloodHeartFragment : BaseFragment<BloodHeartViewModel, FragmentBloodHeartBinding>() {
    /**
     * Kept so that callbacks can be attached both to a newly shown sheet and to one restored by
     * the system.
     */
    var bottomSheet: AddRecordBottomSheet? = null

    override fun getViewModelClass(): Class<BloodHeartViewModel> = BloodHeartViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_blood_heart

    override fun setupViews() {
        val binding = dataBinding
        val adapter = TrackerPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter

        // Position 0 is the blood page; every other position counts as the heart page.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if(position == 0) {
                    showBloodTab()
                } else {
                    showHeartTab()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Any value other than -1 selects page 1, whatever the stored number is. Resetting it to
        // -1 makes the jump happen only once.
        if(AppConstants.pendingTab != -1) {
            binding.viewPager.setCurrentItem(1)

            AppConstants.pendingTab = -1
        }

        binding.tabBar.relayBlood.setOnSafeClick{
            // The tab bar is styled directly as well, so its look is correct even if no
            // page-change callback fires.
            binding.viewPager.setCurrentItem(0)
            showBloodTab()
        }

        binding.tabBar.relayHeart.setOnSafeClick{
            binding.viewPager.setCurrentItem(1)
            showHeartTab()
        }

        // A sheet that the system restored after a rotation gets its callbacks back.
        bottomSheet = childFragmentManager.findFragmentByTag(bottomSheetTag) as? AddRecordBottomSheet
        // Lambdas are not saved with fragment state. Without this step, a restored sheet's buttons
        // would do nothing.
        bottomSheet?.onBlood = { openNewBloodRecord() }
        bottomSheet?.onHeart = { openNewHeartRecord() }

        binding.llAdd.setOnSafeClick {
            // Every tap builds a fresh sheet under the same tag, which the restore lookup above
            // relies on.
            bottomSheet = AddRecordBottomSheet(requireActivity(), true, { openNewBloodRecord() }, { openNewHeartRecord() })
            bottomSheet?.show(childFragmentManager, bottomSheetTag)
        }
    }

    override fun initData() {
        loadInterstitialAd()
    }

    private fun showBloodTab() {
        val binding = dataBinding
        // The selected label gets color_0069C8 and the selected border; the other tab gets the
        // faded color and the unselected border.
        binding.tabBar.tvBlood.setTextColor(context!!.getColor(R.color.color_0069C8))
        binding.tabBar.tvHeart.setTextColor(context!!.getColor(R.color.color_323232_30))

        binding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        binding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    private fun showHeartTab() {
        val binding = dataBinding
        binding.tabBar.tvHeart.setTextColor(context!!.getColor(R.color.color_0069C8))
        binding.tabBar.tvBlood.setTextColor(context!!.getColor(R.color.color_323232_30))

        binding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        binding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    // Preloads the interstitial only when online and the record counter hits a configured value
    private fun loadInterstitialAd() {
        // Nothing is loaded while an interstitial is already cached in AppConfig.
        if (AppConfig.interstitialAd == null) {
            val context : Context = requireContext()
            // The counter is turned into text and passed to contains; for a counter of 3, the
            // check looks for "3" in adShowCounts.
            if (isOnline(context) && AppConfig.adShowCounts.contains(AppConfig.adCounter.toString())) {
                com.ads.control.admob.Admob.getInstance().loadInterstitial(requireContext(), "YOUR_AD_UNIT_ID", object: com.ads.control.funtion.AdCallback() {
                    override fun onInterstitialLoaded(interstitialAd: InterstitialAd) {
                        // Storing the ad in AppConfig also stops further loads until that field is
                        // cleared.
                        AppConfig.interstitialAd = interstitialAd
                    }
                })
            }
        }
    }

    fun openNewBloodRecord() {
        "Fragment: " + dataBinding.viewPager.currentItem

        openScreen(NewRecordBloodActivity::class.java, null)
        // The counter rises after each new-record screen opens, so the next initData compares
        // against the new value.
        AppConfig.adCounter++
    }

    fun openNewHeartRecord() {
        "Fragment: " + dataBinding.viewPager.currentItem

        openScreen(NewRecordHeartActivity::class.java, null)
        AppConfig.adCounter++
    }

}
