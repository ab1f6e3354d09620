/*
 * Bottom-sheet picker for body weight, which is kept in kilograms. Tapping kg or lbs only changes
 * the stored unit setting; the observed LiveData then marks the chosen button and loads the weight
 * into the bar in that unit. Changes from the bar are clamped per unit, converted to kilograms and
 * shown with one decimal. OK passes the kilogram value to the listener and dismisses. On resume an
 * input hint may animate and is hidden two seconds later.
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
import com.valrevio.bloodpresshelp.app.beans.BodyWeightUnit;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.DialogBodyWeightPickerBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.widget.BodyWeightValueView;

import java.util.Locale;

public class BodyWeightDialogPicker extends BaseBottomSheetDialogFragment
        implements BodyWeightValueView.ValueChangeListener {

    private DialogBodyWeightPickerBinding binding;

    /**
     * Always in kilograms; the pound branch of onValueChanged converts with poundsToKg before
     * storing.
     */
    private float weight = 0;

    // 0: kilograms, 1: pounds
    @BodyWeightUnit
    private int unit = 0;

    private WeightSelectListener listener;

    public interface WeightSelectListener {
        void onValueSelected(float value);
    }

    private static void onKilogramClick(View view) {
        AppSettings.getInstance().setBodyWeightUnit(0);
    }

    private static void onPoundClick(View view) {
        AppSettings.getInstance().setBodyWeightUnit(1);
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onValueSelected(weight);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Called by the unit LiveData observer. Because the bar callback is attached here, weight
     * updates start only once a unit has been delivered. setValue receives true for kilograms.
     */
    private void onUnitChanged(Integer unit) {
        this.unit = unit;
        binding.btnKg.setSelected(unit == 0);
        binding.btnLbs.setSelected(unit == 1);
        binding.weightBar.setCallback(this);
        binding.weightBar.setValue(weight, unit == 0);
    }

    private void hideHint() {
        if (binding == null) {
            return;
        }
        binding.lyInput.clearAnimation();
        binding.lyInput.setVisibility(View.GONE);
    }

    /**
     * The weight and listener are plain fields rather than fragment arguments, so they are lost if
     * the system recreates the fragment.
     */
    public static void show(FragmentManager fragmentManager, float weight, WeightSelectListener listener) {
        BodyWeightDialogPicker fragment = new BodyWeightDialogPicker();
        fragment.weight = weight;
        fragment.listener = listener;
        fragment.setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog);
        fragment.show(fragmentManager, "");
    }

    /**
     * A stored 70 kg shows 70.0 in kilograms and kgToPounds(70) in pounds.
     */
    private void updateWeightText() {
        float showValue = (unit == 0) ? weight
                : UnitUtils.kgToPounds(weight);
        binding.tvValue.setText(String.format(Locale.getDefault(), "%.1f", showValue));
    }

    /**
     * The ranges are 1 to 250 kg and 1 to 550 lbs. A value outside its range is replaced by the
     * nearer bound, converted to kilograms for pounds, and a toast shows the range; for example,
     * 600 lbs stores poundsToKg(550).
     */
    @Override
    public void onValueChanged(float value) {
        if (unit == 0) {
            if (value < 1f) {
                weight = 1f;
                Toast.makeText(getContext(),
                        getString(2131887183, "1.0kg - 250.0kg"),
                        Toast.LENGTH_SHORT).show();
            } else if (value > 250f) {
                weight = 250f;
                Toast.makeText(getContext(),
                        getString(2131887183, "1.0kg - 250.0kg"),
                        Toast.LENGTH_SHORT).show();
            } else {
                weight = value;
            }
        } else {
            if (value < 1f) {
                weight = UnitUtils.poundsToKg(1f);
                Toast.makeText(getContext(),
                        getString(R.string.error_value_tips, "1.0lbs - 550.0lbs"),
                        Toast.LENGTH_SHORT).show();
            } else if (value > 550f) {
                weight = UnitUtils.poundsToKg(550f);
                Toast.makeText(getContext(),
                        getString(R.string.error_value_tips, "1.0lbs - 550.0lbs"),
                        Toast.LENGTH_SHORT).show();
            } else {
                weight = UnitUtils.poundsToKg(value);
            }
        }
        updateWeightText();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBodyWeightPickerBinding.inflate(inflater, container, false);
        binding.btnKg.setOnClickListener(BodyWeightDialogPicker::onKilogramClick);
        binding.btnLbs.setOnClickListener(BodyWeightDialogPicker::onPoundClick);
        // Confirm reads the field at click time. It returns the last clamped value, or the value
        // passed to show if the bar never reported a change.
        binding.btnOk.setOnClickListener(this::onConfirmClick);
        AppSettings.getInstance().liveData.getBodyWeightUnit().observe(this, this::onUnitChanged);
        return binding.getRoot();
    }

    /**
     * Clears the bar callback and the hint animation when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.weightBar.setCallback(null);
            binding.lyInput.clearAnimation();
        }
    }

    /**
     * lyInput is shown and scaled in as a hint only when canShowAddGuide permits, and hideHint
     * removes it two seconds later. Failures are printed and ignored.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (AppSettings.canShowAddGuide(getContext(), 3)) {
                binding.lyInput.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_hint);
                binding.lyInput.startAnimation(anim);
                ThreadUtils.runDelayed(this::hideHint, 2000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
