/*
 * Shows a three-page onboarding carousel in a ViewPager2 with margin and zoom transforms. The
 * page-change callback is the only place that updates currentPage, the button labels, colors and
 * visibility, and the dot indicators. The Next and Back handlers read currentPage and only move
 * the pager, leaving the callback to bring the rest in line. Finishing from the last page or
 * tapping skip sets onboardingDone, opens MainActivity and closes this screen.
 */
package com.dravevio.bpmonitor.bptracker.ui.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dravevio.bpmonitor.bptracker.databinding.ActivityTutorialBinding
import com.dravevio.bpmonitor.bptracker.onClick
import com.dravevio.bpmonitor.bptracker.openScreen
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.valrevio.bloodpresshelp.app.R
import kotlin.reflect.KClass

@Suppress("DEPRECATION")
class TutorialActivity: BaseActivity<TutorialViewModel, ActivityTutorialBinding>() {
    companion object{const val defaultCode = 0 }

    override fun getViewModelClass(): Class<TutorialViewModel> = TutorialViewModel::class.java
    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }

    /**
     * Created in initViews; reading it earlier throws.
     */
    private lateinit var pagerAdapter: TutorialPagerAdapter
    // vi tri hien tai
    var currentPage = 0
    /**
     * The order of insertion in initViews fixes positions 0 to 2, which the when branches below
     * assume.
     */
    private val pages = ArrayList<TutorialPage>()
    // thêm phần tử vào list pages
    override fun initViews() {
        pages.add(TutorialPage(R.drawable.guide_1,resources.getString(R.string.blood_pressure_tool)
            ,resources.getString(R.string.you_can_track_the_blood_pressure)))
        pages.add(TutorialPage(R.drawable.guide_2,resources.getString(R.string.graph_and_health_eport)
            ,resources.getString(R.string.see_the_change_of_your_health)))
        pages.add(TutorialPage(R.drawable.guide_3,resources.getString(R.string.blood_pressure_information)
            ,resources.getString(R.string.give_you_useful_knowledge_about_blood_pressure)))
        pagerAdapter = TutorialPagerAdapter(pages, this)
        binding.viewPager.adapter = pagerAdapter
        // Turning off clipping lets neighbouring pages draw beyond the padding, so their edges can
        // show beside the current page.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // A limit of 3 covers all three pages, so none are recreated while swiping.
        binding.viewPager.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, which is where overscroll is
        // handled.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val composite = CompositePageTransformer().apply {
            // chinh khoang cach
            addTransformer(MarginPageTransformer(100))
            // Transformers run in the order they were added: first the 100 px margin offset, then
            // the zoom.
            addTransformer(ZoomOutPageTransformer)
        }
        // ap dung hieu ung chuyen doi
        (binding.viewPager as ViewPager2).setPageTransformer(composite)

        (binding.viewPager as ViewPager2)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Any other position matches no branch and changes nothing. For example, swiping
                // from page 0 to page 1 shows Back, makes dot 2 active and sets currentPage to 1.
                override fun onPageSelected(position: Int) {
                    // an nut back khi mo app
                  when(position){
                      0 -> {
                          binding.tvNext.text = resources.getString(R.string.next)
                          binding.tvNext.setTextColor(Color.parseColor("#0069C8"))
                          // Clearing the background undoes the page-2 button style when the user
                          // returns from the last page.
                          binding.tvNext.background  = null
                          binding.tvBack.visibility = View.GONE
                          binding.ivDot1.setImageResource(R.drawable.ic_dot_01)
                          binding.ivDot2.setImageResource(R.drawable.ic_dot_02)
                          binding.ivDot3.setImageResource(R.drawable.ic_dot_02)
                          binding.tvSkip.visibility = View.VISIBLE
                          currentPage = 0
                      }
                      1 -> {
                          binding.tvNext.text = resources.getString(R.string.next)
                          binding.tvNext.setTextColor(Color.parseColor("#0069C8"))
                          binding.tvNext.background  = null
                          binding.tvBack.visibility = View.VISIBLE
                          binding.ivDot1.setImageResource(R.drawable.ic_dot_02)
                          binding.ivDot2.setImageResource(R.drawable.ic_dot_01)
                          binding.ivDot3.setImageResource(R.drawable.ic_dot_02)
                          binding.tvSkip.visibility = View.VISIBLE
                          currentPage = 1
                      }
                      2 -> {
                          binding.tvNext.text = resources.getString(R.string.let_start)
                          binding.tvNext.setTextColor(Color.parseColor("#FFFFFF"))
                          // This branch leaves tvBack untouched, so it keeps the visibility the
                          // previous page set.
                          binding.tvNext.background = resources.getDrawable(R.drawable.border_let_start)
                          binding.ivDot1.setImageResource(R.drawable.ic_dot_02)
                          binding.ivDot2.setImageResource(R.drawable.ic_dot_02)
                          binding.ivDot3.setImageResource(R.drawable.ic_dot_01)
                          // INVISIBLE rather than GONE keeps the skip button's space, so the
                          // layout does not shift.
                          binding.tvSkip.visibility = View.INVISIBLE
                          currentPage = 2
                      }
                  }


                }
            })

        // Pages 0 and 1 advance with a smooth scroll; currentPage itself changes only when
        // onPageSelected fires for the new page.
        onClick(binding.tvNext) {
            when(currentPage){
                0 -> {
                    (binding.viewPager as ViewPager2).setCurrentItem(currentPage + 1)
                }
                1 -> {
                    (binding.viewPager as ViewPager2).setCurrentItem(currentPage + 1)
                }
                2 -> {
                    // On the last page, Next finishes onboarding the same way skip does.
                    preferences.onboardingDone = true
                    openScreen(this@TutorialActivity, MainActivity::class.java)
                    finish()
                }
            }
        }
        // Page 0 has no branch; its Back button is also hidden there.
        onClick(binding.tvBack) {
            when(currentPage){
                1 -> {
                    (binding.viewPager as ViewPager2).setCurrentItem(currentPage - 1)
                }
                2 -> {
                    (binding.viewPager as ViewPager2).setCurrentItem(currentPage - 1)
                }
            }
        }
        // skip
        onClick(binding.tvSkip) {
            preferences.onboardingDone = true
            openScreen(this@TutorialActivity, MainActivity::class.java)
            finish()
        }
    }
    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the statusBarColor set next to take
     * effect.
     */
    override fun configureWindow(){
        window?.apply{
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(R.color.color_F5F5F5)
        }
    }
    override fun initData() {

    }
    override fun onFragmentAttached(fragment: BaseFragment<*, *>) {

    }
    override fun onFragmentShown(
        fragment: KClass<*>,
        data: Bundle?,
        addToBackStack: Boolean
    ) {
    }

}
