package com.valrevio.bloodpresshelp.app.common.utils;

import android.util.Pair;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers on local time. Date fields are {year, month (0-11, as Calendar), day, hour, minute}.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String format(long time, String pattern) {
        return formatDate(time, pattern);
    }

    /** e.g. 2024-03-07; the key of a day's step record. */
    public static String formatDateIso(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
    }

    public static String formatDateMdy(long time) {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(time));
    }

    public static String formatYear(long time) {
        return new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date(time));
    }

    public static int[] getDateFields(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
    }

    /** {year, month (0-11), day} */
    public static int[] splitDate(long time) {
        int[] fields = getDateFields(time);
        return new int[]{fields[0], fields[1], fields[2]};
    }

    /** Local time of the given fields (month 0-11), seconds zero. Out-of-range fields roll over. */
    public static long toMillis(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    /** Like toMillis, but a day of 0 means the first of the month (the start of a month or year). */
    public static long getMillis(int year, int month, int day, int hour, int minute) {
        return toMillis(year, month, Math.max(day, 1), hour, minute);
    }

    public static long truncateToDay(long time) {
        int[] f = getDateFields(time);
        return toMillis(f[0], f[1], f[2], 0, 0);
    }

    /** Calendar days from start's day to end's day (negative when end is earlier). */
    public static int daysBetween(long start, long end) {
        long startDay = truncateToDay(start);
        long endDay = truncateToDay(end);
        // Rounding absorbs the hour a daylight-saving change adds or removes.
        return (int) Math.round((endDay - startDay) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Calendar.DAY_OF_WEEK: 1 Sunday .. 7 Saturday. A null zone means the default one. */
    public static int getDayOfWeek(long time, TimeZone zone) {
        Calendar c = Calendar.getInstance(zone != null ? zone : TimeZone.getDefault());
        c.setTimeInMillis(time);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /** Days since the start of the locale's week (0 on its first day). A null zone means the default one. */
    public static int getDaysFromWeekStart(long time, TimeZone zone) {
        Calendar c = Calendar.getInstance(zone != null ? zone : TimeZone.getDefault());
        c.setTimeInMillis(time);
        return (c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7;
    }

    /** Local time to the same wall-clock time in UTC, as the Material date picker expects. */
    public static long addTimezoneOffset(long time) {
        return time + TimeZone.getDefault().getOffset(time);
    }

    /** A UTC wall-clock time from the Material date picker back to local time. */
    public static long removeTimezoneOffset(long time) {
        return time - TimeZone.getDefault().getOffset(time);
    }

    /** (hours, minutes) of a duration. */
    public static Pair<Long, Long> toHoursAndMinutes(long durationMillis) {
        long hours = TimeUnit.MILLISECONDS.toHours(durationMillis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60;
        return new Pair<>(hours, minutes);
    }
}
