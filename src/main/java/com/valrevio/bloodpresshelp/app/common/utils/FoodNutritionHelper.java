/*
 * Turns food nutriment data into values for display. getFoodEnergy picks an energy figure and unit
 * from a FoodBean and scales it to the product or serving quantity. The ratio methods sort a
 * percentage into one of three bands, each returning an integer and a localized label with the
 * ratio appended. getNutriScoreStatus does the same for a letter grade. All methods are static and
 * independent, and none keeps state between calls.
 */
package com.valrevio.bloodpresshelp.app.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.valrevio.bloodpresshelp.app.beans.FoodBean;

import java.util.Locale;

public class FoodNutritionHelper {
    // Tries kcal, then kJ, then the generic energy fields; scales per-100 values by the product quantity.
    public static Pair<Double, String> getFoodEnergy(FoodBean foodBean) {
        FoodBean.NutrimentsBean nutrimentsBean = foodBean.getNutriments();
        double value;
        // The kcal unit decides whether the kcal branch counts. Its value chain falls back from
        // the explicit value to the per-100 g figure and then to the plain field, treating
        // anything within 1e-4 of zero as absent.
        String unit = nutrimentsBean.getEnergyKcalUnit();
        value = nutrimentsBean.getEnergyKcalValue();
        if (Math.abs(value) < 1e-4f) {
            value = nutrimentsBean.getEnergyKcal100g();
            if (Math.abs(value) < 1e-4f) {
                value = nutrimentsBean.getEnergyKcal();
            }
        }
        // Reached only when no kcal unit is set, so the kcal value found above is replaced by the
        // kJ chain even if it was nonzero.
        if (unit == null) {
            unit = nutrimentsBean.getEnergyKjUnit();
            value = nutrimentsBean.getEnergyKjValue();
            if (Math.abs(value) < 1e-4f) {
                value = nutrimentsBean.getEnergyKj100g();
                if (Math.abs(value) < 1e-4f) {
                    value = nutrimentsBean.getEnergyKj();
                }
            }
        }
        if (unit == null) {
            unit = nutrimentsBean.getEnergyUnit();
            value = nutrimentsBean.getEnergyValue();
            if (Math.abs(value) < 1e-4f) {
                value = nutrimentsBean.getEnergy100g();
                if (Math.abs(value) < 1e-4f) {
                    value = nutrimentsBean.getEnergy();
                }
                // In this generic branch the unit read from the bean is kept only when the
                // explicit energy value is nonzero. Any fallback to the per-100 g or plain field
                // sets the label to Kj.
                unit = "Kj";
            }
        }
        // Last resort when no unit field is set at all: the plain energy field with a Kj label.
        if (unit == null) {
            unit = "Kj";
            value = nutrimentsBean.getEnergy();
        }
        // Product quantity wins over serving quantity. An empty string skips scaling, and so does
        // a null in both fields.
        String quantityWeight = foodBean.getProductQuantity();
        if (quantityWeight == null) {
            quantityWeight = foodBean.getServingQuantity();
        }
        if (!TextUtils.isEmpty(quantityWeight)) {
            // The chosen value is treated as per 100 units of the quantity: 250 with quantity "40"
            // gives 2.5 * 40 = 100.
            double perUnit = value / 100;
            try {
                value = perUnit * Double.parseDouble(quantityWeight);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new Pair<>(value, unit);
    }

    public static Pair<Integer, String> getFatRatioStatus(Context context, double ratio) {
        // Bands use strict greater-than, so exactly 17.5 falls in the middle band and exactly 3 in
        // the bottom one. A ratio of 12.34 formats as label(12.3%), using the device locale's
        // decimal mark.
        if (ratio > 17.5) {
            return new Pair<>(2131099755,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886512), ratio));
        } else if (ratio > 3) {
            return new Pair<>(2131099753,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886514), ratio));
        } else {
            return new Pair<>(2131099751,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886513), ratio));
        }
    }

    public static Pair<Integer, String> getSugarRatioStatus(Context context, double ratio) {
        // Same three-band pattern and the same three integers as the fat check, with cutoffs 1.5
        // and 0.3.
        if (ratio > 1.5) {
            return new Pair<>(2131099755,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886891), ratio));
        } else if (ratio > 0.3) {
            return new Pair<>(2131099753,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886893), ratio));
        } else {
            return new Pair<>(2131099751,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886892), ratio));
        }
    }

    public static Pair<Integer, String> getSaltRatioStatus(Context context, double ratio) {
        // Cutoffs are 5 and 1.5, so a ratio of exactly 1.5 lands in the bottom band.
        if (ratio > 5) {
            return new Pair<>(2131099755,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886894), ratio));
        } else if (ratio > 1.5) {
            return new Pair<>(2131099753,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886896), ratio));
        } else {
            return new Pair<>(2131099751,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886895), ratio));
        }
    }

    public static Pair<Integer, String> getNutriScoreStatus(Context context, String nutriScore) {
        // toUpperCase lets lowercase grades match. A null grade throws NullPointerException, and
        // any other letter or an empty string reaches the default pair.
        switch (nutriScore.toUpperCase()) {
            case "A":
                return new Pair<>(2131099751, context.getString(2131886797));
            case "B":
                return new Pair<>(2131099752, context.getString(2131886798));
            case "C":
                return new Pair<>(2131099753, context.getString(2131886799));
            case "D":
                return new Pair<>(2131099754, context.getString(2131886800));
            case "E":
                return new Pair<>(2131099755, context.getString(2131886801));
            default:
                return new Pair<>(2131100497, context.getString(2131886802));
        }
    }

    public static Pair<Integer, String> getCarbRatioStatus(Context context, double ratio) {
        // Cutoffs are 22.5 and 5, with the same integers as the other ratio bands.
        if (ratio > 22.5) {
            return new Pair<>(2131099755,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886967), ratio));
        } else if (ratio > 5) {
            return new Pair<>(2131099753,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886969), ratio));
        } else {
            return new Pair<>(2131099751,
                    String.format(Locale.getDefault(), "%s(%.1f%%)", context.getString(2131886968), ratio));
        }
    }
}
