package com.dravevio.bpmonitor.bptracker.ui.splash

import com.dravevio.bpmonitor.bptracker.openScreen
import com.dravevio.bpmonitor.bptracker.ui.language.LanguageActivity
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity

/** Marks the tracker's start through its splash screen. */
object SplashInitAction

/** After the splash wait: MainActivity once a language has been chosen, else the language screen. */
class SplashNavigationRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        // If the splash is already finishing, for example after Back, nothing opens.
        if (activity.isFinishing) return
        // == true makes a null value count as "not chosen".
        if (activity.preferences.languageSelected == true) {
            openScreen(activity, MainActivity::class.java)
        } else {
            openScreen(activity, LanguageActivity::class.java)
        }
        // The splash is finished so that Back does not return to it.
        activity.finish()
    }
}
