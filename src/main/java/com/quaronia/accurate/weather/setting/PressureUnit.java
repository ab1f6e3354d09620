/*
 * IntDef constants -1 to 4. AppSettings applies this annotation to the pressure unit, whose stored
 * default is 0, never -1.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({PressureUnit.PRESSURE_UNSET, PressureUnit.PRESSURE_0, PressureUnit.PRESSURE_1, PressureUnit.PRESSURE_2, PressureUnit.PRESSURE_3, PressureUnit.PRESSURE_4})
public @interface PressureUnit {

    int PRESSURE_UNSET = -1;

    int PRESSURE_0 = 0;

    int PRESSURE_1 = 1;

    int PRESSURE_2 = 2;
    int PRESSURE_3 = 3;
    int PRESSURE_4 = 4;

}
