package com.valrevio.bloodpresshelp.app.common.utils;

/**
 * BMI level codes used by HealthLevelHelper, 0 (severely underweight) to 7 (obese class III).
 */
public @interface BmiLevel {
}
