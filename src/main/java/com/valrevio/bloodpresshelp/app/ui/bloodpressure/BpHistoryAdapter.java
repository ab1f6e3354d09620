/*
 * Each row keeps its record in the binding through setBpRecord. The click listener, set once when
 * the binding is made, reads that record back at tap time. Because rows are reused, a tap opens
 * whichever record is bound now, not the one bound when the listener was created. The level pair
 * from HealthLevelHelper supplies one color resource, used for both the icon background and the
 * advice text.
 */
package com.valrevio.bloodpresshelp.app.ui.bloodpressure;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBpBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemSmallBinding;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Locale;

/**
 * Adapter for blood pressure history rows. Each row shows systolic, diastolic and pulse, the
 * level with its color, the note tags and the record time; a tap opens the record's result.
 */
public class BpHistoryAdapter
        extends DataBoundListAdapter<BpRecordModel, ItemHistoryBpBinding> {

    @Override
    @NonNull
    protected ItemHistoryBpBinding createBinding(ViewGroup parent) {
        ItemHistoryBpBinding binding = ItemHistoryBpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once per binding rather than on each bind, which is why the record has to come from
        // the binding when tapped.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    @Override
    protected boolean areItemsTheSame(BpRecordModel oldItem, BpRecordModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(BpRecordModel oldItem, BpRecordModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemHistoryBpBinding binding, BpRecordModel item) {
        // A null item leaves the row's previous contents in place.
        if (item == null) {
            return;
        }
        Context context = binding.getRoot().getContext();
        binding.setBpRecord(item);
        binding.tvSystolic.setText(String.valueOf(item.getSystolic()));
        binding.tvDiastolic.setText(String.valueOf(item.getDiastolic()));
        binding.tvPulse.setText(String.valueOf(item.getPulse()));

        // 健康评级
        Pair<Integer, Integer> levelColor = HealthLevelHelper.getBloodPressureLevelAndColor(item.getSystolic(), item.getDiastolic());
        // Only the second value of the pair is used here, both as the background and, below, as
        // the text color.
        binding.ivLevel.setBackgroundResource(levelColor.second);
        binding.tvLevel.setText(HealthLevelHelper.getBloodPressureAdvice(context, item.getSystolic(), item.getDiastolic()));
        binding.tvLevel.setTextColor(context.getResources().getColor(levelColor.second));

        // A reused row still carries the previous record's chips, so they are removed before the
        // new ones are added.
        binding.flowLayout.removeAllViews();
        if (!TextUtils.isEmpty(item.getUserTag())) {
            // Tags are stored comma-joined, so "Rest,Morning" yields two chips, "Rest" and
            // "Morning".
            for (String tag : item.getUserTag().split(",")) {
                ViewNoteItemSmallBinding.inflate(LayoutInflater.from(context), binding.flowLayout, true).noteText.setText(tag);
            }
        }

        // 记录时间
        int[] fields = DateUtils.getDateFields(item.getDataChangesTime());
        // The month field is zero-based, hence the plus one, matching how the add screen displays
        // the time.
        binding.tvRecordTime.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                fields[0], fields[1] + 1, fields[2], fields[3], fields[4]));
    }

    private static void onItemClick(ItemHistoryBpBinding binding, View v) {
        BloodPressureResultActivity.startFromHistory(binding.getRoot().getContext(), binding.getBpRecord());
    }
}
