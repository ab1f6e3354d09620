/*
 * Shows blood pressure statistics for a chosen filter, a grouped bar chart of systolic and
 * diastolic values, and a tappable list of records. setupChartAndList opens the database into the
 * shared `database` field. It must run before initViews or updateStatistics, because both
 * dereference that field with `!!`. initViews wires the filter arrows to updateStatistics and
 * loads all records in a coroutine into `viewModel.records`, which TrackerBloodObserver watches.
 * When no records exist, a placeholder record fills the chart and an example card opens the editor
 * with that placeholder.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.tracker.blood

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.TrackerBloodBinding
import com.dravevio.bpmonitor.bptracker.ui.adapter.BloodRecordAdapter
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_tracker.EditBloodActivity
import com.dravevio.bpmonitor.bptracker.ui.history.HistoryActivity
import com.dravevio.bpmonitor.bptracker.utils.CustomMarkerView
import com.dravevio.bpmonitor.bptracker.utils.DateUtils
import com.dravevio.bpmonitor.bptracker.launchWithProgress
import com.dravevio.bpmonitor.bptracker.navigateTo
import com.dravevio.bpmonitor.bptracker.setClickListener
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.valrevio.bloodpresshelp.app.R

/**
 * Fragment bound to TrackerBloodViewModel and TrackerBloodBinding; the base class supplies
 * `dataBinding` and `viewModel` and calls the overridden setup hooks.
 */
class TrackerBloodFragment : BaseFragment<TrackerBloodViewModel, TrackerBloodBinding>() {

    companion object {
        /**
         * Index of the first entry in the `R.array.filter` text array; the arrow handlers wrap
         * around to it.
         */
        const val INITIAL_FILTER_INDEX = 0
    }

    /**
     * Holds the record list adapter created in setupChartAndList; its click callback opens the
     * editor for the tapped record.
     */
    private var historyAdapter: BloodRecordAdapter? = null
    /**
     * Null until setupChartAndList assigns it; every later `database!!` throws if that has not
     * happened yet.
     */
    private var database: AppDatabase? = null

    /**
     * Current filter position, kept between arrow taps; updateStatistics treats 0 as max, 1 as
     * min, 2 as average and 3 as the first recent record.
     */
    private var filterIndex = INITIAL_FILTER_INDEX

    override fun initViews() = dataBinding.run {
        // The typed array is captured by both arrow listeners, so its length sets the wrap point
        // for the cycle.
        val textArray = resources.obtainTypedArray(R.array.filter)
        tvFilter.text = textArray.getText(filterIndex)
        updateStatistics(filterIndex)

        // Steps backwards; from index 0 it wraps to the last entry, so with four labels the cycle
        // goes 0 → 3 → 2 → 1 → 0.
        ivBack.setClickListener {
            if (filterIndex == INITIAL_FILTER_INDEX) {
                tvFilter.text = textArray.getText(textArray.length() - 1)
                filterIndex = textArray.length() - 1
            } else {
                filterIndex -= 1
                tvFilter.text = textArray.getText(filterIndex)
            }
            updateStatistics(filterIndex)
        }

        // Steps forwards; reaching `length()` wraps to 0, so with four labels index 3 goes to 0.
        ivNext.setClickListener {
            filterIndex += 1
            if (filterIndex == textArray.length()) {
                filterIndex = INITIAL_FILTER_INDEX
            }
            tvFilter.text = textArray.getText(filterIndex)
            updateStatistics(filterIndex)
        }

        // Reads the database into a local before launching, so the background lambda does not read
        // the mutable field; this throws if setupChartAndList has not run.
        val appDatabase = database!!
        (requireContext() as LifecycleOwner).lifecycleScope.launchWithProgress(
            { progressBar.visibility = View.VISIBLE },
            { appDatabase.getRecordDao().allRecords() },
            { records ->
                progressBar.visibility = View.GONE
                // Publishing the loaded list to the LiveData triggers the observer registered just
                // below.
                viewModel.records.value = records
            }
        )

        // Bound to the view lifecycle, so the observer stops receiving updates when the view is
        // destroyed.
        viewModel.records.observe(viewLifecycleOwner, TrackerBloodObserver(this@TrackerBloodFragment))

        llHistory.setClickListener {
            // Opens the history screen and then finishes the host activity, so back navigation
            // does not return here.
            this@TrackerBloodFragment.navigateTo(HistoryActivity::class.java)
            activity?.finish()
        }

        relayExample.setClickListener {
            // The example card sends the same placeholder record that setupChartAndList draws when
            // the table is empty.
            val date = DateUtils.parseDate("14/11/2022")
            val pendingRecord = BloodPressureRecord(
                -1,
                50,
                50,
                113,
                "#00C57E",
                2,
                "2022",
                "14/11/2022",
                "22:30",
                date,
                getString(R.string.normal_blood_pressure),
                ArrayList<NoteItem>()
            )

            val bundle = Bundle()
            bundle.putString("SCREEN_TRACKER", "screen_tracker")
            // Position -1 tells the editor this record has no place in the adapter list, unlike
            // the real position passed from list clicks.
            bundle.putInt("POS_RECORD_TRACKER", -1)
            bundle.putParcelable("USER_RECORD_TRACKER", pendingRecord)
            openActivity(EditBloodActivity::class.java, bundle)
        }
    }

