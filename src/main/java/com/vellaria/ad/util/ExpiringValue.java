package com.vellaria.ad.util;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Remembers when each key was last fetched; a key is due again once the timeout has passed since
 * then. Used as a rate limit for ad requests and as the post-show cooldown of interstitials.
 */
public class ExpiringValue<K> {

    protected Map<K, Long> timestamps = new HashMap<>();
    /** Milliseconds. */
    protected long timeout;

    public ExpiringValue(long timeout, TimeUnit unit) {
        // Stored in milliseconds: 30 SECONDS becomes 30000.
        this.timeout = unit.toMillis(timeout);
    }

    public synchronized void markFetched(K key) {
        timestamps.put(key, TimeUtils.now());
    }

    /**
     * True for a key never fetched, or fetched longer than the timeout ago.
     */
    public synchronized boolean shouldFetch(K key) {
        Long lastFetched = timestamps.get(key);
        // Strictly greater: with timeout 1000 and a fetch at 5000, the key is not due at 6000 but
        // is due at 6001.
        return lastFetched == null || TimeUtils.now() - lastFetched > timeout;
    }

    public synchronized void reset(K key) {
        timestamps.remove(key);
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * Same timeout, no keys.
     */
    @Override
    public ExpiringValue<K> clone() {
        // The copy has no timestamps, so every key is due in it.
        return new ExpiringValue<>(timeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Same as shouldFetch.
     */
    public boolean isExpired(K key) {
        return shouldFetch(key);
    }

    /**
     * Same as markFetched.
     */
    public void put(K key) {
        markFetched(key);
    }
}
