/*
 * Lists saved blood-pressure records and opens the edit screen for a tapped record or for a
 * built-in sample. setupRecyclerView gets the database, builds the list and its adapter, and asks
 * for a native ad. observeData then passes the database and views to BloodViewModel.loadHistory
 * and watches its records LiveData through BloodHistoryObserver. Both edit paths fill the same
 * three bundle keys, and the sample uses -1 as its position.
 */
package com.dravevio.bpmonitor.bptracker.ui.history.blood

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.BloodHistoryBinding
import com.dravevio.bpmonitor.bptracker.isNetworkConnected
import com.dravevio.bpmonitor.bptracker.setOnSafeClickListener
import com.dravevio.bpmonitor.bptracker.ui.adapter.BloodRecordAdapter
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_tracker.EditBloodActivity
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.utils.DateUtils
import com.valrevio.bloodpresshelp.app.R

class BloodHistoryFragment : BaseFragment<BloodViewModel, BloodHistoryBinding>() {
    /**
     * Assigned in setupRecyclerView. Reading it before then throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var recordAdapter: BloodRecordAdapter
    /**
     * Set in setupRecyclerView. observeData dereferences it with !!, so setupRecyclerView must run
     * first or a NullPointerException is thrown.
     */
    private var appDatabase: AppDatabase? = null

    override fun observeData() {
        viewModel.loadHistory(
            requireContext(),
            appDatabase!!,
            dataBinding.progressBar,
            dataBinding.rclHistory,
            dataBinding.scrollView,
            dataBinding.relayExample
        )
        // The observer is bound to the activity's lifecycle rather than the fragment's. It
        // therefore stays registered for as long as the hosting activity lives.
        viewModel.records.observe(requireActivity(), BloodHistoryObserver(this@BloodHistoryFragment))
        // Opens a sample record for editing
        dataBinding.relayExample.setOnSafeClickListener {
            val bundle = Bundle()
            val date1 = "14/11/2022"
            // The raw date string and its parsed form are both stored on the sample record.
            val formatDate = DateUtils.parseDate(date1)
            val textResult = getString(R.string.normal_blood_pressure) 
            val record = BloodPressureRecord(
                -1, 50, 50, 113, "#00C57E", 2,
                "2022", date1, "22:30", formatDate, textResult, ArrayList()
            )
            bundle.putString("SCREEN_HISTORY", "screen_history")
            // -1 marks the sample as having no place in the list, unlike the real index that the
            // adapter callback passes.
            bundle.putInt("POS_RECORD_HISTORY", -1)
            bundle.putParcelable("USER_RECORD_HISTORY", record)
            navigateTo(EditBloodActivity::class.java, bundle)
        }
    }

    override fun setupRecyclerView() {
        appDatabase = AppDatabase.getInstance(requireContext())
        dataBinding.rclHistory.setHasFixedSize(true)

        val linearLayoutManager = LinearLayoutManager(requireContext())

        dataBinding.rclHistory.layoutManager = linearLayoutManager
        // The adapter starts with an empty list. Its callback receives the tapped record and its
        // list position and forwards both to EditBloodActivity.
        recordAdapter = BloodRecordAdapter(requireContext(), ArrayList()) { data, posRecord ->
            val bundle = Bundle()
            bundle.putString("SCREEN_HISTORY", "screen_history")
            bundle.putInt("POS_RECORD_HISTORY", posRecord)
            bundle.putParcelable("USER_RECORD_HISTORY", data)
            navigateTo(EditBloodActivity::class.java, bundle)
        }
        dataBinding.rclHistory.adapter = recordAdapter

        // The native ad is requested only when the flag is on and a network is present. In every
        // other case, including an exception thrown by the request, the container is emptied so it
        // shows no ad view.
        if (AppConfig.showAdsBloodHistory) { 
            if (requireContext().isNetworkConnected()) {
                try {
                    Admob.getInstance().loadNative(
                        requireContext(),
                                "YOUR_NATIVE_AD_UNIT_ID",
                        AdLoadCallback(this@BloodHistoryFragment)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    dataBinding.adContainer.removeAllViews()
                }
            } else dataBinding.adContainer.removeAllViews()
        } else {
            dataBinding.adContainer.removeAllViews()
        }
    }

    override fun getViewModelClass(): Class<BloodViewModel> {
        return BloodViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_blood_history
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
