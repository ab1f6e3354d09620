/*
 * Runs the launch screen. initData skips repeated launcher starts, counts opens and logs
 * early-retention events, then builds interstitialCallback, which opens MainActivity or
 * LanguageActivity and finishes. With ads enabled and a connection, it loads a splash interstitial
 * guarded by a 5-second timeout and a 25-second fallback, which share the ad manager's
 * splashTimeout and splashHandled flags and the same callback. Otherwise it navigates after 3
 * seconds. onResume separately posts SplashShowRunnable one second later, passing
 * interstitialCallback as it stands when onResume runs, which is null if initData has not set it
 * yet.
 */
package com.dravevio.bpmonitor.bptracker.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.ads.control.admob.Admob
import com.ads.control.admob.SplashTimeoutRunnable
import com.ads.control.admob.SplashFallbackRunnable
import com.ads.control.admob.SplashLoadCallback
import com.ads.control.admob.SplashShowRunnable
import com.ads.control.funtion.AdCallback
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.databinding.ActivitySplashBinding
import com.dravevio.bpmonitor.bptracker.hasInternet
import com.dravevio.bpmonitor.bptracker.logEvent
import com.dravevio.bpmonitor.bptracker.openScreen
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.language.LanguageActivity
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.valrevio.bloodpresshelp.app.R
import java.util.Calendar
import kotlin.reflect.KClass

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    companion object{ const val defaultCode = 0 }
    /**
     * Set in initData and handed to onResume's show runnable and to the timeout, fallback and load
     * callbacks.
     */
    private var interstitialCallback: AdCallback? = null
    override fun onResume() {
        super.onResume()
        val adManager = Admob.getInstance()
        val showSplashAdRunnable = SplashShowRunnable(adManager, this, interstitialCallback)
        // A new runnable is posted on every resume and runs 1000 ms later on the main thread.
        Handler(mainLooper).postDelayed(showSplashAdRunnable, 1000L)
    }

        override fun getViewModelClass(): Class<SplashViewModel> {
            return SplashViewModel::class.java
        }
        @Suppress("DEPRECATION")
        override fun initData() {

            // When the task already exists and a launcher MAIN intent starts this activity again,
            // it finishes before touching counters or ads.
            if (!isTaskRoot
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action != null
                && intent.action!!.contains(Intent.ACTION_MAIN)) {
                finish()
                return
            }

            // Ghi nhận action khởi tạo và trạng thái splash
            AppConfig.registerInitAction(SplashInitAction)
            AppConfig.splashStep = 1
            AppConfig.initStep = 1

            // Tăng số lần mở app
            preferences.openCount = preferences.openCount + 1
            // Read after the increment, so the first launch sees 1.
            val openCount = preferences.openCount
            // Equals 604,800,000 ms, which fits in an Int.
            val oneWeekInMillis = 7 * 24 * 60 * 60 * 1000 // 7 ngày tính bằng millis

            // Kiểm tra nếu mở app lần thứ 3
            if (openCount == 3) {
                // Kiểm tra nếu chưa hiển thị và khoảng thời gian từ lần mở cuối đến nay không quá 1 tuần
                if (!preferences.isThreeDayShown && (System.currentTimeMillis() - preferences.lastOpenTime) <= oneWeekInMillis) {
                    // Logged only when the count is exactly 3, only once because of the flag, and
                    // only if lastOpenTime is at most a week old. For example, a lastOpenTime two
                    // days ago gives 172,800,000 ≤ 604,800,000, so the event fires. Opens 4 and 6
                    // onward log nothing.
                    logEvent(this@SplashActivity, "open_app_3_7day")
                    preferences.isThreeDayShown = true
                }
                // Kiểm tra nếu mở app lần thứ 5
            } else if (openCount == 5) {
                // Kiểm tra nếu chưa hiển thị và khoảng thời gian từ lần mở cuối đến nay không quá 1 tuần
                if (!preferences.isFiveDayShown && (System.currentTimeMillis() - preferences.lastOpenTime) <= oneWeekInMillis) {
                    logEvent(this@SplashActivity, "open_app_5_7day")
                    preferences.isFiveDayShown = true
                }
            }
            // Điều hướng sau khi quảng cáo đóng hết
            interstitialCallback =
                object : AdCallback() {
                    // A languageSelected of true opens MainActivity, while false or null opens
                    // LanguageActivity; both branches finish the splash.
                    override fun onNextAction() {
                        if (preferences.languageSelected == true) {
                            openScreen(this@SplashActivity, MainActivity::class.java)
                            finish()
                        } else {
                            // neu nguou^` ta gan language selected = null thi . open language
                            openScreen(this@SplashActivity, LanguageActivity::class.java)
                            finish()
                        }
                    }
                }
            if (AppConfig.adsEnabled && hasInternet(this)) {
                val adManager = Admob.getInstance()
                val callback = interstitialCallback
                // Both flags are cleared before any runnable is scheduled, so the timeout,
                // fallback and load callback start from the same unhandled state.
                adManager.splashTimeout = false
                adManager.splashHandled = false
                Log.i("AperoAdmob", "loadSplashInterstitalAds  start time loading:" + Calendar.getInstance().timeInMillis + "    ShowLoadingSplash:" + adManager.showLoadingSplash)
                com.ads.control.billing.AppPurchase.getInstance()
                // Handler() binds to the current thread's looper; the timeout runnable fires 5000
                // ms after loading starts.
                Handler().postDelayed(SplashTimeoutRunnable(adManager, this, callback), 5000L)
                adManager.timeoutHandler = Handler()
                // The fallback is stored on the ad manager together with its handler, so code
                // holding the manager can reach or cancel it; it fires after 25000 ms.
                adManager.timeoutRunnable = SplashFallbackRunnable(adManager, this, callback)
                adManager.timeoutHandler.postDelayed(adManager.timeoutRunnable, 25000L)
                // Set after the log line, so the log shows the previous value.
                adManager.showLoadingSplash = true
                adManager.loadInterstitial(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SplashLoadCallback(adManager, this, callback))
            } else {
                // Without ads or a connection, navigation runs after a fixed 3000 ms.
                Handler().postDelayed(SplashNavigationRunnable(this), 3000L)
            }

        }
    /**
     * Back is ignored, so the splash cannot be left before navigation.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // k cho back
    }

        override fun onFragmentAttached(fragment: com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment<*, *>) {
        }
        override fun initViews() {
        }
        override fun configureWindow() {
        }
        override fun onFragmentShown(
            fragment: KClass<*>,
            data: Bundle?,
            addToBack: Boolean
        ) {
        }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    }
