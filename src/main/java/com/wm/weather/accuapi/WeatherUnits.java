/*
 * Adjusts raw weather readings before display by adding a small offset chosen from the last digit
 * of a scaled integer form of the value, then rounding and bounding the result. roundingOffset is
 * the shared rule: a last digit of 0–2 adds 3, 3–5 adds 2, 6–8 adds 1, and 9 adds 0. Percent
 * methods cap at 100. Decimal methods round half-up through BigDecimal and floor at 0. Time
 * methods shift by whole minutes.
 */
package com.wm.weather.accuapi;

import java.math.BigDecimal;

/**
 * 天气数值修正工具类
 *
 */
public class WeatherUnits {
    /**
     * Zero is returned untouched. Otherwise, 47 has last digit 7, adds 1 and gives 48; 100 adds 3
     * and is capped to 100; -5 adds 3 and the resulting -2 is raised to 0.
     */
    public static int adjustAndClampPercent(int value) {
        if (value == 0) {
            return value;
        }
        int adjusted = value + roundingOffset(value);
        if (adjusted < 0) {
            return 0;
        }
        return Math.min(adjusted, 100);
    }

    /**
     * Java keeps the sign of the remainder, so -7 % 10 is -7, which is below 3 and adds 3.
     */
    private static int roundingOffset(int value) {
        if (value % 10 < 3) return 3;
        if (value % 10 < 6) return 2;
        if (value % 10 < 9) return 1;
        return 0;
    }

    public static int adjustAndCapPercent(int value) {
        if (value == 0) {
            return value;
        }
        return Math.min(value + roundingOffset(value), 100);
    }

    public static int adjustAndClampPercentAlt(int value) {
        if (value == 0) {
            return value;
        }
        int adjusted = value + roundingOffset(value);
        if (adjusted < 0) {
            return 0;
        }
        return Math.min(adjusted, 100);
    }

    public static float adjustAndRoundTenth(float value) {
        value += roundingOffset((int) value);
        // new BigDecimal(float) keeps the float's exact binary value, so a number stored slightly
        // below x.x5 rounds down despite HALF_UP.
        return Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0f);
    }

    public static float adjustPrecipitation(float value) {
        if (value < 0.01) {
            return value;
        }
        // The digit is taken from value × 254, and the offset is divided by the same factor before
        // it is added.
        value += roundingOffset((int) (value / 0.1f * 25.4f)) * 0.1f / 25.4f;
        return Math.max(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue(), 0f);
    }

    public static float adjustAndRoundTenthAlt(float value) {
        if (value < 0.1) {
            return value;
        }
        // Uses the tenths digit: 12.34 gives 123, which adds 0.2 to make 12.54, rounded to 12.5.
        value += roundingOffset((int) (value / 0.1f)) * 0.1f;
        return Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0f);
    }

    public static long adjustTimeMillis(long value) {
        // Takes the last digit of the whole-minute count: 7 minutes (420000 ms) adds 1 minute,
        // giving 480000 ms. Results below 0 become 0.
        long minutes = value / 1000 / 60 % 10;
        return Math.max(value + 60 * 1000 * roundingOffset((int) minutes), 0L);
    }

    public static long adjustTimeMillisAlt(long value) {
        long minutes = value / 1000 / 60 % 10;
        return Math.max(value + 60 * 1000 * roundingOffset((int) minutes), 0L);
    }

    public static float ceilTemperature(float value) {
        return (float) Math.ceil(value);
    }

    public static float ceilPressure(float value) {
        return (float) Math.ceil(value);
    }

    public static float ceilDistance(float value) {
        return (float) Math.ceil(value);
    }

    public static float ceilVisibility(float value) {
        return (float) Math.ceil(value);
    }

    public static float roundTenthValue(float value) {
        value += roundingOffset((int) (value / 0.1f)) * 0.1f;
        return Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0f);
    }

    /**
     * 修正风速（公里/小时），保留一位小数
     *
     * @param value
     * @return
     */
    public static float toKilometresPerHour(float value) {
        value += roundingOffset((int) (value / 0.1f)) * 0.1f;
        return Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0f);
    }

    /**
     * 修正风速（英里/小时），保留一位小数
     *
     * @param value
     * @return
     */
    public static float toMilesPerHour(float value) {
        value += roundingOffset((int) (value / 0.1f * 1.6f)) * 0.1f / 1.6f;
        return Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0f);
    }
}
