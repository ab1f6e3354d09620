/*
 * Shows an integer input dialog and reports a number to an OnTargetInputListener when either
 * button is pressed. Factory methods set the starting value and the listener, and optionally the
 * range. onCreateView fills the field and adds a range hint and a length limit. A text watcher
 * enables or disables OK as the typed number enters or leaves minValue..maxValue.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.SimpleTextWatcher;
import com.valrevio.bloodpresshelp.app.databinding.DialogInputBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.common.OnTargetInputListener;

import java.util.Locale;

public class InputDialogFragment extends BaseDialogFragment {

    private DialogInputBinding binding;

    private OnTargetInputListener listener;
    private int value;
    /**
     * The default range is 500 to 90000; newInstance keeps it and newInstanceWithRange replaces
     * both bounds.
     */
    private int minValue = 500;
    private int maxValue = 90000;

    public InputDialogFragment() {
    }

    /**
     * Cancel still reports a number, but it is the value given to the factory, not the typed text,
     * since value changes only in onConfirmClick.
     */
    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onTargetInput(value);
        }
        this.dismissAllowingStateLoss();
    }

    private void onConfirmClick(View view) {
        if (binding == null) {
            return;
        }
        try {
            // If the text is empty or not an integer, parsing fails and value keeps its previous
            // content, which is then reported.
            value = Integer.parseInt(binding.tvMsg.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onTargetInput(value);
        }
        this.dismissAllowingStateLoss();
    }

    public static InputDialogFragment newInstanceWithRange(int value, int min, int max, OnTargetInputListener listener) {
        InputDialogFragment fragment = new InputDialogFragment();
        fragment.listener = listener;
        fragment.value = value;
        fragment.minValue = min;
        fragment.maxValue = max;
        return fragment;
    }

    public static InputDialogFragment newInstance(int value, OnTargetInputListener listener) {
        InputDialogFragment fragment = new InputDialogFragment();
        fragment.listener = listener;
        fragment.value = value;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input, container, false);
        binding.tvMsg.setText(String.valueOf(value));
        // The hint shows the range, for example "500~90000" for the defaults.
        binding.tvMsg.setHint(String.format(Locale.getDefault(), "%d~%d", this.minValue, this.maxValue));
        // Limits input to the digit count of maxValue. For 90000 that is 5 characters, so 99999
        // can be typed but leaves OK disabled.
        binding.tvMsg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(maxValue).length())});
        binding.tvMsg.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try {
                    // Empty or non-numeric text throws here, which leaves the OK button in
                    // whatever state it had before.
                    int value = Integer.parseInt(s.toString());
                    binding.btnOk.setEnabled(value >= InputDialogFragment.this.minValue && value <= InputDialogFragment.this.maxValue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnOk.setOnClickListener(this::onConfirmClick);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
