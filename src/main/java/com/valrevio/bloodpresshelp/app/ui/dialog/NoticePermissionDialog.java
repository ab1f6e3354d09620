/*
 * Shows a bottom sheet whose next button calls NoticePermissionListener.onAgree and then dismisses
 * it. show attaches the callback and the bottom-sheet style before showing. onStart blocks back
 * press, outside taps and swipe-down, which leaves the next button as the user's way out.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.DialogNoticePermissionBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

public class NoticePermissionDialog extends BaseBottomSheetDialogFragment {

    private DialogNoticePermissionBinding binding;
    private NoticePermissionListener callback;

    public interface NoticePermissionListener {
        void onAgree();
    }

    public NoticePermissionDialog() {
    }

    private void onAgreeClick(View view) {
        // The callback runs before dismissal; with a null callback the button just closes the
        // sheet.
        if (this.callback != null) {
            this.callback.onAgree();
        }
        dismissAllowingStateLoss();
    }

    /**
     * This is not wrapped in try, so exceptions from show reach the caller.
     */
    public static void show(FragmentManager fm, NoticePermissionListener callback) {
        NoticePermissionDialog dialog = new NoticePermissionDialog();
        dialog.callback = callback;
        int style = DialogFragment.STYLE_NORMAL, theme = R.style.BottomSheetDialog;
        dialog.setStyle(style, theme);
        dialog.show(fm, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogNoticePermissionBinding.inflate(inflater, container, false);

        binding.btnNext.setOnClickListener(this::onAgreeClick);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Cannot be cancelled
        setCancelable(false);
        Dialog sheetDialog = getDialog();

        // Cannot be hidden
        if (sheetDialog != null) {
            // Finds the Material bottom-sheet container by its library id. If it is not found, the
            // sheet keeps its default hiding behaviour.
            View bottomSheet = sheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // A non-hideable behaviour keeps the user from swiping the sheet away.
                behavior.setHideable(false);
            }
        }

    }
}
