/*
 * Int constants naming the moment a blood sugar reading was taken; IntDef limits annotated values
 * to 0 through 7.
 */
package com.valrevio.bloodpresshelp.app.beans;

import androidx.annotation.IntDef;

@IntDef({
        BloodSugarState.DEFAULT,
        BloodSugarState.DURING_FASTING,
        BloodSugarState.BEFORE_EATING,
        BloodSugarState.AFTER_EATING_1H,
        BloodSugarState.AFTER_EATING_2H,
        BloodSugarState.BEFORE_BEDTIME,
        BloodSugarState.BEFORE_WORKOUT,
        BloodSugarState.AFTER_WORKOUT,
})
public @interface BloodSugarState{
    // DEFAULT is 0, so an int field that was never assigned a state reads as DEFAULT.
    int DEFAULT = 0;
    int DURING_FASTING = 1; // 空腹时
    int BEFORE_EATING = 2; // 餐前
    int AFTER_EATING_1H = 3; // 饭后1小时
    int AFTER_EATING_2H = 4; // 饭后2小时
    int BEFORE_BEDTIME = 5; // 睡觉前
    int BEFORE_WORKOUT = 6; // 锻炼前
    int AFTER_WORKOUT = 7; // 锻炼后
}
