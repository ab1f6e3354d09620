package com.dravevio.bpmonitor.bptracker.ui.new_record_blood

import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Holds the choices offered when adding a blood pressure reading.
 */
class NewRecordBloodViewModel : ViewModel() {
    /** Body position while measuring; the last one is the default. */
    val measureOptions = listOf("Lying", "Standing", "Sitting")

    /** The last 30 days, today last ("dd/MM"). */
    val dateOptions: List<String> = (29 downTo 0).map {
        // Each entry steps back "it" days from now: the first entry is 29 days ago and the last is
        // today.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -it) }
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat("dd/MM", Locale.US).format(c.time)
    }
}
