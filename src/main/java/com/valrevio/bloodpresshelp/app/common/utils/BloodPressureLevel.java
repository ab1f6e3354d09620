package com.valrevio.bloodpresshelp.app.common.utils;

/**
 * Blood pressure level codes used by HealthLevelHelper, 0 (low) to 5 (hypertensive crisis).
 */
public @interface BloodPressureLevel {
}
