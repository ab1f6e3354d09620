/*
 * Integer codes for height units, checked by lint through @IntDef.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

@IntDef({BodyHeightUnit.CM, BodyHeightUnit.FT})
public @interface BodyHeightUnit {
    int CM = 0;
    int FT = 1;
}
