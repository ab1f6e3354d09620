package com.valrevio.bloodpresshelp.app.common.utils;

/**
 * Blood sugar level codes used by HealthLevelHelper, 0 (low) to 3 (high).
 */
public @interface BloodSugarLevel {
}
