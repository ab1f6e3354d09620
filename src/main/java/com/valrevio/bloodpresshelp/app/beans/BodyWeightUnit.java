/*
 * Integer codes for weight units, checked by lint through @IntDef.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

@IntDef({BodyWeightUnit.KG, BodyWeightUnit.LBS})
public @interface BodyWeightUnit {
    int KG = 0;
    int LBS = 1;
}
