/*
 * Int constants 0 to 5 identifying the app's main functions; @IntDef lets lint reject any other
 * int in an annotated parameter or field.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

@IntDef({
        MainFunctionID.BLOOD_PRESSURE,
        MainFunctionID.BLOOD_SUGAR,
        MainFunctionID.HEART_RATE,
        MainFunctionID.WEIGHT_BMI,
        MainFunctionID.WATER_TRACKER,
        MainFunctionID.FOOD_SCANNER
})
public @interface MainFunctionID {
    int BLOOD_PRESSURE = 0,
            BLOOD_SUGAR = 1,
            HEART_RATE = 2,
            WEIGHT_BMI = 3,
            WATER_TRACKER = 4,
            FOOD_SCANNER = 5;
}
