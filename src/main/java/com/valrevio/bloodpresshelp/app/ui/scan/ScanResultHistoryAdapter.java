/*
 * Shows scanned food items in a data-bound list. createBinding inflates each row once and wires a
 * click that opens the detail screen. bindItem fills the row's name, quantity, energy, front image
 * and record time from a FoodBean. The click reads the food back from the binding when tapped, so
 * a recycled row opens the item it currently shows.
 */
package com.valrevio.bloodpresshelp.app.ui.scan;

import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FoodNutritionHelper;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryQrScanBinding;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Locale;

public class ScanResultHistoryAdapter extends DataBoundListAdapter<FoodBean, ItemHistoryQrScanBinding> {

    private static void onItemClick(ItemHistoryQrScanBinding binding, View view) {
        ScanDetailActivity.start(binding.getRoot().getContext(), binding.getFood());
    }

    @Override
    protected boolean areItemsTheSame(FoodBean oldItem, FoodBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(FoodBean oldItem, FoodBean newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemHistoryQrScanBinding binding, FoodBean item) {
        // A null item leaves the row showing whatever it was last bound to.
        if (item == null) return;
        // Any exception below is printed and swallowed, and the row keeps whatever views were
        // already updated; one example is an energy value that %.0f cannot format.
        try {
            binding.setFood(item);
            binding.foodNameText.setText(item.getProductName());
            binding.valueText.setText(item.getQuantity());
            binding.valueUnitText.setVisibility(View.GONE);
            Pair energyPair = FoodNutritionHelper.getFoodEnergy(item);
            // %.0f rounds to whole units, e.g. 123.6 prints as 124.
            binding.energyValueText.setText(String.format(Locale.getDefault(), "%.0f", energyPair.first));
            binding.energyUnitText.setText((CharSequence) energyPair.second);
            // The image is shown only when the front image has a non-empty display URL. Otherwise
            // the view is made INVISIBLE rather than GONE, so the row layout keeps its space.
            if (item.getImages() != null && item.getImages().getFront() != null && !TextUtils.isEmpty(item.getImages().getFront().getDisplayUrl())) {
                binding.foodImage.setVisibility(View.VISIBLE);
                Glide.with(binding.foodImage)
                        .load(item.getImages().getFront().getDisplayUrl())
                        .into(binding.foodImage);
            } else {
                binding.foodImage.setVisibility(View.INVISIBLE);
            }
            int[] dateFields = DateUtils.getDateFields(item.getTimestamps());
            // The second field is printed plus one, so a second field of 0 prints as 01; the zero
            // padding makes a minute field of 3 print as 03.
            binding.recordTimeText.setText(String.format(Locale.getDefault(), "%04d-%02d-%02d %02d:%02d",
                    dateFields[0], dateFields[1] + 1, dateFields[2],
                    dateFields[3], dateFields[4]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @NonNull
    protected ItemHistoryQrScanBinding createBinding(ViewGroup parent) {
        ItemHistoryQrScanBinding binding = ItemHistoryQrScanBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
        return binding;
    }
}
