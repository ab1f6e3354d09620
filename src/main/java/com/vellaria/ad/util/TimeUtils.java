/*
 * Static helper for the current wall-clock time; cannot be instantiated.
 */
package com.vellaria.ad.util;

public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Wall-clock time in milliseconds.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
