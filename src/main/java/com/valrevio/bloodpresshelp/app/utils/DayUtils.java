/*
 * Decides whether two epoch-millisecond instants fall on the same calendar day in the device's
 * current time zone.
 */
package com.valrevio.bloodpresshelp.app.utils;

import java.util.TimeZone;

public class DayUtils {
    public static final long DAY_IN_MILLIS = 86_400_000L;
    public static final int SECONDS_PER_DAY = 86_400;

    /**
     * Pairs a full day or more apart are rejected early; closer pairs compare local day numbers,
     * so in UTC+8, 23:30 and 00:30 the next day are one hour apart but give false.
     */
    public static boolean isSameDay(final long millis1, final long millis2) {
        long diff = millis1 - millis2;
        if (diff < DAY_IN_MILLIS && diff > -DAY_IN_MILLIS) {
            return toLocalDayIndex(millis1) == toLocalDayIndex(millis2);
        } else {
            return false;
        }
    }

    /**
     * Adds the zone offset in effect at that instant, so daylight saving is counted, then counts
     * whole days since the epoch.
     */
    private static long toLocalDayIndex(long millis) {
        return (millis + TimeZone.getDefault().getOffset(millis)) / DAY_IN_MILLIS;
    }


}
