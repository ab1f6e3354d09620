/*
 * Shows the list of saved heart records, backed by a shared Room database, a recycler adapter and
 * an optional native ad. initData must run before initViews, because initData builds or reuses the
 * AppDatabase singleton and stores it in appDatabase, and initViews dereferences that field with
 * !!. initViews then runs the record load through collectState and observes viewModel.records. A
 * tapped row and the sample-record banner both open EditHeartActivity with the same three bundle
 * keys.
 */
package com.dravevio.bpmonitor.bptracker.ui.history.heart

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.collectState
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.setOnSafeClickListener
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.FragmentHeartHistoryBinding
import com.dravevio.bpmonitor.bptracker.ui.adapter.RecordAdapter
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_tracker.heart.EditHeartActivity
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.dravevio.bpmonitor.bptracker.utils.DateUtils
import com.valrevio.bloodpresshelp.app.R

class HeartHistoryFragment :
    BaseFragment<HeartHistoryViewModel, FragmentHeartHistoryBinding>() {
    private lateinit var recordAdapter: RecordAdapter
    /**
     * Stays null until initData copies AppDatabase.instance into it.
     */
    private var appDatabase: AppDatabase? = null

    override fun initViews() {
        val context = requireContext()
        val database = appDatabase!!

        // The first lambda shows the progress bar, and the second hands the view model and
        // database to loadRecords. The trailing lambda passes the progress bar, the records, the
        // list and the sample banner to updateViews.
        collectState(
            (context as LifecycleOwner).lifecycleScope,
            {
                binding.progressBar.visibility = View.VISIBLE
            }, {
                loadRecords(viewModel, database)
            }

        ) {
            updateViews(
                binding.progressBar,
                viewModel.records,
                binding.rclHistory,
                binding.relayExample
            )
        }
        // Because the observer is bound to the activity, it stays registered until the activity is
        // destroyed, not when this fragment's view goes away.
        viewModel.records.observe(requireActivity(), HeartHistoryObserver(this@HeartHistoryFragment))

        // Opens the editor with a sample record
        binding.relayExample.setOnSafeClickListener {

            val dataItem = (
                    HeartRecord(
                        0,
                        56,
                        "09/11/2022",
                        "09/19",
                        DateUtils.dateToMillis("09/11/2022"),
                        "Slow",
                        1
                    )

                    )

            val bundle = Bundle()
            bundle.putString("SCREEN_HISTORY", "screen_history")
            // A real row sends its adapter position here, so -1 matches no list index.
            bundle.putInt("POS_RECORD_HISTORY", -1)
            bundle.putParcelable("RECORD_HEART_HISTORY", dataItem)
            openScreen(EditHeartActivity::class.java, bundle)
        }

    }


    override fun initData() {
        val context = requireContext()

        // The database is built only when no shared instance exists. allowMainThreadQueries lets
        // Room run queries on whichever thread calls them, including the main thread.
        if (AppDatabase.instance == null) {
            synchronized(AppDatabase::class) {
                AppDatabase.instance =
                    Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "AppDatabase"
                    ).allowMainThreadQueries().build()
            }
        }
        appDatabase = AppDatabase.instance
        binding.rclHistory.setHasFixedSize(true)
        binding.rclHistory.layoutManager = LinearLayoutManager(requireContext())

        val initialData = ArrayList<HeartRecord>()
        // The adapter starts with an empty list, and its callback forwards the tapped record and
        // its adapter position to the editor.
        recordAdapter = RecordAdapter(context, initialData) { dataItem, postion ->
            val bundle = Bundle()
            bundle.putString("SCREEN_HISTORY", "screen_history")
            bundle.putInt("POS_RECORD_HISTORY", postion)
            bundle.putParcelable("RECORD_HEART_HISTORY", dataItem)
            openScreen(EditHeartActivity::class.java, bundle)
        }
        binding.rclHistory.adapter = recordAdapter

        // The ad container is emptied when the flag is off, when there is no network, or when
        // loadNative throws. Otherwise the request reports to AdLoadCallback.
        if (AppConfig.showHistoryAds) {
            if (isNetworkAvailable(requireContext())) {
                try {
                    Admob.getInstance().loadNative(
                        requireContext(),
                        "YOUR_ADMOB_UNIT_ID_HISTORY",
                        AdLoadCallback(this)
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.adContainer.removeAllViews()
                }
            } else {
                binding.adContainer.removeAllViews()
            }
        } else {
            binding.adContainer.removeAllViews()
        }
    }
    override fun onResume() {
        super.onResume()
    }


    override fun getViewModelClass(): Class<HeartHistoryViewModel> {
        return HeartHistoryViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_heart_history
    }
}