    override fun setupChartAndList() = dataBinding.run {
        // Must come first: the chart data below, initViews and updateStatistics all read this
        // field.
        database = AppDatabase.getInstance(requireContext())
        rvRecords.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // Starts with an empty list; each click bundles the tapped record and its adapter
            // position for EditBloodActivity.
            historyAdapter = BloodRecordAdapter(requireContext(), arrayListOf()) { data, pos ->
                val bundle = Bundle()
                bundle.putString("SCREEN_TRACKER", "screen_tracker")
                bundle.putInt("POS_RECORD_TRACKER", pos)
                bundle.putParcelable("USER_RECORD_TRACKER", data)
                openActivity(EditBloodActivity::class.java, bundle)
            }
            adapter = historyAdapter
        }

        chart.run {
            description.isEnabled = false
            description = null
            setPinchZoom(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            setGridBackgroundColor(Color.TRANSPARENT)

            //disable y axis scale
            setScaleYEnabled(false)

            //disable x axis scale
            setScaleXEnabled(false)
            setExtraBottomOffset(30f)
            setExtraTopOffset(8f)

            legend.isEnabled = true

            axisRight.isEnabled = false

            // Sets the minimum x zoom to 14 times, so the chart opens zoomed in and scrolls
            // sideways.
            setScaleMinima(14f, 1f)

            //set visible items
            setVisibleXRangeMaximum(10f)

            //set number of values to display
            setMaxVisibleValueCount(4)

            //set listener
            setOnChartValueSelectedListener(ChartValueSelectedListener())
            //set marker for detail
            val mv = CustomMarkerView(requireContext(), R.layout.custom_marker_view)
            mv.chartView = this
            mv.chartView.description?.toString()
            marker = mv
        }

        val l = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(true)
        l.yOffset = 5f
        l.xOffset = 0f
        l.xEntrySpace = 0f
        l.textSize = 10f

        // Builds the x-axis labels by replacing slashes and keeping five characters, so
        // "14/11/2022" becomes "14-11"; a date shorter than five characters makes substring throw.
        val entries = database!!.getRecordDao()
            .allDates()
            .map {
                it.replace("/", "-")
                    .substring(0, 5)
            }

        val xAxis = chart.xAxis
        //add string value for x axis
        xAxis.valueFormatter = IndexAxisValueFormatter(entries)
        //set text
        xAxis.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        xAxis.textColor = Color.parseColor("#323232")
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Granularity 1 keeps one label per whole x unit, which matches the one-unit group width
        // computed below.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        xAxis.textSize = 10f

        xAxis.setDrawLabels(true)

        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = true
        xAxis.axisLineColor = Color.parseColor("#00000000")
        xAxis.yOffset = 8f

        val leftYAxis = chart.axisLeft
        leftYAxis.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)
        leftYAxis.textColor = Color.parseColor("#323232")
        leftYAxis.textSize = 10f
        leftYAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        leftYAxis.valueFormatter = LargeValueFormatter()

        //set line
        leftYAxis.setGridDashedLine(DashPathEffect(floatArrayOf(5f, 5f), 0f))

        leftYAxis.isEnabled = true
        leftYAxis.spaceTop = 35f

        // The y range is fixed at 0 to 300, so readings above 300 are drawn past the top of the
        // axis.
        leftYAxis.axisMinimum = 0f
        leftYAxis.axisMaximum = 300f

        leftYAxis.axisLineColor = Color.parseColor("#00000000")
        leftYAxis.xOffset = 8f

        val dataSets = ArrayList<IBarDataSet>()

        val listEntry1 = ArrayList<BarEntry>()
        val listEntry2 = ArrayList<BarEntry>()

