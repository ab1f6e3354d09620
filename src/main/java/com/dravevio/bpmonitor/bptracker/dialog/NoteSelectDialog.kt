/*
 * Shows every stored note tag as a chip in a wrapping list, for the user to tick or untick for one
 * reading. Tags are read once when the dialog is built, and the ticked set starts from the
 * record's notes. Both buttons pass a copy of that set to their callbacks.
 */
package com.dravevio.bpmonitor.bptracker.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.DialogBpNotesBinding
import com.dravevio.bpmonitor.bptracker.databinding.ItemChipBpBinding
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Lets the user tick note tags for a reading ([items]: the record being edited, whose notes start
 * ticked). Done hands the ticked tags to [onNotesUpdated]; "Edit notes" hands them to [onCreateNote].
 */
class NoteSelectDialog(
    activity: Activity,
    isCreateRecord: Boolean,
    items: BloodPressureRecord?,
    private val onNotesUpdated: (List<NoteItem>) -> Unit,
    private val onCreateNote: (List<NoteItem>) -> Unit
) : BaseBindingDialog<DialogBpNotesBinding>(activity, true) {
    /**
     * Read synchronously on the constructing thread, so tags added to the database later do not
     * appear in this dialog.
     */
    private val notes = AppDatabase.getInstance(activity).getReminderDao().getAllNotes()
    /**
     * Holds the matching objects from notes, looked up by id, so the adapter's membership tests
     * find them. A record note whose id is not among the stored tags is dropped, and a null record
     * starts with nothing ticked.
     */
    private val selected = ArrayList<NoteItem>().apply {
        items?.notes?.forEach { n -> notes.firstOrNull { it.id == n.id }?.let { add(it) } }
    }

    override fun inflate() = DialogBpNotesBinding.inflate(LayoutInflater.from(context))

    override fun bindViews() {
        binding.rvNotes.layoutManager = FlexboxLayoutManager(context)
        binding.rvNotes.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemChipBpBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = notes.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Never null here, because every holder's view comes from
                // ItemChipBpBinding.inflate in onCreateViewHolder.
                val chip = DataBindingUtil.getBinding<ItemChipBpBinding>(holder.itemView)!!
                val note = notes[position]
                chip.tvTag.text = note.tag
                chip.tvTag.setTextColor(if (note in selected) Color.parseColor("#0069C8") else Color.parseColor("#323232"))
                chip.root.setOnClickListener {
                    // remove returns false when the tag was not ticked, so one tap ticks it and
                    // the next unticks it.
                    if (!selected.remove(note)) selected.add(note)
                    notifyItemChanged(position)
                }
            }
        }
        // Neither button dismisses the dialog. Each callback gets its own copy, so later taps do
        // not change a list that has already been handed out.
        binding.tvDone.setOnSafeClick { onNotesUpdated(ArrayList(selected)) }
        binding.tvEditNotes.setOnSafeClick { onCreateNote(ArrayList(selected)) }
    }
}
