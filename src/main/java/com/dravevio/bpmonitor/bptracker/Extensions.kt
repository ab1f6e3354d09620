/*
 * Top-level helpers the tracker screens share: a network check, a click listener that drops
 * repeated clicks, ways to start activities, coroutine launchers that run a before step, the work
 * and an after step, the saved language setting and analytics logging. Many functions are aliases
 * that forward to one implementation, so a change to hasInternet, setSafeClickListener,
 * openActivity or collectState reaches all of their aliases. The language functions share prefs
 * MY_PRE: setLocale only stores a code, and applyLanguage later reads it back through
 * getPreLanguage and pushes it into the resources.
 */
package com.dravevio.bpmonitor.bptracker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

// ---- network

/** True when the device has a connected network. */
fun hasInternet(context: Context): Boolean {
    // A missing ConnectivityManager or no active network gives false rather than throwing.
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    @Suppress("DEPRECATION")
    return cm?.activeNetworkInfo?.isConnected == true
}

fun isNetworkAvailable(context: Context) = hasInternet(context)
fun isOnline(context: Context) = hasInternet(context)
fun Context.isNetworkConnected() = hasInternet(this)
fun Context.isConnected() = hasInternet(this)

// ---- clicks: a second click on the same view within 600 ms is ignored

private class SafeClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    // Null until the first click, so the first click always runs; each listener keeps its own
    // time, and setSafeClickListener makes a new listener on every call, so setting it again
    // starts a fresh timer.
    private var lastClick: Long? = null
    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        // Only accepted clicks move lastClick: with clicks at 1000, 1500 and 1600 ms the action
        // runs at 1000 and at 1600, since 600 is not below 600.
        if (last != null && now - last < 600L) return
        lastClick = now
        action(v)
    }
}

fun View.setSafeClickListener(action: (View) -> Unit) {
    setOnClickListener(SafeClickListener(action))
}

fun View.setSafeOnClickListener(action: (View) -> Unit) = setSafeClickListener(action)
fun View.setOnSafeClickListener(action: (View) -> Unit) = setSafeClickListener(action)
fun View.setOnSafeClick(action: (View) -> Unit) = setSafeClickListener(action)
fun View.setClickListener(action: (View) -> Unit) = setSafeClickListener(action)
fun View.setOnClick(action: (View) -> Unit) = setSafeClickListener(action)
fun onClick(view: View, action: (View) -> Unit) = view.setSafeClickListener(action)
@JvmName("setOnClickOf")
fun setOnClick(view: View, action: (View) -> Unit) = view.setSafeClickListener(action)

// ---- starting screens

fun openScreen(activity: Activity, cls: Class<*>) {
    activity.startActivity(Intent(activity, cls))
}

fun openActivity(context: Context, cls: Class<*>) {
    // Starting an activity from a context that is not an Activity, such as the Application, needs
    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
    context.startActivity(Intent(context, cls).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
}

fun Activity.launchActivity(cls: Class<*>) = openScreen(this, cls)
fun Context.navigateTo(cls: Class<*>) = openActivity(this, cls)
fun Fragment.navigateTo(cls: Class<*>) = openActivity(requireContext(), cls)
fun startActivityFrom(fragment: Fragment, cls: Class<*>) = openActivity(fragment.requireContext(), cls)

fun startActivityClearTop(activity: Activity, cls: Class<*>) {
    activity.startActivity(Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
}

/** Bottom navigation: shows a tab's destination in the main screen. */
fun MainActivity.navigateTo(destination: Int) = navigateToDestination(destination, null, false)

// ---- coroutine work with a progress step before and a result step after

fun collectState(scope: CoroutineScope, before: () -> Unit, work: suspend () -> Unit, after: () -> Unit) {
    scope.launch {
        before()
        try {
            // CancellationException is rethrown so that cancelling the scope still stops the
            // coroutine; any other failure is logged and after is skipped, leaving before without
            // a matching after.
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("Tracker", "work failed", e)
            return@launch
        }
        after()
    }
}

fun launchSafely(scope: CoroutineScope, before: () -> Unit, work: suspend () -> Unit, after: () -> Unit) =
    collectState(scope, before, work, after)

fun LifecycleCoroutineScope.launchSafely(before: () -> Unit, work: suspend () -> Unit, after: () -> Unit) =
    collectState(this, before, work, after)

fun <T> LifecycleCoroutineScope.launchWithProgress(before: () -> Unit, work: suspend () -> T, after: (T) -> Unit) {
    launch {
        before()
        // Unlike collectState, nothing is caught here: if work throws, after is not called and the
        // exception goes to the scope.
        after(work())
    }
}

// ---- language (prefs MY_PRE, key "language")

fun getPreLanguage(context: Context): String =
    context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getString("language", null)
        ?: Locale.getDefault().language

fun setLocale(context: Context, code: String) {
    context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit().putString("language", code).apply()
}

/** Puts the saved language into the context's resources (an empty code keeps the current one). */
@Suppress("DEPRECATION")
fun applyLanguage(context: Context) {
    val code = getPreLanguage(context)
    if (code.isEmpty()) return
    val locale = Locale(code)
    // Also becomes the process default locale, which getPreLanguage falls back on when no code has
    // been stored.
    Locale.setDefault(locale)
    // The current configuration is copied first, so only its locale differs when it is written
    // back to the resources.
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}

// ---- analytics

fun logEvent(context: Context, name: String) {
    try {
        // An Exception from analytics is only logged, so it does not reach the screen that logs
        // the event.
        FirebaseAnalytics.getInstance(context).logEvent(name, null)
    } catch (e: Exception) {
        Log.w("Tracker", "event $name not logged", e)
    }
}
