/*
 * IntDef constants 0 to 4. AppSettings applies this annotation to the icon-set number, whose
 * default is 4.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({SpeedUnit.ICON_SET_0, SpeedUnit.ICON_SET_1, SpeedUnit.ICON_SET_2, SpeedUnit.ICON_SET_3, SpeedUnit.ICON_SET_4})
public @interface SpeedUnit {

    int ICON_SET_0 = 0;

    int ICON_SET_1 = 1;

    int ICON_SET_2 = 2;
    int ICON_SET_3 = 3;
    int ICON_SET_4 = 4;

}
