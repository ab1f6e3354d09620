/*
 * Bottom sheet with a single text field for entering a name. showDialog stores a starting name and
 * shows the sheet. onCreateView puts that name into the field, focuses it, and keeps `name` in
 * step with each edit so the save button is enabled only while there is text. Tapping save hands
 * the trimmed text to the callback given through setCallback; onConfirmClicked itself does not
 * dismiss the sheet. Once shown, configureBottomSheet pins the sheet open.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.DialogBottomSetNameBinding;

public class SetNameDialog extends BottomSheetDialogFragment {
    private DialogBottomSetNameBinding binding;
    private NameCallback callback;
    /**
     * Latest text known to the dialog: the starting value from showDialog, then whatever
     * afterTextChanged last saw. It is null until one of them sets it.
     */
    private String name;

    public interface NameCallback {
        void onNameConfirmed(String name);

    }

    /** Also used by SetAgeDialog: the sheet opens at full height and can't be swiped away. */
    static void configureBottomSheet(DialogInterface dialogInterface) {
        final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        // Making the peek height equal the current height means the collapsed state still shows
        // the whole sheet.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());

        BottomSheetBehavior.from(bottomSheet).setHideable(false);
        coordinatorLayout.getParent().requestLayout();
    }

    /**
     * Trimming happens only here, so text made only of spaces enables the button but delivers "".
     */
    private void onConfirmClicked(View view) {
        if (callback != null) {
            callback.onNameConfirmed(binding.inputEdit.getText().toString().trim());
        }
    }

    /**
     * Any exception from show is printed, and the instance is returned either way so the caller
     * can still attach a callback.
     */
    public static SetNameDialog showDialog(FragmentManager fragmentManager, String name) {
        SetNameDialog dialog = new SetNameDialog();
        dialog.name = name;
        try {
            dialog.setStyle(STYLE_NORMAL, 2131952391);
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;

    }

    /**
     * Save is disabled for a null or empty name and enabled otherwise; spaces count as text here.
     */
    private void updateConfirmButton() {
        if (TextUtils.isEmpty(name) || name.length() <= 0) {
            binding.btnSave.setEnabled(false);
        } else {
            binding.btnSave.setEnabled(true);
        }
    }

    /**
     * The callback is read only when save is tapped, so it can be set after showDialog returns.
     */
    public void setCallback(NameCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSetNameBinding.inflate(inflater, container, false);
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                configureBottomSheet(dialog);
            }
        });
        // The prefill happens before the watcher is added, so it does not pass through
        // afterTextChanged; `name` already holds that value.
        if(!TextUtils.isEmpty(name)){
            binding.inputEdit.setText(name);
        }
        binding.inputEdit.setFocusable(true);
        binding.inputEdit.setFocusableInTouchMode(true);
        binding.inputEdit.requestFocus();
        // Sets the button for the starting text before any typing.
        updateConfirmButton();
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit replaces the stored name and re-evaluates the button.
                name = s.toString();
                updateConfirmButton();
            }
        });
        binding.btnSave.setOnClickListener(this::onConfirmClicked);
        return binding.getRoot();
    }
}
