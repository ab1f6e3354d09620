/*
 * Bottom-sheet picker for body height, which is kept in centimeters. The unit buttons only write
 * the unit setting; the observed AppSettings LiveData then updates the button selection and pushes
 * the current height into the value view in the chosen unit. Each change from that view is clamped
 * to the unit's range, converted back to centimeters and shown with one decimal. Confirming hands
 * the centimeter value to the listener and then dismisses. On resume a guide image may pulse and
 * is hidden two seconds later.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BodyHeightUnit;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.DialogBodyHeightPickerBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.widget.BodyHeightValueView;

import java.util.Locale;

public class BodyHeightDialogPicker extends BaseBottomSheetDialogFragment implements
        BodyHeightValueView.ValueChangeListener {

    public interface HeightSelectListener {
        void onValueSelected(float value);
    }

    private DialogBodyHeightPickerBinding binding;

    /**
     * Height in centimeters whatever unit is displayed. show sets it before the view exists, and
     * onValueChanged updates it.
     */
    private float height = 0;

    // 0: centimeters, 1: feet
    @BodyHeightUnit
    private int unit = 0;

    private HeightSelectListener listener;

    /**
     * Static, so it only writes the shared setting; the dialog reacts through onUnitChanged, not
     * here.
     */
    private static void onCentimeterClick(View view) {
        AppSettings.getInstance().setBodyHeightUnit(0);
    }

    private static void onFeetClick(View view) {
        AppSettings.getInstance().setBodyHeightUnit(1);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onValueSelected(height);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Runs once on observe with the current unit and again after each setting change. The value
     * view callback is attached here, so value changes reach onValueChanged only after the first
     * unit is delivered.
     */
    private void onUnitChanged(Integer unit) {
        this.unit = unit;
        binding.cmButton.setSelected(unit == 0);
        binding.ftButton.setSelected(unit == 1);
        binding.heightValueView.setCallback(this);
        binding.heightValueView.setValue(height, unit == 0);
    }

    /**
     * Runs later through ThreadUtils.runDelayed, so it returns early when no binding exists.
     */
    private void hideHint() {
        if (binding == null) {
            return;
        }
        binding.addGuideImage.clearAnimation();
        binding.addGuideImage.setVisibility(View.GONE);
    }

    public static void show(FragmentManager fragmentManager, float height, HeightSelectListener listener) {
        BodyHeightDialogPicker fragment = new BodyHeightDialogPicker();
        fragment.height = height;
        fragment.listener = listener;
        fragment.setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog);
        fragment.show(fragmentManager, "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBodyHeightPickerBinding.inflate(inflater, container, false);
        binding.cmButton.setOnClickListener(BodyHeightDialogPicker::onCentimeterClick);
        binding.ftButton.setOnClickListener(BodyHeightDialogPicker::onFeetClick);
        binding.okButton.setOnClickListener(this::onConfirmClick);
        AppSettings.getInstance().liveData.getBodyHeightUnit().observe(this, this::onUnitChanged);
        return binding.getRoot();
    }

    /**
     * Converts from centimeters only for display. A stored 180 shows 180.0 in centimeters, or
     * cmToFeet(180) in feet, formatted to one decimal in the default locale.
     */
    private void updateHeightText() {
        float showValue = (unit == 0) ? height
                : UnitUtils.cmToFeet(height);
        binding.valueText.setText(String.format(Locale.getDefault(), "%.1f", showValue));
    }

    /**
     * Out-of-range values are clamped to the nearer bound and a toast names the range. For
     * example, 300 in centimeters stores 250, and 9 in feet stores feetToCm(8).
     */
    @Override
    public void onValueChanged(float value) {
        if (unit == 0) {
            if (value < 1f) {
                height = 1f;
                Toast.makeText(getContext(),
                        getString(R.string.error_value_tips, "1.0cm - 250.0cm"),
                        Toast.LENGTH_SHORT).show();
            } else if (value > 250f) {
                height = 250f;
                Toast.makeText(getContext(),
                        getString(R.string.error_value_tips, "1.0cm - 250.0cm"),
                        Toast.LENGTH_SHORT).show();
            } else {
                height = value;
            }
        } else {
            if (value < 1f) {
                height = UnitUtils.feetToCm(1f);
                Toast.makeText(getContext(),
                        getString(R.string.error_value_tips , "1.0ft - 8.0ft"),
                        Toast.LENGTH_SHORT).show();
            } else if (value > 8f) {
                height = UnitUtils.feetToCm(8f);
                Toast.makeText(getContext(),
                        getString(R.string.error_value_tips , "1.0ft - 8.0ft"),
                        Toast.LENGTH_SHORT).show();
            } else {
                height = UnitUtils.feetToCm(value);
            }
        }
        updateHeightText();
    }

    /**
     * Detaches the value view callback and stops the hint animation, so the destroyed view no
     * longer calls back into the fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.heightValueView.setCallback(null);
            binding.addGuideImage.clearAnimation();
        }
    }

    /**
     * The guide appears only when canShowAddGuide allows it for the count 3. Any exception in this
     * block is printed and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (AppSettings.canShowAddGuide(getContext(), 3)) {
                binding.addGuideImage.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_hint);
                binding.addGuideImage.startAnimation(anim);
                ThreadUtils.runDelayed(this::hideHint, 2000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
