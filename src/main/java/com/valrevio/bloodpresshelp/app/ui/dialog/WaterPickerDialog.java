/*
 * Lets the user pick a cup size on a ruler and keeps that size in ml in cupSizeMl, whichever unit
 * is shown. setUnit runs once with the saved unit while the view is built, and again on each unit
 * button; it stores the unit in the app settings, moves the ruler and refreshes the label.
 * onValueChanged turns each ruler change back into ml. OK passes that ml value to the listener and
 * closes the sheet.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.beans.WaterCapacityUnit;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.DialogWaterPickerBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

import java.util.Locale;

/**
 * Bottom sheet for the cup size: a ruler in ml or oz (the ml/oz buttons change the app's water
 * unit) and OK, which reports the size in ml.
 */
public class WaterPickerDialog extends BaseBottomSheetDialogFragment {

    public interface OnCupSizeListener {
        void onCupSizePicked(float cupSizeMl);
    }

    private DialogWaterPickerBinding binding;
    private OnCupSizeListener listener;
    private float cupSizeMl;
    private boolean isMl;

    public static void show(FragmentManager fragmentManager, float cupSizeMl, OnCupSizeListener listener) {
        WaterPickerDialog dialog = new WaterPickerDialog();
        dialog.cupSizeMl = cupSizeMl;
        dialog.listener = listener;
        dialog.show(fragmentManager, "water_picker");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogWaterPickerBinding.inflate(inflater, container, false);
        binding.waterBar.setCallback(this::onValueChanged);
        binding.mlButton.setOnClickListener(v -> setUnit(WaterCapacityUnit.ML));
        binding.ozButton.setOnClickListener(v -> setUnit(WaterCapacityUnit.OZ));
        binding.okButton.setOnClickListener(this::onOkClicked);
        // Writes the saved unit back and places the ruler at the starting size in that unit. Each
        // unit tap also changes the app-wide setting, even if OK is never pressed.
        setUnit(AppSettings.getWaterUnit(requireContext()));
        return binding.getRoot();
    }

    private void setUnit(@WaterCapacityUnit int unit) {
        isMl = unit == WaterCapacityUnit.ML;
        AppSettings.getInstance().setWaterUnit(unit);
        binding.mlButton.setSelected(isMl);
        binding.ozButton.setSelected(!isMl);
        binding.waterBar.setValue(cupSizeMl, isMl);
        showValue();
    }

    private void onValueChanged(float value) {
        // In ml the ruler value is rounded to a whole ml. In oz it is divided by the oz in one ml
        // to get ml back, with no rounding.
        cupSizeMl = isMl ? Math.round(value) : value / UnitUtils.mlToFlOz(1f);
        showValue();
    }

    private void showValue() {
        binding.valueText.setText(isMl ? String.format(Locale.getDefault(), "%.0f ml", cupSizeMl)
                : String.format(Locale.getDefault(), "%.1f oz", UnitUtils.mlToFlOz(cupSizeMl)));
    }

    private void onOkClicked(View view) {
        if (listener != null) {
            // The listener always receives ml, even while oz is shown.
            listener.onCupSizePicked(cupSizeMl);
        }
        dismissAllowingStateLoss();
    }
}
