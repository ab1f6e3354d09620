/*
 * Hosts the BMI pages in a ViewPager and wires up the action button. setupViews builds the adapter
 * on the child fragment manager, attaches a PageChangeListener and calls setPagingEnabled(false).
 * It also publishes the pager through the companion's static field so code outside this instance
 * can reach it.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi

import androidx.viewpager.widget.ViewPager
import com.dravevio.bpmonitor.bptracker.databinding.FragmentBmiBinding
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.valrevio.bloodpresshelp.app.R

class BMIFragment : BaseFragment<BMIViewModel, FragmentBmiBinding>() {

    var isFirstLoad = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_bmi
    }

    override fun getViewModelClass(): Class<BMIViewModel> {
        return BMIViewModel::class.java
    }

    override fun setupViews() {
        val viewPagerAdapter = BMIPagerAdapter(childFragmentManager)
        // The static field is assigned the binding's pager before it is configured, so it refers
        // to the same instance that receives the adapter and settings below.
        viewPager = dataBinding.viewPager
        dataBinding.viewPager.apply {
            adapter = viewPagerAdapter
            addOnPageChangeListener(PageChangeListener())
            setPagingEnabled(false)
        }


        dataBinding.btnAction.setOnClickListener(BMIButtonListener(this))
    }

    override fun onDataReady() {
    }

    companion object {
        /**
         * Stays null until setupViews first runs, and each later call replaces it with the newest
         * pager.
         */
        var viewPager: ViewPager? = null
    }
}
