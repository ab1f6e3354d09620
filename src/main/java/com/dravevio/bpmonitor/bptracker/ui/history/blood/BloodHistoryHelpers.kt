package com.dravevio.bpmonitor.bptracker.ui.history.blood

import android.view.View
import androidx.lifecycle.Observer
import com.ads.control.funtion.AdCallback
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.ui.adapter.BloodRecordAdapter

/** Shows the loaded readings in the history list. */
class BloodHistoryObserver(private val fragment: BloodHistoryFragment) : Observer<List<BloodPressureRecord>> {
    /**
     * The cast is safe. With no adapter, or one of another type, the readings are dropped.
     */
    override fun onChanged(value: List<BloodPressureRecord>) {
        (fragment.dataBinding.rclHistory.adapter as? BloodRecordAdapter)?.setData(value)
    }
}

/** Puts a loaded native ad into the page's ad slot, or empties the slot. */
class AdLoadCallback(private val fragment: BloodHistoryFragment) : AdCallback() {
    override fun onNativeLoaded(nativeAdView: View) {
        // Old views are removed first, so a second load replaces the ad instead of stacking a new
        // one beside it.
        fragment.dataBinding.adContainer.apply { removeAllViews(); addView(nativeAdView) }
    }

    /**
     * A failure also clears any ad shown before, leaving the slot empty.
     */
    override fun onAdFailedToLoad() {
        fragment.dataBinding.adContainer.removeAllViews()
    }
}
