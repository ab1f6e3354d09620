/*
 * Lists every measuring state with its blood sugar target bands in the unit chosen in the
 * settings. Each unit change clears the list and inflates one row per state. Each row observes its
 * state's stored range and redraws its four band labels whenever that range changes. Tapping a row
 * opens EditTargetDialogFragment for that state, and saving there updates the range LiveData this
 * row observes.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.FragmentEditTargetRangeBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewEditTargetRangeBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EditTargetRangeFragment extends BaseFragment {

    private FragmentEditTargetRangeBinding binding;

    public static EditTargetRangeFragment newInstance() {
        return new EditTargetRangeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEditTargetRangeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnBack.setOnClickListener(this::onEditClick);
        // 各测量状态的显示顺序
        List<Integer> stateList = Arrays.asList(0, 6, 2, 1, 3, 4, 7, 5);
        // The list holds the states in display order. LiveData calls the observer with the current
        // unit when observing starts and on every change, and each call rebuilds all rows.
        AppSettings.getInstance().settingsLive.getBloodSugarUnitLive()
                .observe(this, unit -> renderUnits(stateList, unit));
    }

    /**
     * 点击编辑
     *
     * @param view v
     */
    private void onEditClick(View view) {
        // The back button leaves the screen through goBack.
        goBack();
    }

    private void onUnitItemClick(Integer state, View view) {
        EditTargetDialogFragment.showDialog(getChildFragmentManager(), state);
    }

    private void renderUnits(List<Integer> stateList, Integer unit) {
        binding.tvUnit.setText(String.format(Locale.getDefault(), "unit:%s"
                , getString(unit == 0 ? R.string.unit_mg : R.string.unit_mmol)));
        // 添加View
        binding.lyRangeList.removeAllViews();
        // The rows are cleared beforehand, so each call leaves exactly one row per state, attached
        // to the list as it is inflated.
        for (Integer state : stateList) {
            ViewEditTargetRangeBinding itemBinding = ViewEditTargetRangeBinding.inflate(getLayoutInflater(), binding.lyRangeList, true);
            Pair iconText = HealthLevelHelper.getBloodSugarStateIconText(getContext(), state);
            itemBinding.stateIcon.setImageResource((Integer) iconText.first);
            itemBinding.titleText.setText((CharSequence) iconText.second);
            // Only state 0 shows the description line.
            itemBinding.descText.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
            // Each row keeps its own state for the dialog. The unit is captured at render time and
            // used for every later range update of that row.
            itemBinding.getRoot().setOnClickListener(v -> onUnitItemClick(state, v));
            AppSettings.getInstance().settingsLive.getBloodSugarRangeLive(state)
                    .observe(this, range -> bindRange(unit, itemBinding, range));
        }
    }

    /**
     * The four labels are the bands below range[0], range[0] to range[1], range[1] to range[2],
     * and at or above range[2]. For [70, 100, 180], unit 0 shows "<70.0", "70.0~100.0",
     * "100.0~180.0" and "≥180.0". Any other unit divides by 18 and shows "<3.9", "3.9~5.6",
     * "5.6~10.0" and "≥10.0".
     */
    private static void bindRange(Integer unit, ViewEditTargetRangeBinding itemBinding, float[] range) {
        boolean isMmolPerL = unit == 0;
        float rate = isMmolPerL ? 1f : 18f;
        itemBinding.rangeText0.setText(String.format(Locale.getDefault(), "<%.1f", range[0] / rate));
        itemBinding.rangeText1.setText(String.format(Locale.getDefault(), "%.1f~%.1f", range[0] / rate, range[1] / rate));
        itemBinding.rangeText2.setText(String.format(Locale.getDefault(), "%.1f~%.1f", range[1] / rate, range[2] / rate));
        itemBinding.rangeText3.setText(String.format(Locale.getDefault(), "≥%.1f", range[2] / rate));
    }
}
