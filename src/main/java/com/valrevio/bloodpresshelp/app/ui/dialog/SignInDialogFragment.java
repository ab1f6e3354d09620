/*
 * Daily sign-in dialog that grants credits at most once per 24 hours through its button and shows
 * a countdown until the next grant. updateSendState compares the last sign-in time from
 * AppSettings with now. After 24 hours it enables collecting. Otherwise it disables the button and
 * asks the activity's AiDoctorViewModel to count down to the last sign-in plus 24 hours. The
 * countdown text comes from an observable in AppSettings' credit events and is split into six
 * digit views. Collecting adds credits, records the time and reruns updateSendState, which then
 * shows the countdown.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogSignInBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.aidoctor.AiDoctorViewModel;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;

public class SignInDialogFragment extends BaseDialogFragment {
    /**
     * This is both the number of credits added per collect and the number filled into the credit
     * text.
     */
    private static final int SIGN_IN_DAYS = 5;

    public interface DismissCallback {
        void onDismiss();
    }

    private FragmentDialogSignInBinding binding;
    private DismissCallback dismissListener;
    private AiDoctorViewModel viewModel;

    /**
     * The view model is fetched with the activity as owner, so it is shared with other fragments
     * of that activity. It must be obtained before updateSendState, which uses it. The observer is
     * bound to this fragment's lifecycle rather than the view's.
     */
    private void observeCode() {
        viewModel = new ViewModelProvider(getActivity()).get(AiDoctorViewModel.class);
        AppSettings.getInstance().creditEvents.getCountdownText().observe(this, this::fillCodeDigits);
    }

    private void updateSendState() {
        long lastSignInTime = AppSettings.getLastSignInTime(getContext());
        // 86400000 ms is 24 hours. For example, a last sign-in at 10:00 yesterday and a check at
        // 09:00 today is 23 hours apart, so the countdown branch runs with its deadline at 10:00
        // today.
        if (System.currentTimeMillis() - lastSignInTime > 86400000L) {
            //可发送
            binding.signInCreditCount.setText(getResources().getString(2131886155, String.valueOf(SIGN_IN_DAYS)));
            binding.btnCollectCountdown.setVisibility(View.GONE);
            binding.btnCollect.setEnabled(true);
            binding.btnCollect.setClickable(true);
        } else {
            //倒计时中
            binding.signInCreditCount.setText(getResources().getString(2131886155, String.valueOf(SIGN_IN_DAYS)));
            binding.btnCollectCountdown.setVisibility(View.VISIBLE);
            binding.btnCollect.setEnabled(false);
            binding.btnCollect.setClickable(false);
            // The deadline is the moment the 24-hour window ends, and it is what the view model
            // counts down to.
            long deadline = lastSignInTime + 86400000L;
            if (viewModel != null) {
                viewModel.startCountdown(deadline);
            }
        }
    }

    /**
     * Expects text such as "05:42:09": removing the colons leaves six characters, which fill the
     * views in order as 0, 5, 4, 2, 0, 9. Null, empty or any other length leaves the digits as
     * they were.
     */
    private void fillCodeDigits(String code) {
        if (!TextUtils.isEmpty(code)) {
            char[] chars = code.replace(":", "").toCharArray();
            if (chars.length == 6) {
                binding.countdownHStart.setText(String.valueOf(chars[0]));
                binding.countdownHEnd.setText(String.valueOf(chars[1]));
                binding.countdownMStart.setText(String.valueOf(chars[2]));
                binding.countdownMEnd.setText(String.valueOf(chars[3]));
                binding.countdownSStart.setText(String.valueOf(chars[4]));
                binding.countdownSEnd.setText(String.valueOf(chars[5]));
            }
        }
    }

    /**
     * The button is disabled during the countdown, so this runs once per 24-hour window. The time
     * is saved before updateSendState so that call sees it and switches to the countdown.
     */
    private void onSendClicked(View view) {
        AppSettings.addCredits(getContext(), SIGN_IN_DAYS);
        AppSettings.updateSignInTime(getContext());
        updateSendState();
    }

    /**
     * Any exception from show is printed and the dialog is simply not shown.
     */
    public static void showDialog(FragmentManager fragmentManager, DismissCallback dismissListener) {
        try {
            SignInDialogFragment fragment = new SignInDialogFragment();
            fragment.dismissListener = dismissListener;
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_sign_in, container, false);
        observeCode();
        updateSendState();
        binding.btnCollect.setOnClickListener(this::onSendClicked);
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this class only the close button calls dismissListener; the listener runs
                // before the dialog is dismissed.
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                dismissAllowingStateLoss();
            }
        });
        return binding.getRoot();
    }
}
