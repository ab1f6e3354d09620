package com.dravevio.bpmonitor.bptracker.ui.new_record_heart.start_measure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the measuring state of the start-measure page.
 */
class StartMeasureViewModel : ViewModel() {
    /** Whether the pulse animation is running. */
    val measureState = MutableLiveData(false)
}
