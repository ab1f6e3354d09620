/*
 * Offers a manual-entry shortcut, forwards measureState changes from the view model to
 * StartMeasureObserver, and drives the permission prompt. showPermissionDialog shows a one-time
 * explanation, starts the pulse animation and builds a non-cancelable settings dialog without
 * showing it. onRequestPermissionsResult shows that dialog when any permission in request 1111 or
 * 1112 was denied. The dialog appears only if showPermissionDialog ran first, because until then
 * permissionDialog is null and the safe calls on it do nothing.
 */
package com.dravevio.bpmonitor.bptracker.ui.new_record_heart.start_measure

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.dravevio.bpmonitor.bptracker.dialog.PermissionRequestDialog
import com.dravevio.bpmonitor.bptracker.databinding.FragmentStartMeasureBinding
import com.dravevio.bpmonitor.bptracker.onClick
import com.dravevio.bpmonitor.bptracker.startActivityFrom
import com.dravevio.bpmonitor.bptracker.ui.add_manually.AddManuallyActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.valrevio.bloodpresshelp.app.R

class StartMeasureFragment : BaseFragment<StartMeasureViewModel, FragmentStartMeasureBinding>() {
    companion object{ const val defaultCode = 0  }
    /**
     * Built by showPermissionDialog and shown only from onRequestPermissionsResult; it stays null
     * until the first build.
     */
    private var permissionDialog: AlertDialog? = null
    override fun getViewModelClass() = StartMeasureViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_start_measure

    override fun setupView()  = with(binding) {

        // Finishing the host activity after starting manual entry means going back from that
        // screen does not return here.
        onClick(relayAddManually) {
            startActivityFrom(this@StartMeasureFragment, AddManuallyActivity::class.java)
            activity?.finish()
        }
        viewModel.measureState.observe(this@StartMeasureFragment, StartMeasureObserver(this@StartMeasureFragment))
    }
    // cap quyen
       override fun showPermissionDialog()  {
            // The flag is cleared right after the first show, so later calls skip the explanation
            // dialog.
            if (preferences.isFirstPermissionRequest){

                PermissionRequestDialog(requireActivity(), true).show()
                preferences.isFirstPermissionRequest = false
            }
            val zoomIn = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in)
            val zoomOut = AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_out)

        binding.ivPulse.startAnimation(zoomIn)
        // Each listener is handed the opposite animation, so the zoom-in and zoom-out on ivPulse
        // can hand off to each other.
        zoomIn.setAnimationListener(ZoomInAnimationListener(this, zoomOut))
        zoomOut.setAnimationListener(ZoomOutAnimationListener(this, zoomIn))

        permissionDialog = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogCustom
        ).create().apply {
            setTitle(getString(R.string.grant_Permission))
        }
        // Not cancelable, so the go-to-settings button is the only way to dismiss it.
        permissionDialog?.setCancelable(false)
        permissionDialog?.setMessage(getString(R.string.please_grant_all_permissions))
        permissionDialog?.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.go_to_setting),
            GoToSettingsClickListener(this)
        )
    }

            // lay res sau khi cap quyen
        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // An empty grantResults, as from an interrupted request, is ignored, and so is any
            // other request code.
            if (grantResults.isNotEmpty() && (requestCode == 1111 || requestCode == 1112)) {
                // Counts denials. For grantResults [GRANTED, DENIED], denied becomes 1, so the
                // toast and the settings dialog appear.
                var denied = 0
                for (result in grantResults.toTypedArray()) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        denied++
                    }
                }
                if (denied > 0) {
                    Toast.makeText(
                        this@StartMeasureFragment.requireContext(),
                        getString(R.string.permission_is_denied),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The show listener is attached before show so that it applies to this
                    // display.
                    permissionDialog?.setOnShowListener(PermissionDialogShowListener(this))
                    permissionDialog?.show()
                }
            }
        }
}
