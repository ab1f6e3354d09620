/*
 * Provides three shared String-keyed RateLimiter instances, built with windows of ten days, one
 * day and ten minutes.
 */
package com.quaronia.accurate.weather.setting;

import com.quaronia.accurate.weather.util.RateLimiter;

import java.util.concurrent.TimeUnit;

public class CacheConfig {

    /**
     * 10天
     */
    public static final RateLimiter<String> tenDayCache = new RateLimiter<>(10, TimeUnit.DAYS);

    /**
     * 1天
     */
    public static final RateLimiter<String> oneDayCache = new RateLimiter<>(1, TimeUnit.DAYS);
    /**
     * 10分钟
     */
    public static final RateLimiter<String> tenMinuteCache = new RateLimiter<>(10, TimeUnit.MINUTES);
}
