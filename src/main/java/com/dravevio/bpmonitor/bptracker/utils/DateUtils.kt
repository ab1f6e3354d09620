package com.dravevio.bpmonitor.bptracker.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parsing is lenient, so 31/02/2024 becomes 2 March. The result is midnight in the device time
 * zone.
 */
object DateUtils {
    /** "dd/MM/yyyy" to epoch millis (0 for text that is not a date). */
    fun parseDate(date: String): Long =
        try { SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date)?.time ?: 0L } catch (e: Exception) { 0L }

    fun dateToMillis(date: String) = parseDate(date)

    fun toMillis(date: String) = parseDate(date)
}
