package com.valrevio.bloodpresshelp.app.ui.common;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's centered dialogs. The dialog window has no title and a transparent background,
 * so each dialog layout draws its own card.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Runs before the fragment sets the dialog's content, which the no-title request needs; a
     * window feature requested after content is set throws.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            // Without a transparent background the window's default frame would show around the
            // layout's own card.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
