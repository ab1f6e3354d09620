/*
 * Renders each LanguageItem as a row with its name, an optional flag and a check mark that shows
 * only when selected is true. A tap passes the item to the listener. The adapter never changes
 * selected itself, so the listener must update the items and notify the adapter for the mark to
 * move.
 */
package com.dravevio.bpmonitor.bptracker.ui.language.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.data.model.LanguageItem
import com.dravevio.bpmonitor.bptracker.databinding.LayoutItemLanguageBinding
import com.dravevio.bpmonitor.bptracker.ui.language.LanguageSelectListener
import com.valrevio.bloodpresshelp.app.R

/** Language rows with flag and name; the chosen one is marked, a tap reports the row. */
class LanguageAdapter(
    private val activity: Activity,
    val items: ArrayList<LanguageItem>,
    private val listener: LanguageSelectListener
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    class Holder(val binding: LayoutItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutItemLanguageBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvName.text = item.name
            // A res of 0 means the item has no flag resource, so setImageResource is skipped.
            if (item.res != 0) ivFlag.setImageResource(item.res)
            ivSelected.setImageResource(R.drawable.tracker_ic_done)
            // INVISIBLE rather than GONE keeps the mark's space, so names stay aligned whether or
            // not a row is selected.
            ivSelected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            // The bound item itself is passed, not its position, so the listener receives exactly
            // the row that was drawn.
            root.setOnClickListener { listener.onLanguageSelected(item) }
        }
    }
}
