/*
 * Fills heart-rate history rows from HrRecordModel items. Each row shows the bpm, a level title
 * and color from HealthLevelHelper, one small note view per comma-separated tag, and the change
 * time as year-month-day hour:minute. The record is also stored in the binding, and the row's
 * click handler reads it from there to open HeartRateResultActivity.
 */
package com.valrevio.bloodpresshelp.app.ui.heartrate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryHrBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemSmallBinding;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Locale;

/**
 * Adapter for heart rate history rows: bpm, level with its color, note tags and record time; a
 * tap opens the record's result.
 */
public class HrHistoryAdapter
        extends DataBoundListAdapter<HrRecordModel, ItemHistoryHrBinding> {

    @Override
    @NonNull
    protected ItemHistoryHrBinding createBinding(ViewGroup parent) {
        ItemHistoryHrBinding binding = ItemHistoryHrBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per row view. It reads the record from the binding at click time, so a recycled
        // row opens the record it currently shows.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    @Override
    protected boolean areItemsTheSame(HrRecordModel oldItem, HrRecordModel newItem) {
        // Always false, so the diff treats every old row as removed and every new row as inserted.
        // As a result, every row is rebound on each submitted list.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(HrRecordModel oldItem, HrRecordModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemHistoryHrBinding binding, HrRecordModel item) {
        if (item == null) {
            return;
        }
        Context context = binding.getRoot().getContext();
        binding.setHrRecord(item);
        binding.bpmText.setText(String.valueOf(item.getBpm()));

        Pair<Integer, Integer> levelColor = HealthLevelHelper.getHeartRateLevelAndColor(item.getBpm());
        // Only the pair's second value is used here, both as the icon background and as the text
        // color.
        binding.levelIcon.setBackgroundResource(levelColor.second);
        binding.levelText.setText(HealthLevelHelper.getHeartRateTitle(context, item.getBpm()));
        binding.levelText.setTextColor(context.getResources().getColor(levelColor.second));

        // Recycled rows still hold their old tag views, so these are cleared before the new tags
        // are added.
        binding.tagFlowLayout.removeAllViews();
        if (!TextUtils.isEmpty(item.getUserTag())) {
            for (String tag : item.getUserTag().split(",")) {
                ViewNoteItemSmallBinding.inflate(LayoutInflater.from(context), binding.tagFlowLayout, true).noteText.setText(tag);
            }
        }

        int[] fields = DateUtils.getDateFields(item.getDataChangesTime());
        // One is added to the month field for display; for example, a month field of 0 prints as
        // 01.
        binding.recordTimeText.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                fields[0], fields[1] + 1, fields[2], fields[3], fields[4]));
    }

    private static void onItemClick(ItemHistoryHrBinding binding, View v) {
        HeartRateResultActivity.startFromHistory(binding.getRoot().getContext(), binding.getHrRecord());
    }
}
