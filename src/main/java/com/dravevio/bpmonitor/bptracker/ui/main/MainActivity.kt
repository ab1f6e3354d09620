/*
 * Runs the app's main screen: a navigation host with a four-tab bottom bar, a toolbar whose title
 * and buttons change per tab, and an optional banner ad. setupMainScreen must run first, because
 * it assigns navController and the tab colours that the tab clicks and navigateToDestination later
 * read. Screens change either through navController using destination ids, or through
 * navigateToFragment, which swaps a fragment into the host container by class. The shared
 * currentFragment receives forwarded activity and permission results. On back press, the "rated"
 * flag and "counts" value in the "data" preferences decide whether to exit or offer a rating
 * dialog.
 */
package com.dravevio.bpmonitor.bptracker.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ads.control.admob.AppOpenManager
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.navigateTo
import com.dravevio.bpmonitor.bptracker.openActivity
import com.dravevio.bpmonitor.bptracker.setSafeOnClickListener
import com.dravevio.bpmonitor.bptracker.data.local.LocalDataUtils
import com.dravevio.bpmonitor.bptracker.databinding.ActivityMainBinding
import com.dravevio.bpmonitor.bptracker.dialog.LoadingDialog
import com.dravevio.bpmonitor.bptracker.rate.IRateDialog
import com.dravevio.bpmonitor.bptracker.rate.RateDialog
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.history.HistoryActivity
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.BMIFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.calculator.BmiCalculatorFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.bmi.result.BmiResultFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.info.InfoFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.settings.SettingsFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.BloodHeartFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.blood.TrackerBloodFragment
import com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.heart.HeartRateFragment
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.utils.AppConstants
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnSuccessListener
import com.valrevio.bloodpresshelp.app.R
import kotlin.reflect.KClass
import kotlin.system.exitProcess

