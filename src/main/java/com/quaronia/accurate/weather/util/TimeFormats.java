/*
 * Turns millisecond timestamps into display strings and calendar fields for a given time zone,
 * using the device default zone when the zone is null and the default locale throughout. The field
 * getters and name getters share one static Calendar, and the hour-and-marker formatters share one
 * static SimpleDateFormat. Each call sets the instant and zone on the shared object before reading
 * it. The pattern formatters instead build a fresh formatter per call through formatWithPattern.
 * The choice between a 12-hour and a 24-hour clock comes from the app's time format setting, read
 * in use12HourFormat.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.App2;
import com.quaronia.accurate.weather.setting.AppSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeFormats {

    /**
     * These are SimpleDateFormat letters: HH is the 0-23 hour padded to two digits, h is the 1-12
     * hour without padding, mm is minutes padded to two digits, and a is the am/pm marker.
     */
    public static final String PATTERN_TIME_24H = "HH:mm";
    public static final String PATTERN_TIME_12H = "h:mm";
    public static final String PATTERN_TIME_12H_AMPM = "h:mm a";
    public static final String PATTERN_HOUR_12 = "h";
    public static final String PATTERN_HOUR_AMPM = "ha";
    /**
     * Month is unpadded and day is padded: month 3 with day 5 gives 3/05 here and 05/3 with the
     * day-first pattern below.
     */
    public static final String PATTERN_MONTH_DAY = "M/dd";
    public static final String PATTERN_DAY_MONTH = "dd/M";
    public static final String PATTERN_DATE_ISO = "yyyy-MM-dd";

    // am,pm format
    public static final String PATTERN_AMPM = "a";
    /**
     * Shared by the calendar-field and weekday or month name methods. Each one overwrites the
     * instant and zone before reading, so no value from an earlier call feeds the result.
     */
    private static Calendar calendar = Calendar.getInstance();
    /**
     * Starts with an empty pattern; getAmPm and formatHourMinute set the zone and apply their own
     * pattern on every call before formatting.
     */
    private static SimpleDateFormat timeFormat =
            new SimpleDateFormat("", Locale.getDefault());

    /**
     * In 12-hour mode the result carries its own marker: an instant at 15:05 gives 3:05 followed
     * by the locale's pm marker. In 24-hour mode the same instant gives 15:05.
     */
    public static String formatTime(long timestamp, TimeZone timeZone) {
        String pattern = use12HourFormat() ? PATTERN_TIME_12H_AMPM : PATTERN_TIME_24H;
        return formatWithPattern(timestamp, pattern, timeZone);
    }

    public static String getLongWeekdayName(long timestamp, TimeZone timeZone) {
        try {
            // setTimeZone keeps the instant set here and only changes how fields are computed from
            // it, so the weekday read below is that instant's weekday in the chosen zone.
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            // LONG_STANDALONE asks for the form of the name used on its own, which in some locales
            // differs from the form used inside a date. The short weekday method uses the plain
            // SHORT form instead.
            return calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                    Calendar.LONG_STANDALONE, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Supplies the marker that formatHourMinute leaves out in 12-hour mode.
     */
    public static String getAmPm(long timestamp, TimeZone timeZone) {
        if (timeZone == null) {
            timeFormat.setTimeZone(TimeZone.getDefault());
        } else {
            timeFormat.setTimeZone(timeZone);
        }
        // applyLocalizedPattern reads the pattern using the locale's own pattern letters.
        timeFormat.applyLocalizedPattern(PATTERN_AMPM);
        return timeFormat.format(timestamp);
    }

    public static String formatHourMinute(long timestamp, TimeZone timeZone) {
        if (timeZone == null) {
            timeFormat.setTimeZone(TimeZone.getDefault());
        } else {
            timeFormat.setTimeZone(timeZone);
        }
        // If applying or formatting the 12-hour pattern throws, control falls through to the
        // 24-hour pattern below, so the caller still gets a time.
        if (use12HourFormat()) {
            try {
                timeFormat.applyLocalizedPattern(PATTERN_TIME_12H);
                return timeFormat.format(timestamp);
            } catch (Exception e) {
                // do nothing
            }
        }
        timeFormat.applyLocalizedPattern(PATTERN_TIME_24H);
        return timeFormat.format(timestamp);
    }

    public static String getMonthName(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getShortWeekdayName(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                    Calendar.SHORT, Locale.getDefault());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getCurrentYear() {
        try {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.setTimeZone(TimeZone.getDefault());
            return calendar.get(Calendar.YEAR);
        } catch (Exception e) {
            e.printStackTrace();
            return 2022;
        }
    }

    /**
     * Returns Calendar's weekday constants from 1 to 7, where SUNDAY is 1, so the 0 returned on
     * failure lies outside that range.
     */
    public static int getDayOfWeek(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static int getDayOfYear(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(Calendar.DAY_OF_YEAR);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Format the timestamp with given pattern to readable date/time.
     * If timeZone is null, will use default time zone.
     */
    public static String formatWithPattern(long timestamp, String pattern, TimeZone timeZone) {
        // A new formatter per call leaves the shared timeFormat untouched. With a null zone, the
        // formatter keeps its own default, the device zone.
        DateFormat format =
                new SimpleDateFormat(pattern, Locale.getDefault());
        // This local calendar only turns the timestamp into a Date; its zone plays no part, since
        // the output follows the formatter's zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        if (timeZone != null) {
            format.setTimeZone(timeZone);
        }
        return format.format(calendar.getTime());
    }

    public static String formatMonthDay(long timestamp, TimeZone timeZone) {
        return formatWithPattern(timestamp, PATTERN_MONTH_DAY, timeZone);
    }

    public static String formatDayMonth(long timestamp, TimeZone timeZone) {
        return formatWithPattern(timestamp, PATTERN_DAY_MONTH, timeZone);
    }

    public static String formatIsoDate(long timestamp, TimeZone timeZone) {
        return formatWithPattern(timestamp, PATTERN_DATE_ISO, timeZone);
    }


    /**
     * HOUR_OF_DAY is the 0-23 hour whatever the 12-hour setting says.
     */
    public static int getHourOfDay(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(Calendar.HOUR_OF_DAY);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Zero-based like Calendar.MONTH: the first month is 0 and the twelfth is 11.
     */
    public static int getMonthIndex(long timestamp, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(Calendar.MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * firstDayOfWeek should be one of Calendar's weekday constants; it sets where weeks begin, and
     * so which week number a day near a week edge gets.
     */
    public static int getWeekOfMonth(long timestamp, int firstDayOfWeek, TimeZone timeZone) {
        try {
            calendar.setTimeInMillis(timestamp);
            calendar.setFirstDayOfWeek(firstDayOfWeek);
            if (timeZone == null) {
                calendar.setTimeZone(TimeZone.getDefault());
            } else {
                calendar.setTimeZone(timeZone);
            }
            return calendar.get(Calendar.WEEK_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // a time format setting of 0 means the 12-hour clock
    public static boolean use12HourFormat() {
        // Any value other than 0 selects the 24-hour patterns in formatTime and formatHourMinute.
        return AppSettings.getTimeFormat(App2.getContext()) == 0;
    }
}
