/*
 * Loads all note items from the database into a LiveData that the screen observes, showing the
 * progress view during the query and hiding it afterwards. The DAO call runs on whatever thread
 * calls loadNotes. That must be the main thread, because the result is assigned through
 * LiveData.value.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_add_notes

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.database.AppDatabase

class EditAddNotesViewModel : ViewModel() {
    private val notes = MutableLiveData<List<NoteItem>>()
    /**
     * Read-only view of notes, so only this ViewModel can publish a new list.
     */
    val notesLiveData: LiveData<List<NoteItem>> get() = notes

    /** Reads the saved note tags in their order. */
    fun loadNotes(activity: Activity, intent: Intent, progressBar: View) {
        progressBar.visibility = View.VISIBLE
        notes.value = AppDatabase.getInstance(activity).getReminderDao().getAllNotes()
        progressBar.visibility = View.GONE
    }
}
