package com.dravevio.bpmonitor.bptracker.data.local

import android.content.Context

object LocalDataUtils {
    /** Counts the exits/rating prompts in prefs "data", key "counts" (missing reads as 1). */
    fun increaseCounts(context: Context) {
        val prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        // The first call stores 2, because a missing count reads as 1.
        prefs.edit().putInt("counts", prefs.getInt("counts", 1) + 1).apply()
    }
}
