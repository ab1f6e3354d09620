/*
 * IntDef constants -1, 0 and 1. AppSettings applies this annotation to the temperature-unit getter
 * and setter.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({DewPointUnit.TEMP_UNSET, DewPointUnit.TEMP_0, DewPointUnit.TEMP_1})
public @interface DewPointUnit {

    int TEMP_UNSET = -1;
    int TEMP_0 = 0;
    int TEMP_1 = 1;

}
