/*
 * Maps keys in two private SharedPreferences files onto properties: each getter reads its key with
 * a fixed fallback, and each setter stores the value through apply.
 */
package com.dravevio.bpmonitor.bptracker.utils

import android.content.Context

/** The tracker's saved state (open counts, first-run flags); the language flag is the one LanguageActivity writes. */
class AppPreferences(context: Context) {
    /**
     * Holds the open count, last open time, the two day flags, and the onboarding and permission
     * flags.
     */
    private val prefs = context.getSharedPreferences("tracker_prefs", Context.MODE_PRIVATE)
    /**
     * Read and written only by languageSelected, under the key nativeLanguage.
     */
    private val languagePrefs = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

    /**
     * Each write also stamps last_open_time with the current epoch millis in the same edit.
     */
    var openCount: Int
        get() = prefs.getInt("open_count", 0)
        set(value) = prefs.edit().putInt("open_count", value).putLong("last_open_time", System.currentTimeMillis()).apply()
    /**
     * Reads 0 until openCount has been set once.
     */
    val lastOpenTime: Long get() = prefs.getLong("last_open_time", 0L)
    var isThreeDayShown: Boolean
        get() = prefs.getBoolean("three_day_shown", false)
        set(value) = prefs.edit().putBoolean("three_day_shown", value).apply()
    var isFiveDayShown: Boolean
        get() = prefs.getBoolean("five_day_shown", false)
        set(value) = prefs.edit().putBoolean("five_day_shown", value).apply()
    /** Null until a language has been chosen once. */
    var languageSelected: Boolean?
        get() = if (languagePrefs.contains("nativeLanguage")) languagePrefs.getBoolean("nativeLanguage", false) else null
        set(value) = languagePrefs.edit().apply { if (value == null) remove("nativeLanguage") else putBoolean("nativeLanguage", value) }.apply()
    var onboardingDone: Boolean
        get() = prefs.getBoolean("onboarding_done", false)
        set(value) = prefs.edit().putBoolean("onboarding_done", value).apply()
    /**
     * Falls back to true, so it reads true until false is stored.
     */
    var isFirstPermissionRequest: Boolean
        get() = prefs.getBoolean("first_permission_request", true)
        set(value) = prefs.edit().putBoolean("first_permission_request", value).apply()
}
