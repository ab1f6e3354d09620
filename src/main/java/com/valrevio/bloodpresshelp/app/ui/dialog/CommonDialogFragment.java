/*
 * Two-button dialog whose title and message are string resources set by newInstance, with defaults
 * used otherwise. Each button reports a code to an OnTargetInputListener and then dismisses: the
 * cancel button sends 0 and the OK button sends 1.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.DialogCommonBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.common.OnTargetInputListener;

public class CommonDialogFragment extends BaseDialogFragment {

    private DialogCommonBinding binding;

    private OnTargetInputListener listener;

    /**
     * Default resources, used when the fragment is built with the no-argument constructor instead
     * of newInstance.
     */
    @StringRes
    private int titleRes = 2131886990;
    @StringRes
    private int msgRes = 2131886991;

    public CommonDialogFragment() {}

    private void onPositiveClick(View view) {
        if (listener != null) {
            listener.onInput(0);
        }
        dismissAllowingStateLoss();
    }

    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onInput(1);
        }
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The text is applied at inflation, so changing titleRes or msgRes after the view exists
        // has no effect.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false);
        binding.tvTitle.setText(titleRes);
        binding.tvMsg.setText(msgRes);
        binding.btnCancel.setOnClickListener(this::onPositiveClick);
        binding.btnOk.setOnClickListener(this::onNegativeClick);
        return binding.getRoot();
    }

    /**
     * Does not show the dialog; the caller must show the returned fragment. The values are kept in
     * fields, not fragment arguments.
     */
    public static CommonDialogFragment newInstance(@StringRes int titleRes, @StringRes int messageRes,
                                                   OnTargetInputListener listener) {
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.listener = listener;
        fragment.titleRes = titleRes;
        fragment.msgRes = messageRes;
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
