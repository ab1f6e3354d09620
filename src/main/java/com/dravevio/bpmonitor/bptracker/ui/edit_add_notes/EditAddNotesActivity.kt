/*
 * Lets the user review, add, delete and reorder notes in a drag-enabled flexbox list, then writes
 * those edits to the app database. setupData creates the database handle, the ad banner and the
 * RecyclerView with its touch helper. setupViews asks the view model to load notes and wires up
 * the close, add and save buttons. Pending work is kept in shared state: newNotes and deletedNotes
 * queue inserts and deletions, drags set isOrderChanged, and hasUnsavedChanges decides whether
 * back-press asks for confirmation. Saves run in lifecycleScope, and each DAO call switches to
 * Dispatchers.IO.
 */
package com.dravevio.bpmonitor.bptracker.ui.edit_add_notes

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.database.AppDatabase
import com.dravevio.bpmonitor.bptracker.databinding.ActivityEditAddNotesBinding
import com.dravevio.bpmonitor.bptracker.dialog.AddNoteDialog
import com.dravevio.bpmonitor.bptracker.dialog.ConfirmDiscardDialog
import com.dravevio.bpmonitor.bptracker.dialog.NoteOptionsDialog
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.launchSafely
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.edit_add_notes.adapter.NotesAdapter
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valrevio.bloodpresshelp.app.R
import java.util.ArrayList
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditAddNotesActivity: BaseActivity<EditAddNotesViewModel, ActivityEditAddNotesBinding>() {

    /**
     * Created in setupData. Every use goes through ?., so saveNoteOrder does nothing while this is
     * null.
     */
    var notesAdapter : NotesAdapter? = null
    var addNoteDialog : AddNoteDialog? = null
    var noteOptionsDialog : NoteOptionsDialog? = null
    var confirmDialog : ConfirmDiscardDialog? = null
    var itemTouchHelper : ItemTouchHelper? = null
    /**
     * Assigned in setupData. The three save methods call it with ?., so a null handle turns them
     * into no-ops.
     */
    var database: AppDatabase? = null

    /**
     * Notes waiting to be inserted. The save button's completion lambda clears this list after
     * saveNewNotes.
     */
    var newNotes = mutableListOf<NoteItem>()
    var deletedNotes = mutableListOf<NoteItem>()
    var hasUnsavedChanges = false
    /**
     * Set by every onMove during a drag. Reset only by the save button's reorder branch.
     */
    var isOrderChanged = false

    override fun getViewModelClass(): Class<EditAddNotesViewModel> {
        return EditAddNotesViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_add_notes
    }

    override fun setupViews() {
        val viewModel = this.viewModel
        val intent = this.intent

        // The view model takes the launching intent and the progress bar. Loaded notes come back
        // through notesLiveData, which is observed on the next line.
        viewModel.loadNotes(this, intent, mDataBinding.progressBar)

        viewModel.notesLiveData.observe(this, ItemsObserver(this))

        mDataBinding.ivClose.setOnSafeClick {
            finish()
        }

        mDataBinding.llAddNew.setOnSafeClick {
            addNoteDialog = AddNoteDialog(this, true, AddNoteCallback(this))
            addNoteDialog?.show()
        }

        mDataBinding.tvSave.setOnSafeClick {
            // Each tap runs only the first branch whose condition matches: a pending reorder comes
            // first, then pending inserts. Deletions and finishing happen only when neither
            // applies. Example: after a drag plus a new note, the first tap saves the order, the
            // second inserts the note, and the third closes the screen.
            when {
                isOrderChanged -> {
                    launchSafely(lifecycleScope, {
                        mDataBinding.progressBar.visibility = View.VISIBLE
                    }, {
                        saveNoteOrder()
                    }, {
                        mDataBinding.progressBar.visibility = View.GONE
                        isOrderChanged = false
                    })
                }
                newNotes.size > DEFAULT_FLAG -> {
                    launchSafely(lifecycleScope, {
                        mDataBinding.progressBar.visibility = View.VISIBLE
                    }, {
                        saveNewNotes()
                    }, {
                        mDataBinding.progressBar.visibility = View.GONE
                        newNotes.clear()
                    })
                }
                else -> {
                    if(deletedNotes.size > DEFAULT_FLAG) {
                        launchSafely(lifecycleScope, {
                            mDataBinding.progressBar.visibility = View.VISIBLE
                        }, {
                            deleteNotes()
                        }, {
                            deletedNotes.clear()
                        })
                    }
                    // Result code 1002 is also what the back-press paths return.
                    setResult(1002)
                    finish()
                }
            }

        }
    }

    /**
     * Stores each item's list index as its order, both on the in-memory NoteItem and in the
     * database, with one IO switch per note. Example: if a drag swaps A and C in [A,B,C], the rows
     * get C=0, B=1, A=2.
     */
    private suspend fun saveNoteOrder() {
        notesAdapter?.items?.let { items ->
            for (i in items.indices) {
                val note = items[i]
                note.order = i

                withContext(Dispatchers.IO) {
                    database?.getReminderDao()?.updateNoteOrder(note.id, i)
                }
            }
        }
    }

    /**
     * The value returned by insertNote is written back to note.id, so the in-memory note carries
     * the id of its stored row.
     */
    private suspend fun saveNewNotes() {
        newNotes.forEach { note ->
            withContext(Dispatchers.IO) {
                database?.getReminderDao()?.insertNote(note)?.also {
                    note.id = it
                }
            }
        }
    }

    /**
     * Removes each queued note from the database one at a time on the IO dispatcher.
     */
    private suspend fun deleteNotes() {
        deletedNotes.forEach { note ->
            withContext(Dispatchers.IO) {
                database?.getReminderDao()?.deleteNote(note)
            }
        }
    }

    /**
     * With no unsaved changes, back returns 1002 and closes at once. Otherwise a discard dialog
     * appears. Its callback flushes new notes if there are any, or else deletions, so only one
     * list is written. It finishes only from that work's completion lambda. If both lists are
     * empty, confirming just dismisses the dialog.
     */
    override fun onBackPressed() {
        if (hasUnsavedChanges) {
            confirmDialog = ConfirmDiscardDialog(this, true) {
                confirmDialog?.dismiss()

                when {
                    newNotes.size > 0 -> {
                        launchSafely(lifecycleScope, {
                            mDataBinding.progressBar.visibility = View.VISIBLE
                        }, {
                            saveNewNotes()
                        }, {
                            hasUnsavedChanges = false
                            setResult(1002)
                            finish()
                        })
                    }
                    deletedNotes.size > 0 -> {
                        launchSafely(lifecycleScope, {
                            mDataBinding.progressBar.visibility = View.VISIBLE
                        }, {
                            deleteNotes()
                        }, {
                            hasUnsavedChanges = false
                            setResult(1002)
                            finish()
                        })
                    }
                }
            }
            confirmDialog?.show()
        } else {
            setResult(1002)
            finish()
        }
    }

    override fun setupData() {
        // Must run before any save, since every DAO call reads this handle.
        database = AppDatabase.getInstance(this)
        // The banner is shown only when a network is available and AppConfig allows ads. Otherwise
        // its container is hidden.
        if (isNetworkAvailable(this) && AppConfig.showAds) {
            mDataBinding.adContainer.visibility = View.VISIBLE
            Admob.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000")
        } else {
            mDataBinding.adContainer.visibility = View.GONE
        }

        mDataBinding.rvNotes.apply {
            setHasFixedSize(true)
            // Starts from an empty mutable ArrayList, which onMove later swaps in place. Tapping
            // an item's action opens NoteOptionsDialog for that note.
            notesAdapter = NotesAdapter(activity = this@EditAddNotesActivity, onItemActionClickListener = { data, _ ->
                noteOptionsDialog = NoteOptionsDialog(this@EditAddNotesActivity, true, NoteOptionCallback(this@EditAddNotesActivity, data))
                noteOptionsDialog?.show()
            }, items = ArrayList())

            // Lays the notes out in rows that are centered horizontally.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
            }

            adapter = notesAdapter
            // Uses itemTouchCallback to attach drag-to-reorder to this RecyclerView.
            itemTouchHelper = ItemTouchHelper(itemTouchCallback)
            itemTouchHelper?.attachToRecyclerView(this)
        }
    }

    override fun onDataReady() { }

    override fun onFragmentAttached(fragment: BaseFragment<*, *>) {
    }

    override fun onFragmentReplaced(fragment: KClass<*>, bundle: Bundle?, isAddToBackStack: Boolean) {
    }

    // Notes can be dragged in any direction to reorder them; swiping is disabled
    val itemTouchCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, DEFAULT_FLAG) {
        // Each call swaps the source and target items in the adapter's list and marks the order as
        // changed, so the next save writes the new indices. The range-change notifications
        // starting at both positions rebind the rows from there on. The method returns false.
        override fun onMove(
            recyclerView: RecyclerView,
            source: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = source.adapterPosition
            val toPosition = target.adapterPosition
            isOrderChanged = true
            Collections.swap(notesAdapter?.items, fromPosition, toPosition)
            notesAdapter?.notifyItemMoved(fromPosition, toPosition)
            notesAdapter?.items?.size?.let { notesAdapter?.notifyItemRangeChanged(fromPosition, it) }
            notesAdapter?.items?.size?.let { notesAdapter?.notifyItemRangeChanged(toPosition, it) }
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }
    }

    companion object {
        /**
         * Threshold for the pending lists: a list with more than zero entries has work to save. It
         * is also the swipe-direction mask passed to SimpleCallback.
         */
        const val DEFAULT_FLAG = 0
    }
}
