/*
 * Shows history as two ViewPager pages, matched to a custom two-item tab bar (blood and heart)
 * that stays in sync both ways. Swipes reach the highlight helpers through the page-change
 * listener, while tab taps set the pager's current item and highlight directly. An intent extra
 * can open the second page at start, and the shared AppConstants.selectedHistoryTab holds the
 * value only until the switch is done. Leaving the screen always starts MainActivity instead of
 * returning through the task stack.
 */
package com.dravevio.bpmonitor.bptracker.ui.history

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravevio.bpmonitor.bptracker.databinding.HistoryBinding
import com.dravevio.bpmonitor.bptracker.launchActivity
import com.dravevio.bpmonitor.bptracker.setOnSafeClickListener
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.history.pager.HistoryPagerAdapter
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.dravevio.bpmonitor.bptracker.utils.AppConstants
import com.valrevio.bloodpresshelp.app.R
import kotlin.reflect.KClass

class HistoryActivity : BaseActivity<HistoryViewModel, HistoryBinding>() {
    override fun setupViews() {
        dataBinding.toolbarHistory.findViewById<ImageView>(R.id.iv_back).setOnSafeClickListener {
            onBackPressed()
        }
        // The adapter gets the activity's fragment manager, so the fragments it supplies for each
        // page are hosted by this activity.
        val historyPagerAdapter = HistoryPagerAdapter(supportFragmentManager)
        val viewPager = dataBinding.viewPager
        viewPager.adapter = historyPagerAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }


            // Index 0 maps to the blood tab and any other index maps to the heart tab. With two
            // pages, the highlight therefore follows every swipe.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    highlightBloodTab()
                } else {
                    highlightHeartTab()
                }
            }


            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Switch to the second tab when the caller passed the history extra
        try {
            // A missing extra reads as -1 and leaves the pager on page 0. Any other value opens
            // page 1, so a caller passing 0 or 1 lands on the second page either way.
            if (intent.getIntExtra("key_show_viewpager_history", -1) != -1) {
                AppConstants.selectedHistoryTab = intent.getIntExtra("key_show_viewpager_history", 1)
                if (AppConstants.selectedHistoryTab != -1) {
                    dataBinding.viewPager.currentItem = 1
                    // The shared field ends at -1 after the switch, the same value the else branch
                    // stores when no extra was passed.
                    AppConstants.selectedHistoryTab = -1
                }
            } else {
                AppConstants.selectedHistoryTab = -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dataBinding.tabBar.relayBlood.setOnSafeClickListener {
            dataBinding.viewPager.currentItem = 0
            highlightBloodTab()
        }
        dataBinding.tabBar.relayHeart.setOnSafeClickListener {
            dataBinding.viewPager.currentItem = 1
            highlightHeartTab()
        }
    }

    /**
     * Gives the blood label the accent colour and the selected underline, and dims the heart tab.
     * highlightHeartTab mirrors it, and both must update all four views so that no tab keeps an
     * outdated selected look.
     */
    private fun highlightBloodTab() {
        dataBinding.tabBar.tvBlood.setTextColor(getColor(R.color.color_0069C8))
        dataBinding.tabBar.tvHeart.setTextColor(getColor(R.color.color_323232_30))
        dataBinding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        dataBinding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    private fun highlightHeartTab() {
        dataBinding.tabBar.tvHeart.setTextColor(getColor(R.color.color_0069C8))
        dataBinding.tabBar.tvBlood.setTextColor(getColor(R.color.color_323232_30))
        dataBinding.tabBar.viewHeart.setBackgroundResource(R.drawable.border_view_tab_bar_select)
        dataBinding.tabBar.viewBlood.setBackgroundResource(R.drawable.border_view_tab_bar_un_select)
    }

    /**
     * Reached from both the toolbar arrow and the system back action. It starts MainActivity and
     * then closes this screen.
     */
    override fun onBackPressed() {
        launchActivity(MainActivity::class.java)
        finish()
    }
    override fun onViewReady() {
        dataBinding.toolbarHistory.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        dataBinding.toolbarHistory.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        dataBinding.toolbarHistory.findViewById<TextView>(R.id.tv_title).text = getString(R.string.history)
    }

    override fun getViewModelClass(): Class<HistoryViewModel> {
        return HistoryViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_history
    }


    override fun onAttachFragment(fragment: BaseFragment<*, *>) {
    }

    override fun observeData() {
    }

    override fun onFragmentReplaced(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }
}
