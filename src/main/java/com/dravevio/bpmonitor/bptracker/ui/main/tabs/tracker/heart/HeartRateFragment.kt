/*
 * Builds the heart page of the tracker tab in one pass from the heart records read in initViews.
 * It sets the latest and average rate text, shows the example row when there are no records, and
 * fills a RecordAdapter list whose rows open the editor with the record and its position. The
 * history link opens the history screen on its heart page. The query runs on the calling thread,
 * and new records appear only when initViews runs again.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.heart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.FragmentTrackerHeartBinding
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.adapter.RecordAdapter
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_tracker.heart.EditHeartActivity
import com.dravevio.bpmonitor.bptracker.ui.history.HistoryActivity
import com.dravevio.bpmonitor.bptracker.ui.history.heart.HeartHistoryViewModel

/** Heart page of the tracker tab: latest and average rate and the list; a row opens the editor. */
class HeartRateFragment : BaseFragment<HeartHistoryViewModel, FragmentTrackerHeartBinding>() {
    override fun getViewModelClass() = HeartHistoryViewModel::class.java
    override fun getLayoutId() = com.valrevio.bloodpresshelp.app.R.layout.fragment_tracker_heart

    override fun initViews() {
        val records = AppDatabase.getInstance(requireContext()).getSettingDao().getAll()
        // The first record counts as the latest. With no records this shows "--"; otherwise it
        // shows text such as "72 BPM".
        binding.tvLatest.text = records.firstOrNull()?.let { "${it.heartRate} BPM" } ?: "--"
        // The empty check comes first because average() of an empty list is NaN. toInt truncates
        // the result: rates 70, 71 and 73 average 71.33 and show "71 BPM".
        binding.tvAverage.text = if (records.isEmpty()) "--" else "${records.map { it.heartRate }.average().toInt()} BPM"
        binding.relayExample.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        binding.rvRecords.layoutManager = LinearLayoutManager(requireContext())
        // Wrapping in ArrayList gives the adapter its own mutable copy of the records.
        binding.rvRecords.adapter = RecordAdapter(requireContext(), ArrayList(records)) { record, position ->
            openScreen(EditHeartActivity::class.java, Bundle().apply {
                putString("SCREEN_TRACKER", "screen_tracker")
                // The row position travels with the record, and the receiving screen must read the
                // same key strings.
                putInt("POS_RECORD_TRACKER", position)
                putParcelable("RECORD_HEART_TRACKER", record)
            })
        }
        binding.llHistory.setOnSafeClick {
            // 1 is the heart page's index in HistoryPagerAdapter.
            openScreen(HistoryActivity::class.java, Bundle().apply { putInt("key_show_viewpager_history", 1) })
        }
    }
}
