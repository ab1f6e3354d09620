/*
 * Holds the blood pressure readings as LiveData. TrackerBloodObserver lists them in reversed order
 * and shows the example row when the list is empty.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.blood

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord

class TrackerBloodViewModel : ViewModel() {
    val records = MutableLiveData<List<BloodPressureRecord>>()
}
