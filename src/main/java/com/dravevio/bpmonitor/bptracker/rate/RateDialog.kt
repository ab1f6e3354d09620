/*
 * Builds and shows a three-button rating prompt, passing each button press to an optional
 * listener.
 */
package com.dravevio.bpmonitor.bptracker.rate

import android.app.AlertDialog
import android.content.Context
import com.valrevio.bloodpresshelp.app.R

/** Asks for a rating: rate, later (dismiss) or exit. */
class RateDialog(private val context: Context) {
    /**
     * While this is null, every button just closes the prompt.
     */
    private var listener: IRateDialog? = null
    private var dialog: AlertDialog? = null

    fun setListener(listener: IRateDialog) {
        this.listener = listener
    }

    fun show() {
        // Each call builds a new dialog and keeps only the latest one, so dismiss closes the most
        // recent.
        dialog = AlertDialog.Builder(context)
            .setTitle(R.string.tracker_rate_title)
            .setPositiveButton(R.string.tracker_rate_us) { _, _ -> listener?.rate() }
            .setNegativeButton(R.string.tracker_rate_later) { _, _ -> listener?.dismissApp() }
            .setNeutralButton(R.string.tracker_exit) { _, _ -> listener?.exit() }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
