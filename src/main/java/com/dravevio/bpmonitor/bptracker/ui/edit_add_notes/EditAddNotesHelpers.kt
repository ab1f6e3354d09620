package com.dravevio.bpmonitor.bptracker.ui.edit_add_notes

import androidx.lifecycle.Observer
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.dialog.AddNoteDialog
import com.dravevio.bpmonitor.bptracker.dialog.NoteOptionsDialog

/** Shows the loaded tags in the editor. */
class ItemsObserver(private val activity: EditAddNotesActivity) : Observer<List<NoteItem>> {
    /**
     * toMutableList makes a new list, so the adds and removes done by the callbacks below never
     * change the LiveData value. If no adapter is set yet, the update is dropped.
     */
    override fun onChanged(value: List<NoteItem>) {
        activity.notesAdapter?.let {
            it.items = value.toMutableList()
            it.notifyDataSetChanged()
        }
    }
}

/** A new tag goes to the end of the list and waits for Save. */
class AddNoteCallback(private val activity: EditAddNotesActivity) : AddNoteDialog.Listener {
    override fun onNoteAdded(text: String) {
        val adapter = activity.notesAdapter ?: return
        // The order is the count before adding, so it lands after the existing tags: with 3 tags
        // the new one gets order 3.
        val note = NoteItem(tag = text, order = adapter.items.size)
        adapter.items.add(note)
        // The new tag is the last row, at size - 1, because it was added just above.
        adapter.notifyItemInserted(adapter.items.size - 1)
        // Tags added in this session are tracked here, so Save can insert only these.
        activity.newNotes.add(note)
        activity.hasUnsavedChanges = true
    }
}

/** Deleting a tag removes it from the list; a saved tag is deleted on Save. */
class NoteOptionCallback(private val activity: EditAddNotesActivity, override val note: NoteItem) : NoteOptionsDialog.Listener {
    override fun onDelete() {
        val adapter = activity.notesAdapter ?: return
        // indexOf matches by equals. A tag no longer in the list skips the row removal, but its
        // bookkeeping below still runs.
        val position = adapter.items.indexOf(note)
        if (position >= 0) {
            adapter.items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
        // A tag added in this session is simply dropped from newNotes. Only a tag that was already
        // saved is queued for deletion.
        if (!activity.newNotes.remove(note)) activity.deletedNotes.add(note)
        activity.hasUnsavedChanges = true
    }
}