/**
 * Being a destination listener lets currentDestinationId follow every navController move,
 * including moves started by the navigateTo extension.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(),
    NavController.OnDestinationChangedListener {

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_main
    override fun onViewReady() {
    }

    /**
     * The colours are read here, before any tab click can use them; until then both are 0.
     */
    override fun setupMainScreen() {
        selectedColor = getColor(R.color.color_0069C8)
        unselectedColor = getColor(R.color.color_8FA8BE)
        // Only the main-title view stays visible; the title and detail views are hidden for this
        // screen.
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main).visibility = View.VISIBLE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title).visibility = View.GONE
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_detail).visibility = View.GONE
        // This cast fails at runtime if the container holds no fragment or holds a fragment that
        // is not a NavHostFragment.
        val mainNavHost =
            supportFragmentManager.findFragmentById(R.id.main_nav_fragment) as NavHostFragment
        navController = mainNavHost.navController
        // Registering here means onDestinationChanged updates currentDestinationId from the first
        // destination onward.
        navController.addOnDestinationChangedListener(this)
        // The banner container is shown only when the network is up and AppConfig.isShowBanner is
        // true; both other cases hide it.
        if (isNetworkAvailable(this)) {
            if (AppConfig.isShowBanner) {
                Admob.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000")
                mDataBinding.adContainer.visibility = View.VISIBLE
            } else {
                mDataBinding.adContainer.visibility = View.GONE
            }
        } else {
            mDataBinding.adContainer.visibility = View.GONE
        }
        try {
            // The first read uses -1 as a presence test; for example, an extra of 2 stores 2,
            // while a missing extra (or an extra equal to -1) stores -1.
            if (intent.getIntExtra("key_show_viewpager_main", -1) != -1) {
                AppConstants.mainViewPagerIndex = intent.getIntExtra("key_show_viewpager_main", 1)
            } else {
                AppConstants.mainViewPagerIndex = -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The update check is asynchronous, so the listener below fires after setupMainScreen has
        // already returned.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(object :
            OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == 2) {
                    try {
                        // The flag is raised before the update flow starts, so onResume re-enables
                        // app-open ads when the user comes back from it; it is lowered again if
                        // starting the flow throws.
                        showAdOnResume = true
                        // Request code 999 comes back through onActivityResult, which forwards it
                        // to currentFragment.
                        AppUpdateManagerFactory.create(this@MainActivity).startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this@MainActivity, 999
                        )
                    } catch (e: Exception) {
                        showAdOnResume = false
                    }
                }
            }
        })
    }

    /**
     * The JVM name on the setter keeps it from clashing with the setCurrentFragment override,
     * which has the same signature. Reading the property before anything assigns it throws, and
     * the forwarding callbacks below read it.
     */
    @set:JvmName("assignCurrentFragment")
    lateinit var currentFragment: BaseFragment<*, *>

    private lateinit var navController: NavController
    var showAdOnResume = false
    /**
     * Stays at -1 until the first destination change or the first navigateToDestination call.
     */
    var currentDestinationId = -1

    companion object {
        const val INITIAL_TAB = 0
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        currentDestinationId = destination.id
    }

    override fun setCurrentFragment(fragment: BaseFragment<*, *>) {
        this.currentFragment = fragment
    }

    /**
     * Builds a new instance for each known class; any other class throws
     * Resources.NotFoundException. The transaction goes through supportFragmentManager rather than
     * navController, so onDestinationChanged does not fire and currentDestinationId keeps its old
     * value.
     */
    override fun navigateToFragment(fragment: KClass<*>, data: Bundle?, addToBackStack: Boolean) {
        val newFragment = when (fragment) {
            BloodHeartFragment::class -> BloodHeartFragment()
            TrackerBloodFragment::class -> TrackerBloodFragment()
            HeartRateFragment::class -> HeartRateFragment()
            InfoFragment::class -> InfoFragment()
            BMIFragment::class -> BMIFragment()
            BmiResultFragment::class -> BmiResultFragment()
            BmiCalculatorFragment::class -> BmiCalculatorFragment()
            SettingsFragment::class -> SettingsFragment()
            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }
        currentFragment = newFragment
        // Arguments are attached before the transaction commits, so the new fragment already has
        // them when it is created.
        data?.let { currentFragment.arguments = data }
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
            R.id.main_nav_fragment,
            newFragment,
            currentFragment.fragmentTag
        )
        if (addToBackStack) ft.addToBackStack(currentFragment.fragmentTag)
        // commit() schedules the transaction, so the replacement happens later on the main thread,
        // not on this line.
        ft.commit()
    }

    /**
     * Example: the current destination is A and B is requested with addToBackStack true, giving
     * popUpTo(-1, false); nothing is popped and B is pushed above A. With addToBackStack false, A
     * is popped inclusive, so B takes its place. Asking for A again while on A also pops A first,
     * so it is not stacked twice.
     */
    fun navigateToDestination(
        destination: Int,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
        // Pop back to the current destination when re-selecting it or when not keeping history
        navController.navigate(
            destination, bundle,
            NavOptions.Builder().setPopUpTo(
                if (navController.currentDestination?.id == destination || !addToBackStack) {
                    // This uses the tracked field rather than navController's current destination,
                    // so it depends on onDestinationChanged having kept the field in step.
                    currentDestinationId
                } else {
                    -1
                },
                navController.currentDestination?.id == destination || !addToBackStack,
            ).build()
        )
        // Set right away instead of waiting for the listener, which writes the same id again.
        currentDestinationId = destination
    }

    override fun onNavigateUp(): Boolean {
        val fragment = currentFragment
        return false
    }

    /**
     * Each tab handler marks its own item with the selected colour and the _01 icon and marks the
     * other three as unselected. It then sets the toolbar title, toggles the history and iv_view
     * buttons, and navigates.
     */
    override fun setupBottomNavClicks() {
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_tracker).setSafeOnClickListener {
            setNavTextColors(selectedColor, unselectedColor, unselectedColor, unselectedColor)
            setNavIcons(
                R.drawable.ic_tracker_01,
                R.drawable.ic_info_02,
                R.drawable.ic_bmi_02,
                R.drawable.ic_settings_02
            )
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.tracker))
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.VISIBLE
            // INVISIBLE keeps the view's space in the toolbar layout, unlike the GONE used for
            // tv_history on the other tabs.
            mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.INVISIBLE
            navigateTo(R.id.fragment_blood_heart)
        }
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_info).setSafeOnClickListener {
            setNavTextColors(unselectedColor, selectedColor, unselectedColor, unselectedColor)
            setNavIcons(
                R.drawable.ic_tracker_02,
                R.drawable.ic_info_01,
                R.drawable.ic_bmi_02,
                R.drawable.ic_settings_02
            )
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.info_knowledge))
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
            mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
            navigateTo(R.id.fragment_info)
        }
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_bmi).setSafeOnClickListener {
            setNavTextColors(unselectedColor, unselectedColor, selectedColor, unselectedColor)
            setNavIcons(
                R.drawable.ic_tracker_02,
                R.drawable.ic_info_02,
                R.drawable.ic_bmi_01,
                R.drawable.ic_settings_02
            )
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.bmi_calculator))
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
            mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
            navigateTo(R.id.fragment_bmi)
        }
        mDataBinding.navBottom.findViewById<LinearLayout>(R.id.ll_settings).setSafeOnClickListener {
            setNavTextColors(unselectedColor, unselectedColor, unselectedColor, selectedColor)
            setNavIcons(
                R.drawable.ic_tracker_02,
                R.drawable.ic_info_02,
                R.drawable.ic_bmi_02,
                R.drawable.ic_settings_01
            )
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title_main)
                .setText(getString(R.string.setting))
            mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
            mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_view).visibility = View.VISIBLE
            navigateTo(R.id.fragment_settings)
        }
        // Only the tracker tab makes this view visible, so HistoryActivity opens only from that
        // tab.
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history)
            .setSafeOnClickListener { openActivity(HistoryActivity::class.java) }
    }

    /**
     * The arguments are positional, in bottom-bar order: tracker, info, BMI, settings.
     */
    private fun setNavTextColors(
        trackerTextColor: Int, infoTextColor: Int, bmiTextColor: Int, settingsTextColor: Int
    ) {
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_tracker).setTextColor(trackerTextColor)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_info).setTextColor(infoTextColor)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_bmi).setTextColor(bmiTextColor)
        mDataBinding.navBottom.findViewById<TextView>(R.id.tv_settings).setTextColor(settingsTextColor)
    }

    private fun setNavIcons(trackerIcon: Int, infoIcon: Int, bmiIcon: Int, settingsIcon: Int) {
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_tracker).setImageResource(trackerIcon)
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_info).setImageResource(infoIcon)
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_bmi).setImageResource(bmiIcon)
        mDataBinding.navBottom.findViewById<ImageView>(R.id.iv_settings).setImageResource(settingsIcon)
    }

    /**
     * Results, including the update flow's code 999, go on to currentFragment, so a fragment must
     * have been assigned by then.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both fields stay null until inAppControl fills them.
     */
    var reviewManager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    /**
     * When "rated" is true, back exits at once. Otherwise "counts" (default 1) is checked: on 1,
     * 2, 3, 4, 6, 8 or 10 the rating dialog is shown and the activity stays open. Any other value,
     * such as 5, raises the count and exits.
     */
    override fun onBackPressed() {
        val isRate = getSharedPreferences("data", MODE_PRIVATE).getBoolean(
            "rated", false
        )
        if (isRate) {
            // exitProcess ends the whole process after finishAffinity, so no code after this point
            // runs.
            finishAffinity()
            exitProcess(0)
        } else {
            val counts = getSharedPreferences(
                "data",
                MODE_PRIVATE
            )
                .getInt("counts", 1)
            // The rating dialog is offered only on these exit counts
            if (counts == 1 || counts == 2 || counts == 3 || counts == 4 || counts == 6 || counts == 8 || counts == 10) {
                // Rate starts in-app review; dismiss only raises the count; exit ends the process
                // without changing the count.
                val ratingDialog = RateDialog(this)
                ratingDialog.setListener(object : IRateDialog {
                    override fun rate() {
                        inAppControl()
                    }

                    override fun dismissApp() {
                        LocalDataUtils.increaseCounts(this@MainActivity)
                    }

                    override fun exit() {
                        finishAffinity()
                        exitProcess(0)
                    }
                })
                // show() can throw BadTokenException when the activity's window can no longer host
                // a dialog; the exception is printed and back does nothing further.
                try {
                    ratingDialog.show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            } else {
                LocalDataUtils.increaseCounts(this)
                finishAffinity()
                exitProcess(0)
            }
        }
    }

    /**
     * Opens the store app's page for this package and falls back to the web page if no app handles
     * the store URI. "rated" is then set to true whether or not the user rates, so later back
     * presses exit directly.
     */
    private fun normalRate() {
        val ratePackage = this.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$ratePackage".toUri()
                )
            )
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$ratePackage".toUri()
                )
            )
        }
        getSharedPreferences("data", MODE_PRIVATE)
            .edit { putBoolean("rated", true) }
        LocalDataUtils.increaseCounts(this)
    }

    /**
     * If the review request succeeds, the review flow is launched, and "rated" is set with the
     * count raised once that flow completes. The code does not check what the user did in the
     * flow. If the request fails, it falls back to normalRate.
     */
    private fun inAppControl() {
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager!!.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                val flow =
                    reviewManager!!.launchReviewFlow(this, reviewInfo!!)
                flow.addOnCompleteListener {
                    getSharedPreferences("data", MODE_PRIVATE)
                        .edit { putBoolean("rated", true) }
                    LocalDataUtils.increaseCounts(this@MainActivity)
                }
            } else {
                normalRate()
            }
        }
    }

    /**
     * Permission results go on to currentFragment, so a fragment must be assigned before any
     * permission request returns.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * showAdOnResume is never cleared after a successful update-flow start, so every later resume
     * also turns app-open ads back on.
     */
    override fun onResume() {
        super.onResume()
        if (showAdOnResume) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
    }

    /**
     * Both colours are assigned in setupMainScreen and read by the bottom-bar handlers.
     */
    var selectedColor = 0
    var unselectedColor = 0
    var loadingDialog: LoadingDialog? = null

    /**
     * The loading dialog is dismissed when the activity stops, and any exception from dismissing
     * it is printed rather than thrown.
     */
    public override fun onStop() {
        super.onStop()
        try {
            loadingDialog?.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
}
