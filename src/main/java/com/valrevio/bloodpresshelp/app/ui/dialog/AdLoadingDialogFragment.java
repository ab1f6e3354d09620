/*
 * Shows a plain dialog whose content is inflated by data binding from a fixed layout resource. The
 * static show helper creates the fragment, attaches it to the given manager and returns it, so the
 * caller can dismiss it later.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.databinding.FragmentDialogAdLoadingBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;

public class AdLoadingDialogFragment extends BaseDialogFragment {

    private FragmentDialogAdLoadingBinding binding;

    public AdLoadingDialogFragment() {
    }

    /**
     * Exceptions from show are printed and swallowed, for example one from a manager that has
     * already saved its state. The fragment is returned either way, even if it never appeared.
     */
    public static AdLoadingDialogFragment show(FragmentManager fragmentManager) {
        AdLoadingDialogFragment fragment = new AdLoadingDialogFragment();
        try {
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558548, container, false);
        return binding.getRoot();
    }
}
