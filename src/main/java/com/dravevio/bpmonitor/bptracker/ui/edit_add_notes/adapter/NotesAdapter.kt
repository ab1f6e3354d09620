/*
 * Binds each NoteItem in items to a chip that shows its tag, and reports taps with the note and
 * its current adapter position. Because items is a public mutable var, callers that replace or
 * reorder it must notify the adapter themselves.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_add_notes.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.databinding.ItemDragChipBinding

/** Draggable note tag chips; a tap hands the tag to [onItemActionClickListener]. */
class NotesAdapter(
    private val activity: Activity,
    private val onItemActionClickListener: (NoteItem, Int) -> Unit,
    var items: MutableList<NoteItem>
) : RecyclerView.Adapter<NotesAdapter.Holder>() {
    class Holder(val binding: ItemDragChipBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToParent false, because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDragChipBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val note = items[position]
        holder.binding.tvTag.text = note.tag
        // bindingAdapterPosition is read when the tap happens, not captured from position at bind
        // time, so the index stays correct after items move. If the holder is no longer bound, it
        // is NO_POSITION (-1).
        holder.binding.root.setOnClickListener { onItemActionClickListener(note, holder.bindingAdapterPosition) }
    }
}
