/*
 * A bottom sheet for editing the three ascending blood sugar thresholds of one measuring state.
 * The thresholds are kept in targetRange as stored numbers, loaded from AppSettings for the state
 * given in the arguments. Text watchers parse each field, scale it by the current unit and write
 * it back into the array. refreshTargets then recolours the fields and enables Save only when
 * every rule holds. The unit comes from a global LiveData setting, and its observer rewrites all
 * fields, so the range must be loaded before that observer is registered.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarUnit;
import com.valrevio.bloodpresshelp.app.common.SimpleTextWatcher;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.DialogEditTargetRangeBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;

import java.util.Locale;

public class EditTargetDialogFragment extends BaseBottomSheetDialogFragment {

    private DialogEditTargetRangeBinding binding;

    /**
     * Replaced in setupListeners by the "state" argument when present. It picks which stored range
     * is loaded and which one Save overwrites.
     */
    private @BloodSugarState
    int state = 0; // 当前打开状态
    /**
     * Written only by onUnitChanged. 0 shows values as stored, and any other value divides them by
     * 18.
     */
    private @BloodSugarUnit
    int unit = 0; // 单位
    /**
     * Holds three thresholds that must rise from index 0 to 2. The watchers edit it in place, and
     * Save passes the whole array to setBloodSugarRange.
     */
    private float[] targetRange; // 目标范围，单位固定为mg/dL

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        binding = DialogEditTargetRangeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    /**
     * 刷新目标范围
     */
    private void refreshTargets() {
        // isMmol is true for unit 0, whose divisor is 1, so labels then show the stored numbers.
        // Validation always runs on the stored numbers, whatever unit is shown.
        boolean isMmol = unit == 0;
        int textNormal = getResources().getColor(R.color.color_666);
        int textRed = getResources().getColor(R.color.color_bloodSugar_low2);
        // 第一个 >= 18 && < 第二个
        boolean valid1 = targetRange[0] >= 18 && targetRange[0] < targetRange[1];
        // 第二个 > 第一个 && < 第三个
        boolean valid2 = (targetRange[1] > targetRange[0]) && (targetRange[1] < targetRange[2]);
        // 第三个 > 第二个 && <= 630
        boolean valid3 = targetRange[2] > targetRange[1] && targetRange[2] <= 630;
        // A field and its label turn red when their threshold breaks its rule. For [200, 100,
        // 180], the first two fail and the third passes, so Save is disabled.
        binding.etRange0.setTextColor(valid1 ? textNormal : textRed);
        binding.tvRange0.setTextColor(valid1 ? textNormal : textRed);
        binding.etRange1.setTextColor(valid2 ? textNormal : textRed);
        binding.tvRange1.setTextColor(valid2 ? textNormal : textRed);
        binding.etRange2.setTextColor(valid3 ? textNormal : textRed);
        binding.tvRange2.setTextColor(valid3 ? textNormal : textRed);
        binding.btnSave.setEnabled(valid1 && valid2 && valid3);

        // Only the labels are rewritten here. Setting the edit texts would fire the watchers
        // again.
        binding.tvRange0.setText(String.format(Locale.getDefault(), "%.1f", targetRange[0] / (isMmol ? 1f : 18f)));
        binding.tvRange1.setText(String.format(Locale.getDefault(), "%.1f", targetRange[1] / (isMmol ? 1f : 18f)));
        binding.tvRange2.setText(String.format(Locale.getDefault(), "%.1f", targetRange[2] / (isMmol ? 1f : 18f)));
    }

    /**
     * 事件监听
     */
    private void setupListeners() {
        // 初始化数值
        binding.btnCancel.setOnClickListener(this::onCancelClick);
        binding.btnSave.setOnClickListener(this::onSaveClick);
        if (getArguments() != null) {
            state = getArguments().getInt("state", state);
        }
        // The range must be loaded before the unit observer is registered at the end, because that
        // observer's first call reads targetRange through updateUnitDisplay.
        targetRange = AppSettings.getBloodSugarRange(getContext(), state);
        binding.tvTitle.setText(HealthLevelHelper.getBloodSugarStateText(App.context(), state));
        // 输入监听
        binding.etRange0.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Unparsable text keeps the old value, so nothing changes. This covers an empty
                // field, a lone "." or a comma decimal written by Locale.getDefault().
                float newVal = targetRange[0];
                try {
                    newVal = Float.parseFloat(s.toString()) * (unit == 0 ? 1f : 18f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Changes of 0.001 or less are ignored, so echoes of the same number do not
                // refresh. Text set by updateUnitDisplay also comes through here rounded: a stored
                // 125 shown as "6.9" at unit 1 is read back as 124.2 and stored.
                if (Math.abs(newVal - targetRange[0]) > 0.001) {
                    targetRange[0] = newVal;
                    refreshTargets();
                }
            }
        });
        // The middle threshold gets the same parse, scale and compare steps as the first field.
        binding.etRange1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                float newVal = targetRange[1];
                try {
                    newVal = Float.parseFloat(s.toString()) * (unit == 0 ? 1f : 18f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (Math.abs(newVal - targetRange[1]) > 0.001) {
                    targetRange[1] = newVal;
                    refreshTargets();
                }
            }
        });
        // The upper threshold gets the same steps, which is where the 630 ceiling applies.
        binding.etRange2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                float newVal = targetRange[2];
                try {
                    newVal = Float.parseFloat(s.toString()) * (unit == 0 ? 1f : 18f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (Math.abs(newVal - targetRange[2]) > 0.001) {
                    targetRange[2] = newVal;
                    refreshTargets();
                }
            }
        });
        // 单位切换
        binding.btnMg.setOnClickListener(EditTargetDialogFragment::onMgdlClick);
        binding.btnMol.setOnClickListener(EditTargetDialogFragment::onMmolClick);
        // 当前单位
        AppSettings.getInstance().settingsLive.getBloodSugarUnitLive().observe(this, this::onUnitChanged);
    }

    /**
     * 取消设置
     *
     * @param view v
     */
    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * 保存设置
     *
     * @param view v
     */
    private void onSaveClick(View view) {
        try {
            // These repeat the checks of refreshTargets, because Save can be clicked with whatever
            // values the array holds. valid1 already rules out a first threshold at or above the
            // second.
            boolean valid0 = targetRange[0] >= 18;
            boolean valid1 = targetRange[1] > targetRange[0] && targetRange[1] < targetRange[2];
            boolean valid2 = targetRange[2] > targetRange[1] && targetRange[2] <= 630;
            if (valid0 && valid1 && valid2) {
                AppSettings.getInstance().setBloodSugarRange(state, targetRange);
                dismissAllowingStateLoss();

            } else {
                // The allowed range in the message follows the unit, with mg/dL wording for unit
                // 0.
                String message = getString(R.string.target_range_error, unit == 0 ? "18.0 - 630.0 mg/dL" : "1.0 - 35.0 mmol/l");
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onMgdlClick(View v) {
        // This only writes the global setting. The fields are redrawn when the observer calls
        // onUnitChanged.
        AppSettings.getInstance().setBloodSugarUnit(0);
    }

    private static void onMmolClick(View v) {
        AppSettings.getInstance().setBloodSugarUnit(1);
    }

    private void onUnitChanged(Integer unit) {
        // LiveData calls this once with the current value when observing starts and again on every
        // change, each time rewriting every field.
        this.unit = unit;
        updateUnitDisplay();
    }

    public static void showDialog(FragmentManager fm, @BloodSugarState int state) {
        try {
            EditTargetDialogFragment fragment = new EditTargetDialogFragment();
            // state is set before show() and also kept in the arguments, so setupListeners reads
            // it when the view is created, including after the dialog is recreated.
            fragment.state = state;
            Bundle args = new Bundle();
            args.putInt("state", state);
            fragment.setArguments(args);
            fragment.setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
            // If show() throws, for example after state was saved, the error is printed and no
            // dialog appears.
            fragment.show(fm, "EditTargetRange");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateUnitDisplay() {
        // Setting each edit text fires its watcher, which parses the rounded text back into
        // targetRange.
        boolean isMmol = unit == 0;
        binding.btnMg.setSelected(isMmol);
        binding.btnMol.setSelected(!isMmol);
        binding.etRange0.setText(String.format(Locale.getDefault(), "%.1f", targetRange[0] / (isMmol ? 1f : 18f)));
        binding.tvRange0.setText(String.format(Locale.getDefault(), "%.1f", targetRange[0] / (isMmol ? 1f : 18f)));
        binding.etRange1.setText(String.format(Locale.getDefault(), "%.1f", targetRange[1] / (isMmol ? 1f : 18f)));
        binding.tvRange1.setText(String.format(Locale.getDefault(), "%.1f", targetRange[1] / (isMmol ? 1f : 18f)));
        binding.tvRange2.setText(String.format(Locale.getDefault(), "%.1f", targetRange[2] / (isMmol ? 1f : 18f)));
        binding.etRange2.setText(String.format(Locale.getDefault(), "%.1f", targetRange[2] / (isMmol ? 1f : 18f)));
        binding.etRange0.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The length limit is 5 characters for unit 0, which fits "630.0", and 4 otherwise, which
        // fits "35.0".
        binding.etRange0.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isMmol ? 5 : 4)});
        binding.etRange1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etRange1.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isMmol ? 5 : 4)});
        binding.etRange2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.etRange2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isMmol ? 5 : 4)});
    }
}
