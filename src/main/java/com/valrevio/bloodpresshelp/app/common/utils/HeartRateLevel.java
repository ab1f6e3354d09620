/*
 * Integer heart-rate levels, ordered from low to high.
 */
package com.valrevio.bloodpresshelp.app.common.utils;

public @interface HeartRateLevel{
    int LOW = 0;
    int NORMAL = 1;
    int HIGH = 2;
}