        // When the table is empty, a single placeholder record is added so the chart still shows
        // one group, and the example card is made visible.
        val records = database!!.getRecordDao().allRecords().toMutableList()
        if (records.size <= 0) {
            val date = DateUtils.parseDate("14/11/2022")
            val pendingRecord = BloodPressureRecord(
                -1,
                50,
                50,
                113,
                "#00C57E",
                2,
                "2022",
                "14/11/2022",
                "22:30",
                date,
                getString(R.string.normal_blood_pressure),
                ArrayList<NoteItem>()
            )
            records.add(pendingRecord)
            relayExample.visibility = View.VISIBLE
        } else {
            relayExample.visibility = View.GONE
        }
        // Both data sets get one entry per record with the same x, so their entry counts are
        // always equal; the grouping loop later overwrites these x values.
        records.forEach {
            listEntry1.add(
                BarEntry(
                    it.xIndex,
                    it.systolic.toFloat()
                )
            )

            listEntry2.add(
                BarEntry(
                    it.xIndex,
                    it.diastolic.toFloat()
                )
            )
        }

        val barDataSet1 = BarDataSet(listEntry1, getString(R.string.systolic))
        barDataSet1.color = Color.parseColor("#F7B11E")
        barDataSet1.valueFormatter = DefaultValueFormatter(0)
        barDataSet1.valueTextSize = 10f
        barDataSet1.valueTypeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)

        val barDataSet2 = BarDataSet(listEntry2, getString(R.string.diastolic))
        barDataSet2.color = Color.parseColor("#00C57E")
        barDataSet2.valueFormatter = DefaultValueFormatter(0)
        barDataSet2.valueTextSize = 10f
        barDataSet2.valueTypeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semi_bold)

        dataSets.add(barDataSet1)
        dataSets.add(barDataSet2)

        val data = BarData(dataSets)

        // The data must be set before the lines below read `chart.barData` back for the spacing
        // calculation.
        chart.setData(data)

        //set bar width
        val barWidth = 0.2f
        data.barWidth = barWidth

        // Starts the x axis at 0–50 so a few groups do not stretch across the full width; a larger
        // dataset raises the maximum below.
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = 50f
        val groupSpace = 0.2f
        val barSpace = 0.2f

        val startAxis = 0f

        val currentData = chart.barData
        val groupCount = currentData.dataSets.size

        // With bar width 0.2, bar space 0.2, two data sets and group space 0.2, each group spans
        // (0.2 + 0.2) × 2 + 0.2 = 1.0 x units.
        val xAxisStep = (currentData.barWidth + barSpace) * groupCount.toFloat() + groupSpace
        val xAxisRaw = xAxisStep * entries.size + startAxis
        // For 60 dates the raw width is 60, so the maximum rises from 50 to 60; for 10 dates it
        // stays at 50.
        chart.xAxis.axisMaximum = maxOf(chart.xAxis.axisMaximum, xAxisRaw)

        // These guards repeat the preconditions for grouping; with the two sets added above,
        // neither of them fires here.
        if (chart.barData == null) throw RuntimeException("You need to set data for the chart before grouping bars.")
        val barData = chart.barData
        if (barData.dataSets.size <= 1) throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")

        // the data set holding the most entries decides the number of groups
        val dataSetList = barData.dataSets
        // Picks the set with the most entries so the loop below covers every group; ties keep the
        // first set.
        val maxEntrySet = if (dataSetList != null && !dataSetList.isEmpty()) {
            var largest = barData.dataSets[0]
            for (set in barData.dataSets) {
                if (set.entryCount > largest.entryCount) {
                    largest = set
                }
            }
            largest
        } else {
            null
        }
        val maxEntryCount = maxEntrySet!!.entryCount

        val barWidthHalf = barData.barWidth / 2.0f
        val interval = (barData.barWidth + barSpace) * barData.dataSets.size.toFloat() + groupSpace

        // place the bars of every data set side by side inside each group
        var groupX = startAxis
        // Lays out group i from groupX. Tracing the numbers above for group 0, x starts at 0.1,
        // the systolic bar centre lands at 0.3, the diastolic centre at 0.7, and the group ends at
        // 1.0.
        for (i in 0 until maxEntryCount) {
            var x = groupX + groupSpace / 2.0f
            for (set in barData.dataSets) {
                x = x + barSpace / 2.0f + barWidthHalf
                // Sets with fewer entries skip the position but still advance x, so later sets
                // keep their slot in the group.
                if (i < set.entryCount) {
                    val entry = set.getEntryForIndex(i)
                    if (entry != null) {
                        entry.x = x
                    }
                }
                x = x + barWidthHalf + barSpace / 2.0f
            }
            x += groupSpace / 2.0f
            // Corrects float drift so each group starts exactly one interval after the last; in
            // the trace above the diff is 0.
            val diff = interval - (x - groupX)
            if (diff > 0.0f || diff < 0.0f) {
                x += diff
            }
            groupX = x
        }

        // Entry x values were changed in place, so both the data and the chart must recompute
        // bounds before the redraw.
        barData.notifyDataChanged()
        chart.notifyDataSetChanged()
        chart.animateY(1000)

        chart.invalidate()
    }

    @SuppressLint("SetTextI18n")
    fun updateStatistics(filterIndex: Int) {
        dataBinding.run {
            if (database!!.getRecordDao().recentRecords().isNotEmpty()) {
                if (filterIndex == 0) {
                    val records = database!!.getRecordDao().recentRecords()
                    // The running maximum is seeded from the first record, which is safe only
                    // because of the isNotEmpty check above; for systolic values 120, 135 and 128
                    // it ends at 135.
                    val maxRecord = object {
                        var systolic = records[0].systolic
                        var diastolic = records[0].diastolic
                        var pulse = records[0].pulse
                    }
                    records.forEach { record ->
                        if (record.systolic > maxRecord.systolic) maxRecord.systolic = record.systolic
                        if (record.diastolic > maxRecord.diastolic) maxRecord.diastolic = record.diastolic
                        if (record.pulse > maxRecord.pulse) maxRecord.pulse = record.pulse
                    }

                    // The three-argument record only carries the values to the text views;
                    // systolic, diastolic and pulse are each chosen independently and may come
                    // from different readings.
                    BloodPressureRecord(
                        maxRecord.systolic,
                        maxRecord.diastolic,
                        maxRecord.pulse
                    ).apply {
                        tvSystolic.text = "${this.systolic}"
                        tvDiastolic.text = "${this.diastolic}"
                        tvPulse.text = "${this.pulse}"
                    }
                    return
                } else if (filterIndex == 1) {
                    val records = database!!.getRecordDao().recentRecords()
                    // Mirrors the maximum branch with less-than comparisons; for systolic values
                    // 120, 135 and 128 it ends at 120.
                    val minRecord = object {
                        var systolic = records[0].systolic
                        var diastolic = records[0].diastolic
                        var pulse = records[0].pulse
                    }
                    records.forEach { record ->
                        if (record.systolic < minRecord.systolic) minRecord.systolic = record.systolic
                        if (record.diastolic < minRecord.diastolic) minRecord.diastolic =
                            record.diastolic
                        if (record.pulse < minRecord.pulse) minRecord.pulse = record.pulse
                    }

                    BloodPressureRecord(
                        minRecord.systolic,
                        minRecord.diastolic,
                        minRecord.pulse
                    ).apply {
                        tvSystolic.text = "${this.systolic}"
                        tvDiastolic.text = "${this.diastolic}"
                        tvPulse.text = "${this.pulse}"
                    }
                    return
                } else if (filterIndex == 2) {
                    // Averages come from three separate DAO queries rather than from the
                    // recentRecords list used by the other branches.
                    BloodPressureRecord(
                        database!!.getRecordDao().averageSystolic(),
                        database!!.getRecordDao().averageDiastolic(),
                        database!!.getRecordDao().averagePulse()
                    ).apply {
                        tvSystolic.text = "${this.systolic}"
                        tvDiastolic.text = "${this.diastolic}"
                        tvPulse.text = "${this.pulse}"
                    }
                    return
                } else if (filterIndex == 3) {
                    // Shows whichever record the DAO returns first, so what it shows depends on
                    // the query's ordering.
                    val records = database!!.getRecordDao().recentRecords()
                    BloodPressureRecord(
                        records[0].systolic,
                        records[0].diastolic,
                        records[0].pulse
                    ).apply {
                        tvSystolic.text = "${this.systolic}"
                        tvDiastolic.text = "${this.diastolic}"
                        tvPulse.text = "${this.pulse}"
                    }
                    return
                }
            }
            // The fallback shows 0 in all three fields when there is no data or the index is not
            // handled.
            BloodPressureRecord(0, 0, 0, 0, "", 0, "", "", "", 0L, "", ArrayList<NoteItem>()).apply {
                tvSystolic.text = "${this.systolic}"
                tvDiastolic.text = "${this.diastolic}"
                tvPulse.text = "${this.pulse}"
            }
        }
    }

    /**
     * Tells the base class which ViewModel type to create for this fragment.
     */
    override fun getViewModelClass() = TrackerBloodViewModel::class.java

    /**
     * Layout resource that the base class inflates into the TrackerBloodBinding.
     */
    override fun getLayoutResId() = R.layout.fragment_tracker_blood

}
