/*
 * IntDef constants -1, 0 and 1. AppSettings applies this annotation to the visibility unit, whose
 * default is 0.
 */
package com.quaronia.accurate.weather.setting;

import androidx.annotation.IntDef;

@IntDef({VisibilityUnit.VISIBILITY_UNSET, VisibilityUnit.VISIBILITY_0, VisibilityUnit.VISIBILITY_1})
public @interface VisibilityUnit {

    int VISIBILITY_UNSET = -1;

    int VISIBILITY_0 = 0;

    int VISIBILITY_1 = 1;

}
