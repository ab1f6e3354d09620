/*
 * IntDef constants -1 to 2. initDefaults picks 0, 1 or 2 from the language string.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({WindUnit.WIND_UNSET, WindUnit.WIND_0, WindUnit.WIND_1, WindUnit.WIND_2})
public @interface WindUnit {

    int WIND_UNSET = -1;
    int WIND_0 = 0;
    int WIND_1 = 1;
    int WIND_2 = 2;
}
