package com.valrevio.bloodpresshelp.app.common.utils;

import com.valrevio.bloodpresshelp.app.beans.BloodSugarUnit;
import com.valrevio.bloodpresshelp.app.beans.BodyHeightUnit;
import com.valrevio.bloodpresshelp.app.beans.BodyWeightUnit;

import java.util.Locale;

/**
 * Unit conversions and the default units for the device's country.
 */
public final class UnitUtils {

    /**
     * This is exact by definition. For example, 170 cm / 30.48 is about 5.58 ft.
     */
    private static final float CM_PER_FOOT = 30.48f;
    /**
     * For example, 70 kg * 2.2046226 is about 154.3 lb.
     */
    private static final float POUNDS_PER_KG = 2.2046226f;
    /** Glucose: 1 mmol/L is 18 mg/dL. */
    private static final float MG_DL_PER_MMOL_L = 18f;
    /**
     * US fluid ounce. For example, 500 ml / 29.57353 is about 16.9 fl oz.
     */
    private static final float ML_PER_FL_OZ = 29.573530f;

    private UnitUtils() {
    }

    public static float cmToFeet(float cm) {
        return cm / CM_PER_FOOT;
    }

    public static float feetToCm(float feet) {
        return feet * CM_PER_FOOT;
    }

    public static float kgToPounds(float kg) {
        return kg * POUNDS_PER_KG;
    }

    public static float poundsToKg(float pounds) {
        return pounds / POUNDS_PER_KG;
    }

    /**
     * For example, 126 mg/dL / 18 gives 7.0 mmol/L, and mmolToMg(7) gives 126 back.
     */
    public static float mgToMmol(float mgDl) {
        return mgDl / MG_DL_PER_MMOL_L;
    }

    public static float mmolToMg(float mmolL) {
        return mmolL * MG_DL_PER_MMOL_L;
    }

    /** A stored blood sugar value (mg/dL) in mmol/L. */
    public static float convertBsUnit(float mgDl) {
        return mgToMmol(mgDl);
    }

    public static float mlToFlOz(float ml) {
        return ml / ML_PER_FL_OZ;
    }

    /** Readings and target ranges are stored in mg/dL, so that is the starting unit. */
    @BloodSugarUnit
    public static int getDefaultBloodSugarUnit() {
        return BloodSugarUnit.M_G_DL;
    }

    @BodyHeightUnit
    public static int getDefaultHeightUnit() {
        return usesImperialUnits() ? BodyHeightUnit.FT : BodyHeightUnit.CM;
    }

    @BodyWeightUnit
    public static int getDefaultWeightUnit() {
        return usesImperialUnits() ? BodyWeightUnit.LBS : BodyWeightUnit.KG;
    }

    /** The countries that measure the body in feet and pounds. */
    private static boolean usesImperialUnits() {
        // Read at call time from the device locale, so the default changes with the region
        // setting. An empty country gives metric.
        String country = Locale.getDefault().getCountry();
        return "US".equals(country) || "LR".equals(country) || "MM".equals(country);
    }
}
