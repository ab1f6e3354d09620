package com.quaronia.accurate.weather.util;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

/**
 * Utility class that decides whether we should fetch some data or not.
 */
public class RateLimiter<KEY> {

    /**
     * Holds the last accepted time per key. Entries leave only through reset, so the map grows
     * with each distinct key.
     */
    private ArrayMap<KEY, Long> lastTriggerTimes = new ArrayMap<>();

    private final long intervalMillis;


    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.intervalMillis = timeUnit.toMillis(timeout);
    }

    private long now() {
        // Uptime ignores wall-clock changes and does not advance during deep sleep.
        return SystemClock.uptimeMillis();
    }

    /**
     * reset key
     */
    public synchronized void reset(KEY key) {
        lastTriggerTimes.remove(key);
    }

    /**
     * Check whether the key is allowed by now.
     *
     * @return true if the key is allowed now
     */
    public synchronized boolean tryAcquire(KEY key) {
        if (key == null) {
            // A null key is always refused.
            return false;
        }

        Long lastShown = lastTriggerTimes.get(key);

        long now = now();
        if (lastShown == null) {
            lastTriggerTimes.put(key, now);
            return true;
        }
        // The comparison is strict. With a 10 s interval, a call exactly 10000 ms after the last
        // accepted one is refused. Refused calls leave the stored time unchanged.
        if (now - lastShown > intervalMillis) {
            lastTriggerTimes.put(key, now);
            return true;
        }
        return false;
    }
}
