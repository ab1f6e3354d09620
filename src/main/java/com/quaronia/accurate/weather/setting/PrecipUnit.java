/*
 * IntDef constants -1, 0 and 1. AppSettings applies this annotation to the rain unit, where -1
 * means unset.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({PrecipUnit.RAIN_UNSET, PrecipUnit.RAIN_0, PrecipUnit.RAIN_1})
public @interface PrecipUnit {

    int RAIN_UNSET = -1;
    int RAIN_0 = 0;
    int RAIN_1 = 1;

}
