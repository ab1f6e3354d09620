/*
 * Shows a dialog that offers more credit either by watching a rewarded ad or by opening the
 * billing screen. onCreateView inflates the layout and creates an AdViewModel scoped to this
 * fragment. It then subscribes to the shared credit state in AppSettings and to the view model's
 * ad-failed and reward-opened events, and sets the starting button state. Tapping earn either
 * refreshes the buttons or starts an ad load while a child loading dialog is on screen; an ad
 * failure or the reward opening closes that loading dialog. A credit state of 2 closes this
 * dialog.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogGetMoreCreditBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.billing.BillingActivity;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;


public class GetMoreCreditDialogFragment extends BaseDialogFragment {

    private FragmentDialogGetMoreCreditBinding binding;

    /**
     * Child loading dialog that covers an ad request; it is null whenever no loading dialog is
     * showing.
     */
    @Nullable
    private AdLoadingDialogFragment adLoadingDialog;

    private AdViewModel viewModel;


    public GetMoreCreditDialogFragment() {
    }

    /**
     * Both credit-state observers watch the same LiveData, so every emission runs both of them:
     * the first may close the dialog and the second refreshes the button pair.
     */
    private void observeViewModel() {
        AppSettings.getInstance().settingsLive.getCreditState().observe(this, this::onCreditStatusChanged);
        AppSettings.getInstance().settingsLive.getCreditState().observe(this, this::onCreditUpdated); // 更新状态
        viewModel.getLoadFailedLiveData().observe(this, this::onAdFailed);
        viewModel.getRewardOpenedLiveData().observe(this, this::onAdLoaded);
    }

    private void dismissAdLoadingDialog() {
        // isAdded keeps this from dismissing a loading dialog that is not attached. Clearing the
        // reference afterwards makes a second call, from either ad callback, do nothing.
        if (adLoadingDialog != null && adLoadingDialog.isAdded()) {
            adLoadingDialog.dismissAllowingStateLoss();
        }
        adLoadingDialog = null;
    }

    private void onCreditStatusChanged(Integer premiumDialogType) {
        try {
            // Guards against a missing view binding. A null value would throw when it is unboxed
            // for the comparison below, and the catch absorbs that.
            if (binding == null) {
                return;
            }
            if (premiumDialogType == 2) {
                dismissAllowingStateLoss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void onCreditUpdated(Integer value) {
        updateCreditState();
    }

    private void onAdFailed(Boolean failed) {
        // Only a true value counts as a failure; null or false is ignored, and the loading dialog
        // stays up.
        if (failed != null && failed) {
            Toast.makeText(getActivity(), R.string.error_load_ad, Toast.LENGTH_SHORT).show();
            AdLogger.logError("zzz ResultFragment ad failed = " + failed);
            dismissAdLoadingDialog();
        }
    }

    private void onAdLoaded(Boolean loaded) {
        if (loaded != null && loaded) {
            dismissAdLoadingDialog();
        }
    }

    private void onEarnClick(View view) {
        AdLogger.debug("Morgan", "看广告赚积分～");

        // When canShowAd() returns true, no ad is requested and only the buttons are refreshed.
        // Otherwise the ad request starts and the loading dialog stays up until onAdFailed or
        // onAdLoaded dismisses it.
        if (viewModel.canShowAd()) {  // 达到上线了～  每天再来吧！
            AdLogger.debug("Morgan", "达到上线了～每天再来吧！！！！");

            updateCreditState(); // update UI
        } else {  // 赚到啦～
            AdLogger.debug("Morgan", "赚到啦～");
            AdLogger.debug("Morgan", "总积分：" + AppSettings.getCreditCount(getContext()) + "     今天赚了：" + AppSettings.getTodayCreditCount(getContext()));

            viewModel.loadAndShowAd(getActivity());
            showAdLoading();
        }
    }

    private void onUnlockClick(View view) {
        // Opens billing with fixed source labels and leaves this dialog open underneath.
        BillingActivity.start(getContext(), "GenerateMore", false, "GetUnlimitedChat");
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    private void showAdLoading() {
        adLoadingDialog = AdLoadingDialogFragment.show(getChildFragmentManager());
    }


    /**
     * Uses an empty fragment tag. Any exception thrown while showing is printed and swallowed, so
     * callers are not told.
     */
    public static void show(FragmentManager fm) {
        try {
            GetMoreCreditDialogFragment fragment = new GetMoreCreditDialogFragment();
            fragment.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Switches between the limit-reached button and the earn button
    private void updateCreditState() {

        // After each call exactly one of the two buttons is visible. It dereferences binding, and
        // every caller (onCreateView, the earn click and the credit observer) runs only after
        // binding has been set in onCreateView.
        if (viewModel.canShowAd()) { // 积分到达上限了～
            AdLogger.debug("Morgan", "积分到达上限了～");

            // 显示达到上线的UI
            binding.generateBtnEnable.setVisibility(View.VISIBLE);
            binding.generateBtn.setVisibility(View.GONE);

        } else { // 可以领取～
            AdLogger.debug("Morgan", "还可以领取～");

            // 显示可以领取的UI
            binding.generateBtnEnable.setVisibility(View.GONE);
            binding.generateBtn.setVisibility(View.VISIBLE);

        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: binding is assigned first because updateCreditState and the click
        // listeners use it, and the view model comes next because observeViewModel reads its
        // LiveData.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_get_more_credit, container, false);
        viewModel = new ViewModelProvider(this).get(AdViewModel.class);
        observeViewModel();
        updateCreditState();

        binding.generateBtn.setOnClickListener(this::onEarnClick);
        binding.generateRemoveAdsBtn.setOnClickListener(this::onUnlockClick);
        binding.dialogClose.setOnClickListener(this::onCloseClick);
        return binding.getRoot();
    }

}
