/*
 * Shows a bottom sheet that lists level rows for one function type; each row is an inflated item
 * holding a level image, a level name and a range text. show stores the type and applies the
 * bottom-sheet style before showing the sheet. onCreateView clears the row container and picks a
 * fixed set of rows by type: six rows for 0, three for 2 and eight BMI rows for 3. Any other type
 * leaves the list empty. The OK button only dismisses the sheet.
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
import com.valrevio.bloodpresshelp.app.databinding.DialogLevelTipsBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewLevelTipItemBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

public class LevelTipsDialogFragment extends BaseBottomSheetDialogFragment {

    DialogLevelTipsBinding binding;

    /**
     * Picks the row set in onCreateView. show sets it before the fragment is shown, and the
     * default 0 gives the six-row set.
     */
    private @MainFunctionID
    int functionType = 0;

    public LevelTipsDialogFragment() {
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }


    /**
     * Any exception thrown while creating or showing the sheet is printed and swallowed.
     */
    public static void show(FragmentManager fm, @MainFunctionID int type) {
        try {
            LevelTipsDialogFragment fragment = new LevelTipsDialogFragment();
            fragment.functionType = type;
            // setStyle has to run before show so that the dialog is created with the bottom-sheet
            // theme.
            int style = DialogFragment.STYLE_NORMAL, theme = R.style.BottomSheetDialog;
            fragment.setStyle(style, theme);
            fragment.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attach set to false; the dialog framework attaches the returned root
        // itself.
        binding = DialogLevelTipsBinding.inflate(inflater, container, false);
        binding.btnOk.setOnClickListener(this::onCloseClick);
        // Removes any rows already in the container, so the switch builds the list from scratch
        // each time the view is created.
        binding.lyTips.removeAllViews();
        switch (functionType) {
            // Six rows. Each inflate call passes attachToParent as true, so rows are added to
            // lyTips at once and appear top to bottom in the order they are inflated.
            case 0 -> {
                ViewLevelTipItemBinding view1 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view1.levelView.setBackgroundResource(2131231204);
                view1.levelText.setText(2131886336);
                view1.levelRangeText.setText(2131886342);

                ViewLevelTipItemBinding view2 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view2.levelView.setBackgroundResource(2131231205);
                view2.levelText.setText(2131886337);
                view2.levelRangeText.setText(2131886343);

                ViewLevelTipItemBinding view3 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view3.levelView.setBackgroundResource(2131231206);
                view3.levelText.setText(2131886332);
                view3.levelRangeText.setText(2131886338);

                ViewLevelTipItemBinding view4 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view4.levelView.setBackgroundResource(2131231207);
                view4.levelText.setText(2131886333);
                view4.levelRangeText.setText(2131886339);

                ViewLevelTipItemBinding view5 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view5.levelView.setBackgroundResource(2131231208);
                view5.levelText.setText(2131886334);
                view5.levelRangeText.setText(2131886340);

                ViewLevelTipItemBinding view6 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view6.levelView.setBackgroundResource(2131231209);
                view6.levelText.setText(2131886335);
                view6.levelRangeText.setText(2131886341);
            }
            // Three rows built the same way, each with its own image and text resources.
            case 2 -> {
                ViewLevelTipItemBinding view1 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view1.levelView.setBackgroundResource(2131231215);
                view1.levelText.setText(2131886571);
                view1.levelRangeText.setText(2131886574);

                ViewLevelTipItemBinding view2 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view2.levelView.setBackgroundResource(2131231216);
                view2.levelText.setText(2131886570);
                view2.levelRangeText.setText(2131886573);

                ViewLevelTipItemBinding view3 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view3.levelView.setBackgroundResource(2131231217);
                view3.levelText.setText(2131886569);
                view3.levelRangeText.setText(2131886572);
            }
            // Eight BMI rows using the ic_level_1 to ic_level_8 drawables. The range texts are
            // literal strings, so they read the same in every locale. Neighbouring ranges meet at
            // one decimal place, for example 16.9 then 17.0, running from below 16.0 up to 40.0
            // and above.
            case 3 -> {
                // BMI ranges
                ViewLevelTipItemBinding view1 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view1.levelView.setBackgroundResource(R.drawable.ic_level_1);
                view1.levelText.setText(2131886313);
                view1.levelRangeText.setText("BMI <16.0");

                ViewLevelTipItemBinding view2 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view2.levelView.setBackgroundResource(R.drawable.ic_level_2);
                view2.levelText.setText(2131886311);
                view2.levelRangeText.setText("BMI 16.0-16.9");

                ViewLevelTipItemBinding view3 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view3.levelView.setBackgroundResource(R.drawable.ic_level_3);
                view3.levelText.setText(2131886312);
                view3.levelRangeText.setText("BMI 17.0-18.4");

                ViewLevelTipItemBinding view4 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view4.levelView.setBackgroundResource(R.drawable.ic_level_4);
                view4.levelText.setText(2131886306);
                view4.levelRangeText.setText("BMI 18.5-24.9");

                ViewLevelTipItemBinding view5 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view5.levelView.setBackgroundResource(R.drawable.ic_level_5);
                view5.levelText.setText(2131886310);
                view5.levelRangeText.setText("BMI 25.0-29.9");

                ViewLevelTipItemBinding view6 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view6.levelView.setBackgroundResource(R.drawable.ic_level_6);
                view6.levelText.setText(2131886307);
                view6.levelRangeText.setText("BMI 30.0-34.9");

                ViewLevelTipItemBinding view7 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view7.levelView.setBackgroundResource(R.drawable.ic_level_7);
                view7.levelText.setText(2131886308);
                view7.levelRangeText.setText("BMI 35.0-39.9");

                ViewLevelTipItemBinding view8 = ViewLevelTipItemBinding.inflate(inflater, binding.lyTips, true);
                view8.levelView.setBackgroundResource(R.drawable.ic_level_8);
                view8.levelText.setText(2131886309);
                view8.levelRangeText.setText("BMI ≥40.0");
            }
        }
        // Returns the root with all rows for the chosen type already attached.
        return binding.getRoot();
    }

}
