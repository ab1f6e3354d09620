/*
 * Holds the heart records as LiveData. loadRecords fills it, and HeartHistoryObserver and
 * updateViews read it.
 */
package com.dravevio.bpmonitor.bptracker.ui.history.heart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord

class HeartHistoryViewModel : ViewModel() {
    val records = MutableLiveData<List<HeartRecord>>()
}
