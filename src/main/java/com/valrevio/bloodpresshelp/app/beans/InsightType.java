/*
 * Int constants 0 to 3 naming insight categories; @IntDef lets lint flag other ints where
 * annotated.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

@IntDef({InsightType.BLOOD_PRESSURE, InsightType.BLOOD_SUGAR, InsightType.BODY_WEIGHT, InsightType.HEALTH_DIET})
public @interface InsightType {
    int BLOOD_PRESSURE = 0,
            BLOOD_SUGAR = 1,
            BODY_WEIGHT = 2,
            HEALTH_DIET = 3;
}
