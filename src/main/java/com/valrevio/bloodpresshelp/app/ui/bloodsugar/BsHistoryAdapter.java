/*
 * Shows blood sugar records as rows in a history list. Each row shows the reading in the unit
 * chosen in the settings, an icon and label for its level, an icon and text for its measuring
 * state, and the time it was recorded. Tapping a row opens the result screen for the record last
 * bound to that row. Any error while binding is printed and leaves the row only partly filled.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodsugar;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBsBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Locale;

public class BsHistoryAdapter
        extends DataBoundListAdapter<BsRecordModel, ItemHistoryBsBinding> {

    @Override
    @NonNull
    protected ItemHistoryBsBinding createBinding(ViewGroup parent) {
        ItemHistoryBsBinding binding = ItemHistoryBsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    /**
     * Both diff callbacks return false, so every old and new record counts as a different item,
     * and every row is rebound each time a list is submitted.
     */
    @Override
    protected boolean areItemsTheSame(BsRecordModel oldItem, BsRecordModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(BsRecordModel oldItem, BsRecordModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemHistoryBsBinding binding, BsRecordModel item) {
        // A null item leaves the row's views exactly as the previous bind left them.
        if (item == null) {
            return;
        }
        try {
            Context context = binding.getRoot().getContext();
            binding.setBsRecord(item);

            // 单位
            if (AppSettings.getBloodSugarUnit(context) == 0) {
                binding.sugarText.setText(String.format(Locale.getDefault(), "%.1f", item.getBloodSugar()));
                binding.unitText.setText(R.string.unit_mg);
                binding.placeholderText.setText("000.0");
            } else {
                binding.sugarText.setText(String.format(Locale.getDefault(), "%.1f", item.getBloodSugar() / 18f));
                binding.unitText.setText(R.string.unit_mmol);
                binding.placeholderText.setText("00.0");
            }

            // 健康评级
            int level = HealthLevelHelper.classifyBloodSugar(context, item.getBloodSugar(), item.getState());
            switch (level) {
                case 0:
                    binding.levelIcon.setImageResource(R.drawable.ic_bs_level_low_1);
                    binding.levelText.setText(R.string.bs_level_extremely_low);
                    break;
                case 1:
                    binding.levelIcon.setImageResource(R.drawable.ic_bs_level_low_2);
                    binding.levelText.setText(R.string.bs_level_low);
                    break;
                case 2:
                    binding.levelIcon.setImageResource(R.drawable.ic_bs_level_normal);
                    binding.levelText.setText(R.string.bs_level_normal);
                    break;
                case 3:
                    binding.levelIcon.setImageResource(R.drawable.ic_bs_level_high);
                    binding.levelText.setText(R.string.bs_level_high);
                    break;
            }

            // 图标、状态
            Pair iconText = HealthLevelHelper.getBloodSugarStateIconText(context, item.getState());
            binding.stateIcon.setImageResource((Integer) iconText.first);
            binding.stateText.setText((CharSequence) iconText.second);

            // 记录时间
            int[] fields = DateUtils.getDateFields(item.getDataChangesTime());
            binding.recordTimeText.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                    fields[0], fields[1] + 1, fields[2],
                    fields[3], fields[4]));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The record is read from the binding when the row is clicked, not when it was created, so a
     * recycled row opens the record it shows now.
     */
    private static void onItemClick(ItemHistoryBsBinding binding, View v) {
        BloodSugarResultActivity.startFromHistory(binding.getRoot().getContext(), binding.getBsRecord());
    }

}
