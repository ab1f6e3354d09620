/*
 * Displays a FoodBean passed as a Parcelable intent extra: start() packs it, and onCreate()
 * unpacks it and copies its text fields into the result layout. When nutrition data exists, the
 * energy value and unit are copied too. Both the back and done buttons just finish the activity.
 */
package com.valrevio.bloodpresshelp.app.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.common.utils.FoodNutritionHelper;
import com.valrevio.bloodpresshelp.app.databinding.ActivityScanResultBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

import java.util.Locale;

/**
 * Shows one scanned food (a row of the scan history).
 */
public class ScanDetailActivity extends BaseActivity {

    private static final String EXTRA_FOOD = "food";

    private ActivityScanResultBinding binding;

    /**
     * FoodBean goes in as a Parcelable under EXTRA_FOOD, and onCreate reads it back with
     * getParcelableExtra under the same key.
     */
    public static void start(Context context, FoodBean food) {
        context.startActivity(new Intent(context, ScanDetailActivity.class).putExtra(EXTRA_FOOD, food));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnDone.setOnClickListener(v -> finish());
        // A missing extra, such as from an intent built without start(), closes the screen and
        // returns before any field is read.
        FoodBean food = getIntent().getParcelableExtra(EXTRA_FOOD);
        if (food == null) {
            finish();
            return;
        }
        binding.tvFoodTitle.setText(food.getProductName());
        binding.tvBarcode.setText(food.getCode());
        binding.tvBrands.setText(food.getBrands());
        binding.tvQuantity.setText(food.getQuantity());
        binding.tvCategories.setText(food.getCategories());
        binding.tvCountries.setText(food.getCountries());
        binding.tvIngredients.setText(food.getIngredientsText());
        if (food.getNutriments() != null) { // a product without nutrition facts shows no energy
            Pair<Double, String> energy = FoodNutritionHelper.getFoodEnergy(food);
            // Energy is rounded to a whole number in the device locale, so 251.6 is shown as
            // "252".
            binding.tvEnergyValue.setText(String.format(Locale.getDefault(), "%.0f", energy.first));
            binding.tvEnergyUnit.setText(energy.second);
        }
    }
}
