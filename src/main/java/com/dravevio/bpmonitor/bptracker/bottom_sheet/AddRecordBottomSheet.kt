/*
 * Shows a bottom sheet with a blood pressure row and a heart rate row; a tap on either row closes
 * the sheet and then runs the matching callback. Both callbacks are vars, so callers can pass them
 * to the constructor or set them later.
 */
package com.dravevio.bpmonitor.bptracker.bottom_sheet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravevio.bpmonitor.bptracker.databinding.BottomSheetAddResultBinding
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Chooses what to record: a blood pressure reading or a heart rate. */
class AddRecordBottomSheet(
    private val activity: Activity? = null,
    private val cancelable: Boolean = true,
    var onBlood: () -> Unit = {},
    var onHeart: () -> Unit = {}
) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Applied on each view creation; when false, back presses and touches outside the sheet do
        // not close it.
        isCancelable = cancelable
        val binding = BottomSheetAddResultBinding.inflate(inflater, container, false)
        binding.llAddBlood.setOnSafeClick { dismiss(); onBlood() }
        binding.llAddHeart.setOnSafeClick { dismiss(); onHeart() }
        return binding.root
    }
}
