/*
 * IntDef constants -1 to 2, named DATE_FORMAT. AppSettings applies this annotation to the
 * date-format getter and setter.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({TempUnit.DATE_FORMAT_UNSET, TempUnit.DATE_FORMAT_0, TempUnit.DATE_FORMAT_1, TempUnit.DATE_FORMAT_2})
public @interface TempUnit {

    int DATE_FORMAT_UNSET = -1;
    int DATE_FORMAT_0 = 0;
    int DATE_FORMAT_1 = 1;
    int DATE_FORMAT_2 = 2;

}
