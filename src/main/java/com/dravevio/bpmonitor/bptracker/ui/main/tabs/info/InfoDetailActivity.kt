/*
 * Shows one of seven information sections, chosen by the "DATA_POS" int extra of the launching
 * intent. initViews switches the toolbar to a back-only layout and shows the banner only when
 * there is a network and ads are enabled. It then makes exactly one layoutLevel section visible
 * through setSectionVisibility. initToolbar makes the back icon close the screen, and the
 * remaining base-class hooks do nothing.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.info

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevio.bpmonitor.bptracker.databinding.ActivityDetailInfoBinding2
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.setOnSafeClickListener
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.valrevio.bloodpresshelp.app.R
import kotlin.reflect.KClass

class InfoDetailActivity : BaseActivity<InfoViewModel, ActivityDetailInfoBinding2>() {
    override fun getViewModelClass(): Class<InfoViewModel> {
        return InfoViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_info_new
    }

    override fun onDataLoaded() {

    }

    override fun initViews() {

        // Title and history labels are hidden and the back icon shown, so the toolbar acts as a
        // plain back bar.
        dataBinding.toolbar.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        dataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        dataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE


        dataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main).visibility = View.GONE
        dataBinding.toolbar.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        // The detail label replaces the main title and shows the R.string.back text next to the
        // iv_view icon.
        dataBinding.toolbar.findViewById<TextView>(R.id.tv_title_detail).visibility = View.VISIBLE
        dataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
        dataBinding.toolbar.findViewById<TextView>(R.id.tv_title_detail).text = getString(R.string.back)


        // Both conditions must hold to request a banner. Otherwise the container is set to GONE so
        // it takes no space.
        if (isNetworkAvailable(this) && AppConfig.showAds)
        {
            dataBinding.bannerContainer.visibility = View.VISIBLE
            com.ads.control.admob.Admob.getInstance()
                .loadBanner(
                    this,  "ca-app-pub-0000000000000000/0000000000"
                )
        }
        else
        {
            dataBinding.bannerContainer.visibility = View.GONE
        }

        // Any exception while reading the extra or changing visibility is printed and swallowed,
        // so the sections keep the visibility declared in the layout.
        try {
            val i = intent
            // A missing extra defaults to 1, which shows section 1. A value outside 1..7 matches
            // no branch, so nothing is changed. For example, DATA_POS 3 leaves only layoutLevel3
            // VISIBLE.
            when (i.getIntExtra("DATA_POS", 1)) {
                1 -> {
                    setSectionVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE)
                }
                2 -> {
                    setSectionVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE,View.GONE)
                }
                3 -> {
                    setSectionVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE,View.GONE)
                }
                4 -> {
                    setSectionVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE,View.GONE)
                }
                5 -> {
                    setSectionVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE,View.GONE)
                }
                6 -> {
                    setSectionVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE,View.GONE)
                }
                7 -> {
                    setSectionVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,View.VISIBLE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigns the seven arguments to layoutLevel1..7 in order. Each caller in initViews passes
     * VISIBLE in exactly one position and GONE in the rest.
     */
    fun setSectionVisibility(
        visibilityLevel1: Int,
        visibilityLevel2: Int,
        visibilityLevel3: Int,
        visibilityLevel4: Int,
        visibilityLevel5: Int,
        visibilityLevel6: Int,
        visibilityLevel7: Int
    ) {
        dataBinding.layoutLevel1.visibility = visibilityLevel1
        dataBinding.layoutLevel2.visibility = visibilityLevel2
        dataBinding.layoutLevel3.visibility = visibilityLevel3
        dataBinding.layoutLevel4.visibility = visibilityLevel4
        dataBinding.layoutLevel5.visibility = visibilityLevel5
        dataBinding.layoutLevel6.visibility = visibilityLevel6
        dataBinding.layoutLevel7.visibility = visibilityLevel7
    }

    override fun initToolbar() {
        val ivBack = dataBinding.toolbar.findViewById<ImageView>(R.id.iv_back)
        // Tapping back finishes this activity instead of navigating elsewhere.
        ivBack.setOnSafeClickListener {
            finish()
        }
    }

    /**
     * No fragments are attached to this screen, so the override does nothing.
     */
    override fun onAttachFragment(fragment: BaseFragment<*, *>) {

    }

    /**
     * Navigation requests are ignored here because this activity hosts no fragment navigation.
     */
    override fun onNavigateFragment(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {

    }

}
