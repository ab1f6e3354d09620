/*
 * Shows a bottom-sheet list of four fixed types, 0 to 3, where each row has an icon, a label and a
 * check mark, and returns the one picked. showTypePicker sets the title, the initial selection and
 * the listener on a new instance before showing it. The inner TypeAdapter reads and writes the
 * outer selectedType, and the save button passes that value to OnTypeSelectedListener.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.databinding.DialogTypePickerBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemDialogSelectBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Arrays;

public class TypeDialogPicker extends BaseBottomSheetDialogFragment {
    private DialogTypePickerBinding binding;
    /**
     * Shared with TypeAdapter: row clicks change it, and each bind compares against it to set the
     * check mark.
     */
    private @MainFunctionID int selectedType;
    private String title;
    private OnTypeSelectedListener listener;

    public interface OnTypeSelectedListener {
        void onTypeSelected(@MainFunctionID int type);
    }

    class TypeAdapter extends DataBoundListAdapter<Integer, ItemDialogSelectBinding> {

        /**
         * Returns false for every pair, whatever their values, so no two items are ever reported
         * as the same.
         */
        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return false;
        }

        /**
         * A click only moves the selection, and nothing is sent until save is pressed. Rebinding
         * every row clears the old check and sets the new one.
         */
        private void onItemClicked(Integer value, View view) {
            selectedType = value;
            notifyDataSetChanged();
        }

        @Override
        protected void bindItem(ItemDialogSelectBinding binding, Integer item) {
            // Clears any background left on this row view by an earlier bind before the icon is
            // set.
            binding.ivIcon.setBackgroundResource(0);
            switch (item) {
                case 0:
                    binding.ivIcon.setImageResource(2131231294);
                    binding.tvTitle.setText(2131886296);
                    break;
                case 1:
                    binding.ivIcon.setImageResource(2131231295);
                    binding.tvTitle.setText(2131886297);
                    break;
                case 2:
                    binding.ivIcon.setImageResource(2131231296);
                    binding.tvTitle.setText(2131886550);
                    break;
                case 3:
                    binding.ivIcon.setImageResource(2131231298);
                    binding.tvTitle.setText(2131887222);
                    break;
                // Values outside 0-3 leave the icon and label as the row last had them.
                default:break;
            }
            // Exactly one row is checked while selectedType is one of 0-3, and none otherwise.
            binding.ivCheck.setSelected(item == selectedType);
            binding.getRoot().setOnClickListener((view) -> onItemClicked(item, view));
        }

        @NonNull
        @Override
        protected ItemDialogSelectBinding createBinding(ViewGroup parent) {
            return ItemDialogSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTypePickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TypeAdapter typeAdapter = new TypeAdapter();
        binding.recyclerView.setAdapter(typeAdapter);
        // The list is fixed to these four values in this order.
        typeAdapter.submitList(Arrays.asList(0, 1, 2, 3));
        binding.tvTitle.setText(title);
        binding.btnSave.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();
        if(listener != null) {
            listener.onTypeSelected(selectedType);
        }
    }

    /**
     * Fields are set directly on the new instance before show, so onViewCreated finds them already
     * filled. Any exception while showing is only printed.
     */
    public static void showTypePicker(String title, @MainFunctionID int selectedType, FragmentManager fragmentManager, OnTypeSelectedListener listener) {
        try {
            TypeDialogPicker dialogFragment = new TypeDialogPicker();
            dialogFragment.title = title;
            dialogFragment.selectedType = selectedType;
            dialogFragment.listener = listener;
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogAnim);
            dialogFragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
