/*
 * Exit confirmation dialog with cancel and exit buttons. Each button dismisses the dialog first
 * and then calls the matching ExitDialogListener method, if show supplied a listener.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.databinding.DialogExitBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;

public class ExitDialogFragment extends BaseDialogFragment {

    private DialogExitBinding binding;

    /**
     * Null when the fragment is constructed directly; both click handlers check for null before
     * calling it.
     */
    private ExitDialogListener listener;

    public interface ExitDialogListener {
        void onExit();
        void onCancel();
    }

    public ExitDialogFragment() {
    }

    /**
     * The dismiss happens before the callback, so the listener runs while the dialog is already
     * closing.
     */
    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void onExitClick(View view) {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onExit();
        }
    }

    /**
     * Any exception from showing is printed and dropped. The caller gets no sign of it, and
     * neither callback will fire.
     */
    public static void show(FragmentManager fragmentManager, ExitDialogListener listener) {
        ExitDialogFragment fragment = new ExitDialogFragment();
        try {
            fragment.listener = listener;
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogExitBinding.inflate(inflater, container, false);
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnExit.setOnClickListener(this::onExitClick);
        return binding.getRoot();
    }
}
