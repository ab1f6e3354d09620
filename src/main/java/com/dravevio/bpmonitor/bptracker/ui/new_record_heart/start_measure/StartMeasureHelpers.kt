package com.dravevio.bpmonitor.bptracker.ui.new_record_heart.start_measure

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.animation.Animation
import androidx.lifecycle.Observer

/** Stops the pulse animation when measuring is off. */
class StartMeasureObserver(private val fragment: StartMeasureFragment) : Observer<Boolean> {
    /**
     * Only false is acted on here. true is ignored.
     */
    override fun onChanged(value: Boolean) {
        if (!value) fragment.binding.ivPulse.clearAnimation()
    }
}

/** After growing, the pulse shrinks ([next]). */
class ZoomInAnimationListener(private val fragment: StartMeasureFragment, private val next: Animation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Each grow phase sets the state back to true, so restarting the loop after a pause marks
        // measuring again.
        fragment.viewModel.measureState.value = true
    }
    override fun onAnimationEnd(animation: Animation) {
        // The isAdded check stops the grow and shrink loop once the fragment is detached, instead
        // of touching its binding.
        if (fragment.isAdded) fragment.binding.ivPulse.startAnimation(next)
    }
    override fun onAnimationRepeat(animation: Animation) {}
}

/** After shrinking, the pulse grows again ([next]). */
class ZoomOutAnimationListener(private val fragment: StartMeasureFragment, private val next: Animation) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {
        // The isAdded check stops the loop once the fragment is detached.
        if (fragment.isAdded) fragment.binding.ivPulse.startAnimation(next)
    }
    override fun onAnimationRepeat(animation: Animation) {}
}

/** Opens the app's system settings page, where denied permissions can be granted. */
class GoToSettingsClickListener(private val fragment: StartMeasureFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog is closed before leaving for the system settings.
        dialog.dismiss()
        val context = fragment.requireContext()
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}

/** While the settings prompt is up, the pulse animation stops. */
class PermissionDialogShowListener(private val fragment: StartMeasureFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // Setting false makes StartMeasureObserver clear the pulse animation.
        fragment.viewModel.measureState.value = false
    }
}
