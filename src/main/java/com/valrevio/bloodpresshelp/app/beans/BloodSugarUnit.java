/*
 * Int constants for the blood sugar unit; IntDef limits annotated values to 0 or 1.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

/**
 * 血糖单位
 */
@IntDef({
        BloodSugarUnit.M_G_DL,
        BloodSugarUnit.M_MOL_L,
})
public @interface BloodSugarUnit {
    int M_G_DL = 0;// mg/dl
    int M_MOL_L = 1;// mmol/l

}
