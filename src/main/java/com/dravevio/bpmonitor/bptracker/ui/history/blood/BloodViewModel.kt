/*
 * Reads blood pressure readings from the record DAO and publishes them through records. Before
 * publishing, it hides the progress bar and shows either the example row or the list, depending on
 * whether any reading exists. The query runs on the calling thread, which must be the main thread
 * because records.value is set directly.
 */
package com.dravevio.bpmonitor.bptracker.ui.history.blood

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.database.AppDatabase

class BloodViewModel : ViewModel() {
    val records = MutableLiveData<List<BloodPressureRecord>>()

    /** Reads the readings (newest first); with none, the example row is shown instead of the list. */
    fun loadHistory(context: Context, database: AppDatabase, progressBar: View, list: RecyclerView, scrollView: View, example: View) {
        val result = database.getRecordDao().recentRecords()
        progressBar.visibility = View.GONE
        example.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
        list.visibility = if (result.isEmpty()) View.GONE else View.VISIBLE
        // Published after the visibility switch, so an observer such as BloodHistoryObserver fills
        // a list that is already visible.
        records.value = result
    }
}
