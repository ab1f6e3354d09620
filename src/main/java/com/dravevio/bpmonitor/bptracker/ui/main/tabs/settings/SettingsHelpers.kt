/*
 * Settings-tab actions: sending feedback by email, handling the rate dialog's buttons and copying
 * the database file as a backup. Each listener calls back into its fragment, often through
 * requireContext, so it must only fire while the fragment is attached.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.dravevio.bpmonitor.bptracker.data.local.LocalDataUtils
import com.dravevio.bpmonitor.bptracker.dialog.FeedbackDialog
import com.dravevio.bpmonitor.bptracker.rate.IRateDialog
import com.dravevio.bpmonitor.bptracker.rate.RateDialog
import java.io.File

/** Sends the feedback text by an email app the user picks. */
class FeedbackListener(private val fragment: SettingsFragment) : FeedbackDialog.Listener {
    override fun onSend(text: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // The text is URI-encoded so that spaces, ampersands and newlines cannot break the
            // mailto query.
            data = Uri.parse("mailto:feedback@example.com?subject=Feedback&body=${Uri.encode(text)}")
        }
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        fragment.startActivity(Intent.createChooser(intent, "Send Email"))
    }
}

/** Rating from the settings tab: opens the store page; later closes the dialog. */
class RateListener(private val dialog: RateDialog, private val fragment: SettingsFragment) : IRateDialog {
    override fun rate() {
        val context = fragment.requireContext()
        val pkg = context.packageName
        try {
            // Tries the store app first. If none is installed, ActivityNotFoundException triggers
            // the fallback to the web page for the same package id.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg")))
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkg")))
        }
        // Writes the rated flag to the "data" preferences file after a launch succeeds. This
        // method does not close the dialog.
        context.getSharedPreferences("data", android.content.Context.MODE_PRIVATE).edit().putBoolean("rated", true).apply()
    }

    override fun dismissApp() {
        // LocalDataUtils.increaseCounts runs before closing; exit closes the dialog without it.
        LocalDataUtils.increaseCounts(fragment.requireContext())
        dialog.dismiss()
    }

    override fun exit() {
        dialog.dismiss()
    }
}

/** Copies the tracker database file to [file]. */
fun SettingsFragment.exportBackup(file: File) {
    // When no database file exists, nothing is copied and no error is raised. An existing target
    // file is overwritten.
    requireContext().getDatabasePath("AppDatabase").takeIf { it.exists() }?.copyTo(file, overwrite = true)
}
