/*
 * Binds weight/BMI records to history rows. Rows are reused, so each bind resets the whole row.
 * The click listener, set once per row, reads whichever record was bound last. Weight is converted
 * using the unit setting read on each bind. The BMI decides the level title and color. The note
 * area is rebuilt with a BMI chip followed by one chip per stored tag.
 */
package com.valrevio.bloodpresshelp.app.ui.bmi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.HealthLevelHelper;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryBmiBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemSmallBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Locale;

/**
 * Adapter for weight/BMI history rows: weight in the chosen unit, BMI level with its color, the
 * BMI value and note tags, and the record time; a tap opens the record's result.
 */
public class BmiHistoryAdapter
        extends DataBoundListAdapter<BmiRecordModel, ItemHistoryBmiBinding> {

    @Override
    @NonNull
    protected ItemHistoryBmiBinding createBinding(ViewGroup parent) {
        ItemHistoryBmiBinding binding = ItemHistoryBmiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Set once when the row is made. The record is read from the binding at click time, so a
        // reused row opens the record it currently shows.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    @Override
    protected boolean areItemsTheSame(BmiRecordModel oldItem, BmiRecordModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(BmiRecordModel oldItem, BmiRecordModel newItem) {
        return false;
    }

    @Override
    protected void bind(ItemHistoryBmiBinding binding, BmiRecordModel item) {
        // A null item leaves the row showing what it was last bound to.
        if (item == null) {
            return;
        }
        Context context = binding.getRoot().getContext();
        binding.setBmiRecord(item);
        // Weight is stored in kilograms and converted only for display.
        boolean kg = AppSettings.getBodyWeightUnit(context) == 0;
        binding.tvWeight.setText(String.format(Locale.getDefault(), "%.1f", kg ? item.getWeight() : UnitUtils.kgToPounds(item.getWeight())));
        binding.tvUnit.setText(kg ? "Kg" : "Lbs");

        // The pair's second member is a color resource, used both as the dot's background and as
        // the title's text color.
        Pair<Integer, Integer> levelColor = HealthLevelHelper.getBmiLevelAndColor(item.getBmi());
        binding.ivLevel.setBackgroundResource(levelColor.second);
        binding.tvLevel.setText(HealthLevelHelper.getBmiTitle(context, item.getBmi()));
        binding.tvLevel.setTextColor(context.getResources().getColor(levelColor.second));

        // Rows are reused, so old chips are cleared before new ones are added; otherwise chips
        // would pile up across binds.
        binding.flowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewNoteItemSmallBinding.inflate(inflater, binding.flowLayout, true).noteText
                .setText(String.format(Locale.getDefault(), "BMI: %.1f", item.getBmi()));
        // Tags are stored joined by commas, so "a,b" gives the BMI chip plus chips for a and b.
        if (!TextUtils.isEmpty(item.getUserTag())) {
            for (String tag : item.getUserTag().split(",")) {
                ViewNoteItemSmallBinding.inflate(inflater, binding.flowLayout, true).noteText.setText(tag);
            }
        }

        int[] fields = DateUtils.getDateFields(item.getDataChangesTime());
        // The month field is zero-based, hence the +1.
        binding.tvRecordTime.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                fields[0], fields[1] + 1, fields[2], fields[3], fields[4]));
    }

    private static void onItemClick(ItemHistoryBmiBinding binding, View v) {
        WeightBmiResultActivity.launchFromHistory(binding.getRoot().getContext(), binding.getBmiRecord());
    }
}
