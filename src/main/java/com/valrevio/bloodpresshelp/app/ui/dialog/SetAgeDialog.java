/*
 * Shows a bottom sheet with a number wheel limited to ages 1 to 120. The wheel opens on the given
 * age, or on 30 when that age lies outside the range. Save passes the wheel's current value to the
 * callback set with setCallback. SetNameDialog.configureBottomSheet sets up the sheet when it is
 * shown.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.databinding.DialogBottomSetAgeBinding;

/**
 * Bottom sheet for picking an age on a wheel, twin of SetNameDialog. An age of 0 (unset) opens the
 * wheel at DEFAULT_AGE.
 */
public class SetAgeDialog extends BottomSheetDialogFragment {
    private static final int MIN_AGE = 1;
    private static final int MAX_AGE = 120;
    private static final int DEFAULT_AGE = 30;

    private DialogBottomSetAgeBinding binding;
    private AgeCallback callback;
    private int age;

    public interface AgeCallback {
        void onAgeConfirmed(int age);
    }

    /**
     * The dialog stays open; dismissing it is up to the callback.
     */
    private void onConfirmClicked(View view) {
        if (callback != null) {
            callback.onAgeConfirmed(binding.npViewAge.getValue());
        }
    }

    public static SetAgeDialog showDialog(FragmentManager fragmentManager, int age) {
        SetAgeDialog dialog = new SetAgeDialog();
        // The age is kept in a field and read in onCreateView to place the wheel.
        dialog.age = age;
        try {
            dialog.setStyle(STYLE_NORMAL, 2131952391);
            // If showing throws, the stack trace is printed and the dialog is still returned.
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    public void setCallback(AgeCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSetAgeBinding.inflate(inflater, container, false);
        getDialog().setOnShowListener(SetNameDialog::configureBottomSheet);
        binding.npViewAge.setMinValue(MIN_AGE);
        binding.npViewAge.setMaxValue(MAX_AGE);
        // Example: an age of 0 or 150 opens the wheel at 30, while an age of 45 opens it at 45.
        binding.npViewAge.setValue(age >= MIN_AGE && age <= MAX_AGE ? age : DEFAULT_AGE);
        binding.btnSave.setOnClickListener(this::onConfirmClicked);
        return binding.getRoot();
    }
}
