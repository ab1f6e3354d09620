package com.dravevio.bpmonitor.bptracker.ui.history.heart

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.funtion.AdCallback
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.ui.adapter.RecordAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the heart records (newest first) into the ViewModel. */
suspend fun loadRecords(viewModel: HeartHistoryViewModel, database: AppDatabase) {
    // The query runs on the IO dispatcher. The assignment happens back on the caller's context,
    // which must be the main thread for value.
    viewModel.records.value = withContext(Dispatchers.IO) { database.getSettingDao().getAll() }
}

/** Hides the progress bar; with no records the example row is shown instead of the list. */
fun updateViews(progressBar: View, records: LiveData<List<HeartRecord>>, list: RecyclerView, example: View) {
    progressBar.visibility = View.GONE
    // isNullOrEmpty also treats "not loaded yet" (null) as empty. Call this after loadRecords so
    // it sees the result.
    val empty = records.value.isNullOrEmpty()
    example.visibility = if (empty) View.VISIBLE else View.GONE
    list.visibility = if (empty) View.GONE else View.VISIBLE
}

/** Shows the loaded records in the history list. */
class HeartHistoryObserver(private val fragment: HeartHistoryFragment) : Observer<List<HeartRecord>> {
    /**
     * The cast is safe. With no adapter, or one of another type, the records are dropped.
     */
    override fun onChanged(value: List<HeartRecord>) {
        (fragment.binding.rclHistory.adapter as? RecordAdapter)?.setData(value)
    }
}

/** Puts a loaded native ad into the page's ad slot, or empties the slot. */
class AdLoadCallback(private val fragment: HeartHistoryFragment) : AdCallback() {
    /**
     * The cast throws if adContainer is not a ViewGroup. Old views are removed first so ads do not
     * stack.
     */
    override fun onNativeLoaded(nativeAdView: View) {
        (fragment.binding.adContainer as ViewGroup).apply { removeAllViews(); addView(nativeAdView) }
    }

    /**
     * A failure also clears any ad shown before.
     */
    override fun onAdFailedToLoad() {
        fragment.binding.adContainer.removeAllViews()
    }
}
