package com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.blood

import android.view.View
import androidx.lifecycle.Observer
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.ui.adapter.BloodRecordAdapter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/** Lists the readings newest first under the chart; the example row shows when there is none. */
class TrackerBloodObserver(private val fragment: TrackerBloodFragment) : Observer<List<BloodPressureRecord>> {
    /**
     * reversed() makes a new list in the opposite order, so a list that is oldest first shows
     * newest first.
     */
    override fun onChanged(value: List<BloodPressureRecord>) {
        (fragment.dataBinding.rvRecords.adapter as? BloodRecordAdapter)?.setData(value.reversed())
        // The example row shows only when there are no readings. The list's own visibility is not
        // changed here.
        fragment.dataBinding.relayExample.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** The marker shows the selected bar; nothing else happens on selection. */
class ChartValueSelectedListener : OnChartValueSelectedListener {
    /**
     * Both bodies are empty on purpose.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {}
    override fun onNothingSelected() {}
}
