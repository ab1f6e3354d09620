/*
 * Shows a dialog that offers the yearly subscription again, with its price, a purchase button and
 * two underlined links. The static showRetention sets the callback and source on a new instance
 * before showing it. onCreateView wires the clicks and fills the price text from BillingHelper.
 * Only the close icon reports back through RetentionCallback.onClose, so closing the dialog by a
 * touch outside it, which onStart allows, never reaches the callback.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.billing.BillingHelper;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogSubscribeRetentionBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;

public class SubscribeRetentionFragment extends BaseDialogFragment {
    private FragmentDialogSubscribeRetentionBinding binding;
    /**
     * Passed as the last argument to startYearlyPurchase, so the purchase carries the value the
     * caller gave to showRetention.
     */
    private String source;
    private RetentionCallback callback;

    /**
     * Dismisses first, then notifies. The state-loss variant lets this run even after the host has
     * saved its state.
     */
    private void dismissWithCallback(View view) {
        dismissAllowingStateLoss();
        if(callback != null) {
            callback.onClose();
        }
    }

    private void underlineText(TextView textView) {
        // setFlags replaces every flag on the paint rather than adding one, so anti-aliasing has
        // to be switched back on after it.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);  //下划线
        textView.getPaint().setAntiAlias(true);//抗锯齿
    }

    public interface RetentionCallback {
        void onClose();
    }

    /**
     * Any exception from show is caught and printed, so in that case the caller gets neither a
     * dialog nor an error.
     */
    public static void showRetention(FragmentManager fragmentManager, RetentionCallback callback, String from) {
        try {
            SubscribeRetentionFragment dialogFragment = new SubscribeRetentionFragment();
            dialogFragment.callback = callback;
            dialogFragment.source = from;
            dialogFragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_subscribe_retention, container, false);
        binding.closeIcon.setOnClickListener(this::dismissWithCallback);
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillingHelper.getInstance().startYearlyPurchase(getActivity(),"retention_fragment", source);
            }
        });
        binding.privacyPolicyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtils.openUrl(getContext(), "https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID");
            }
        });
        binding.cancelRefundText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtils.openUrl(getContext(), "https://support.google.com/googleplay/answer/7018481?ref_topic=1689236");
            }
        });
        underlineText(binding.privacyPolicyText);
        underlineText(binding.cancelRefundText);
        // The price is read once, when the view is created, and the text is not refreshed if
        // BillingHelper's value changes later.
        String price = BillingHelper.getInstance().getYearlyPrice();
        binding.priceDescText.setText(getResources().getString(R.string.retention_price_desc, price));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // A cancel by touching outside dismisses the dialog without going through
            // dismissWithCallback.
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
