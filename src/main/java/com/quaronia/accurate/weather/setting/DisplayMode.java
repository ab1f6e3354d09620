/*
 * IntDef constants 0 to 2. AppSettings applies this annotation to the background-set number.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({DisplayMode.BG_SET_0, DisplayMode.BG_SET_1, DisplayMode.BG_SET_2})
public @interface DisplayMode {
    int BG_SET_0 = 0;
    int BG_SET_1 = 1;
    int BG_SET_2 = 2;

}
