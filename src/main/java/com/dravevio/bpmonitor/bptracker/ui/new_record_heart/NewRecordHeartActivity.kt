/*
 * Sets up the new heart rate screen. It fills in the toolbar's title, hides its history link and
 * wires the back icon to finish. It then shows StartMeasureFragment in the container.
 */
package com.dravevio.bpmonitor.bptracker.ui.new_record_heart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dravevio.bpmonitor.bptracker.databinding.ActivityNewRecordHeartBinding2
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.new_record_heart.start_measure.StartMeasureFragment
import com.valrevio.bloodpresshelp.app.R

/** New heart rate screen: hosts the start-measure page (with its "add manually" entry). */
class NewRecordHeartActivity : BaseActivity<NewRecordHeartViewModel, ActivityNewRecordHeartBinding2>() {
    override fun getViewModelClass() = NewRecordHeartViewModel::class.java
    override fun getLayoutId() = R.layout.activity_new_record_heart

    override fun initViews() {
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_title).setText(R.string.tracker_heart_rate)
        mDataBinding.toolbar.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        mDataBinding.toolbar.findViewById<ImageView>(R.id.iv_back).setOnSafeClick { finish() }
        // The fragment is added only when the container is empty. After recreation, the fragment
        // restored by the FragmentManager is kept, and no second copy is stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // commitNow runs the transaction synchronously, so the fragment is attached before
            // initViews returns.
            supportFragmentManager.beginTransaction().replace(R.id.container, StartMeasureFragment()).commitNow()
        }
    }
}
