/*
 * Small single-purpose dialogs built on BaseBindingDialog, each inflating its own layout with no
 * parent and wiring its buttons in bindViews. Confirmation and info dialogs report a button press
 * through a listener or lambda. The note and feedback dialogs pass on only trimmed, non-empty
 * text, and most callbacks run after the dialog has already been dismissed.
 */
package com.dravevio.bpmonitor.bptracker.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem
import com.dravevio.bpmonitor.bptracker.databinding.DialogAddNoteBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogAttentionBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogDeleteConfirmBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogDeleteTheTagBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogFeedbackBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogHeartRateInfoBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogSaveChangesBinding
import com.dravevio.bpmonitor.bptracker.databinding.DialogTypeInfoBinding
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.new_record_blood.RecordType

/** Asks before a record is deleted; OK runs the delete action. */
class ConfirmDeleteDialog(activity: Activity, cancelable: Boolean, private val listener: OptionSelectListerner) :
    BaseBindingDialog<DialogDeleteConfirmBinding>(activity, cancelable) {
    /**
     * Only the two buttons call these; closing the dialog by back press or by an outside touch
     * calls neither.
     */
    interface OptionSelectListerner {
        fun onActionOk()
        fun onCancel()
    }

    /**
     * Lambda form for callers that act only on OK; its cancel callback does nothing.
     */
    constructor(activity: Activity, cancelable: Boolean, onOk: () -> Unit) : this(activity, cancelable, object : OptionSelectListerner {
        override fun onActionOk() = onOk()
        override fun onCancel() {}
    })

    override fun inflate() = DialogDeleteConfirmBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        // Each button closes the dialog before calling the listener, so the listener may open
        // another dialog straight away.
        binding.tvDelete.setOnSafeClick { dismiss(); listener.onActionOk() }
        binding.tvCancel.setOnSafeClick { dismiss(); listener.onCancel() }
    }
}

/** Explains the blood pressure levels. */
class ChooseOptionDialog(activity: Activity, cancelable: Boolean, private val onOk: () -> Unit) :
    BaseBindingDialog<DialogTypeInfoBinding>(activity, cancelable) {
    constructor(activity: Activity, cancelable: Boolean, type: RecordType) : this(activity, cancelable, {})

    override fun inflate() = DialogTypeInfoBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        // OK closes the dialog first, then runs the action.
        binding.tvOk.setOnSafeClick { dismiss(); onOk() }
    }
}

/** Asks whether to keep the unsaved note changes; Save runs the action. */
class ConfirmDiscardDialog(activity: Activity, cancelable: Boolean, private val onSave: () -> Unit) :
    BaseBindingDialog<DialogSaveChangesBinding>(activity, cancelable) {
    override fun inflate() = DialogSaveChangesBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        // Save runs the action without dismissing, so the dialog stays up unless the action closes
        // it; Cancel only closes it.
        binding.tvSave.setOnSafeClick { onSave() }
        binding.tvCancel.setOnSafeClick { dismiss() }
    }
}

/** Asks for a new note tag's text. */
class AddNoteDialog(activity: Activity, cancelable: Boolean, private val listener: Listener) :
    BaseBindingDialog<DialogAddNoteBinding>(activity, cancelable) {
    /**
     * Called only with trimmed, non-empty text, after the dialog has closed.
     */
    interface Listener {
        fun onNoteAdded(text: String)
    }

    override fun inflate() = DialogAddNoteBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        binding.tvAdd.setOnSafeClick {
            // Leading and trailing spaces are dropped, so input made only of spaces counts as
            // empty and the tap does nothing.
            val text = binding.edtNote.text.toString().trim()
            if (text.isNotEmpty()) {
                dismiss()
                listener.onNoteAdded(text)
            }
        }
        binding.tvCancel.setOnSafeClick { dismiss() }
    }
}

/** Options of one note tag: delete it. */
class NoteOptionsDialog(activity: Activity, cancelable: Boolean, private val listener: Listener) :
    BaseBindingDialog<DialogDeleteTheTagBinding>(activity, cancelable) {
    interface Listener {
        /**
         * The listener supplies the tag being acted on, and the dialog shows its text.
         */
        val note: NoteItem
        fun onDelete()
    }

    override fun inflate() = DialogDeleteTheTagBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        binding.tvTag.text = listener.note.tag
        // Delete closes the dialog first, then lets the listener remove the tag.
        binding.tvDelete.setOnSafeClick { dismiss(); listener.onDelete() }
        binding.tvCancel.setOnSafeClick { dismiss() }
    }
}

/** Says why the measuring screen needs its permissions. */
class PermissionRequestDialog(activity: Activity, cancelable: Boolean) :
    BaseBindingDialog<DialogAttentionBinding>(activity, cancelable) {
    override fun inflate() = DialogAttentionBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        // OK only closes the dialog; nothing is reported back.
        binding.tvOk.setOnSafeClick { dismiss() }
    }
}

/** Explains the heart rate types. */
class ConfirmDialog(activity: Activity, cancelable: Boolean) :
    BaseBindingDialog<DialogHeartRateInfoBinding>(activity, cancelable) {
    override fun inflate() = DialogHeartRateInfoBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        binding.tvOk.setOnSafeClick { dismiss() }
    }
}

/** Takes a feedback text and hands it to the listener. */
class FeedbackDialog(activity: Activity, cancelable: Boolean, private val listener: Listener) :
    BaseBindingDialog<DialogFeedbackBinding>(activity, cancelable) {
    /**
     * Receives only trimmed, non-empty text, after the dialog has closed.
     */
    interface Listener {
        fun onSend(text: String)
    }

    override fun inflate() = DialogFeedbackBinding.inflate(LayoutInflater.from(context))
    override fun bindViews() {
        binding.tvSend.setOnSafeClick {
            // Follows the same rule as the note dialog: blank or all-space input keeps the dialog
            // open and sends nothing.
            val text = binding.edtFeedback.text.toString().trim()
            if (text.isNotEmpty()) {
                dismiss()
                listener.onSend(text)
            }
        }
        binding.tvCancel.setOnSafeClick { dismiss() }
    }
}

/** A plain progress dialog. */
class LoadingDialog(activity: Activity) : android.app.ProgressDialog(activity)
