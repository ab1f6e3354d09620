/*
 * Binds heart rate readings to rows of rate, note, date and time, and reports taps with the row's
 * current position.
 */
package com.dravevio.bpmonitor.bptracker.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord
import com.dravevio.bpmonitor.bptracker.databinding.ItemRecordHeartBinding

/** Rows of heart rate readings; a tap hands the record and its position to [onClick]. */
class RecordAdapter(
    private val context: Context,
    var items: ArrayList<HeartRecord>,
    private val onClick: (HeartRecord, Int) -> Unit
) : RecyclerView.Adapter<RecordAdapter.Holder>() {
    class Holder(val binding: ItemRecordHeartBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(records: List<HeartRecord>) {
        /**
         * Replaces the list with a copy and redraws every row.
         */
        items = ArrayList(records)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRecordHeartBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val record = items[position]
        with(holder.binding) {
            // A rate of 72 shows as "72 BPM".
            tvHeartRate.text = "${record.heartRate} BPM"
            tvType.text = record.note
            tvDate.text = record.date
            tvTime.text = record.time
            // The record is fixed at bind time, while the position is looked up at tap time and
            // may be RecyclerView.NO_POSITION for a row being removed.
            root.setOnClickListener { onClick(record, holder.bindingAdapterPosition) }
        }
    }
}
