/*
 * Binds a list of blood pressure readings to rows showing the three values, the level text, the
 * date, the time and a colour bar. Taps are reported with the row's current position.
 */
package com.dravevio.bpmonitor.bptracker.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.databinding.ItemRecordBloodBinding

/** Rows of blood pressure readings; a tap hands the record and its position to [onClick]. */
class BloodRecordAdapter(
    private val context: Context,
    var items: ArrayList<BloodPressureRecord>,
    private val onClick: (BloodPressureRecord, Int) -> Unit
) : RecyclerView.Adapter<BloodRecordAdapter.Holder>() {
    class Holder(val binding: ItemRecordBloodBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(records: List<BloodPressureRecord>) {
        /**
         * Copies the given list, so later changes to the caller's list do not reach the adapter
         * until setData is called again.
         */
        items = ArrayList(records)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRecordBloodBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = items[position]
        with(holder.binding) {
            tvSystolic.text = record.systolic.toString()
            tvDiastolic.text = record.diastolic.toString()
            tvPulse.text = record.pulse.toString()
            tvLevel.text = record.description
            tvDate.text = record.date
            tvTime.text = record.time
            // An empty code skips the call and leaves the background as it was. Any other value
            // must be a colour string that Color.parseColor accepts, such as #RRGGBB, or binding
            // throws.
            if (record.colorCode.isNotEmpty()) viewColor.setBackgroundColor(Color.parseColor(record.colorCode))
            // The record is fixed at bind time, but the position is read at tap time. It reflects
            // later inserts and moves, and is RecyclerView.NO_POSITION for a row being removed.
            root.setOnClickListener { onClick(record, holder.bindingAdapterPosition) }
        }
    }
}
