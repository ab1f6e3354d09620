/*
 * IntDef constants -1, 0 and 1. AppSettings applies this annotation to the time format, whose
 * default is 1.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({TimeFormat.TIME_FORMAT_UNSET, TimeFormat.TIME_FORMAT_0, TimeFormat.TIME_FORMAT_1})
public @interface TimeFormat {

    int TIME_FORMAT_UNSET = -1;
    int TIME_FORMAT_0 = 0;
    int TIME_FORMAT_1 = 1;

}
