/*
 * Bottom-sheet list for choosing a blood sugar state. show and showWithUnset create the fragment
 * with the current state and listener; showWithUnset also adds a -1 entry. onViewCreated fills a
 * data-bound adapter with the state codes. Each row gets its icon and text from HealthLevelHelper
 * or the unset resources, and is checked when it matches the current state. Tapping a row stores
 * it, reports it to the listener and dismisses the sheet.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.DialogBsStatePickerBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemDialogSelectBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Arrays;

public class BsStateDialogPicker extends BaseBottomSheetDialogFragment {

    @BloodSugarState
    private int state;

    /**
     * When true, the list starts with -1, the unset entry, before the codes 0 through 7.
     */
    private boolean includeUnset = false;

    private DialogBsStatePickerBinding binding;

    private StateSelectListener listener;

    public interface StateSelectListener {
        void onStateSelected(@BloodSugarState int state);
    }


    /**
     * Failures while showing are printed and swallowed, so the listener is never called.
     */
    public static void show(@BloodSugarState int state,
                            FragmentManager fragmentManager, StateSelectListener listener) {
        try {
            BsStateDialogPicker fragment = new BsStateDialogPicker();
            fragment.state = state;
            fragment.listener = listener;
            fragment.setStyle(STYLE_NORMAL,
                    R.style.AppTheme_BottomSheetDialog);
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as show, but with the unset entry and the tag BsStatePicker instead of an empty tag.
     */
    public static void showWithUnset(@BloodSugarState int state,
                            FragmentManager fragmentManager, StateSelectListener listener) {
        try {
            BsStateDialogPicker fragment = new BsStateDialogPicker();
            fragment.includeUnset = true;
            fragment.state = state;
            fragment.listener = listener;
            fragment.setStyle(STYLE_NORMAL,
                    R.style.AppTheme_BottomSheetDialog);
            fragment.show(fragmentManager, "BsStatePicker");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBsStatePickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StateAdapter adapter = new StateAdapter(listener);
        binding.recyclerView.setAdapter(adapter);
        // -1 is the "unset" entry
        if (includeUnset) {
            adapter.submitList(Arrays.asList(-1, 0, 1, 2, 3, 4, 5, 6, 7));
        } else {
            adapter.submitList(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7));
        }
    }

    /**
     * An inner, non-static class, so bindItem and onItemClick can read and write the dialog's
     * state field and dismiss the dialog.
     */
    class StateAdapter extends DataBoundListAdapter<Integer, ItemDialogSelectBinding> {

        private StateSelectListener listener;

        StateAdapter(StateSelectListener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return false;
        }

        /**
         * item == state compares an Integer with an int, so the Integer is unboxed and the values
         * are compared; the unset row is checked only when state is -1. HealthLevelHelper returns
         * a raw Pair whose first element is an icon resource and second the title text, hence the
         * casts.
         */
        @Override
        protected void bindItem(ItemDialogSelectBinding binding, Integer item) {
            if (item == -1) {
                binding.ivIcon.setImageResource(R.drawable.ic_bs_unset);
                binding.tvTitle.setText(R.string.bs_unset);
            } else {
                Pair stateText = HealthLevelHelper.getBloodSugarStateIconText(binding.tvTitle.getContext(), item);
                binding.ivIcon.setImageResource((Integer) stateText.first);
                binding.tvTitle.setText((CharSequence) stateText.second);
            }
            binding.ivCheck.setSelected(item == state);
            binding.getRoot().setOnClickListener(v -> onItemClick(item, v));
        }

        @NonNull
        @Override
        protected ItemDialogSelectBinding createBinding(ViewGroup parent) {
            return ItemDialogSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        /**
         * Writes the choice back to state before calling the listener. It then dismisses allowing
         * state loss, so a click after the state is saved does not throw.
         */
        private void onItemClick(Integer item, View view) {
            state = item;
            if (listener != null) {
                listener.onStateSelected(state);
            }
            dismissAllowingStateLoss();
        }
    }

}
