/*
 * Int constants 0 to 4 naming the health metrics; @IntDef lets lint flag other ints where
 * annotated.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

@IntDef({HealthType.BLOOD_PRESSURE, HealthType.BLOOD_SUGAR, HealthType.HEART_RATE,HealthType.BMI, HealthType.STRESS})
public @interface HealthType {

    int BLOOD_PRESSURE = 0,
            BLOOD_SUGAR = 1,
            HEART_RATE = 2,
            BMI = 3,
            STRESS = 4;
}
