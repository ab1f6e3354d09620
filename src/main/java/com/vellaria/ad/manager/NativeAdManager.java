package com.vellaria.ad.manager;

import android.text.TextUtils;

import com.vellaria.ad.util.RateLimiterMultiMode;
import com.vellaria.ad.view.NativeMultiView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import bus.EventBus;
import event.AdViewStatusEvent;

/**
 * Keeps one NativeAdWorker per ad unit, the native display mode and which native views are
 * attached. The mode starts at the high-floor units and steps down (high, medium, normal) each
 * time a native load finds no ad; each step is posted as AdViewStatusEvent.
 */
public final class NativeAdManager {
    /**
     * volatile, so the double-checked lock never hands another thread a partly built instance.
     */
    private static volatile NativeAdManager instance;

    private final Map<String, NativeAdWorker> workers = new HashMap<>();
    private final Set<Integer> attachedViews = new HashSet<>();
    @NativeMultiView.ModeType
    private Integer currentMode = NativeMultiView.ModeType.MODE_HIGH;
    private String preloadUnitId;

    private NativeAdManager() {
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            synchronized (NativeAdManager.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Also sets the unit startPreload loads: the test unit in test mode, the real one otherwise.
     */
    public static NativeAdManager getInstance(String testUnitId, String unitId) {
        NativeAdManager manager = getInstance();
        // Every call overwrites the preload unit, so the last caller wins.
        manager.preloadUnitId = AdEventLogger.isTestMode() ? testUnitId : unitId;
        return manager;
    }

    public void startPreload() {
        // Nothing is set when only the no-argument getInstance has been used.
        if (TextUtils.isEmpty(preloadUnitId)) {
            return;
        }
        // The unit id is used as both slot and admob id. A later getAdWorker with the same admob
        // id gets this same worker and its preloaded ad.
        getAdWorker(preloadUnitId, preloadUnitId, null, false, null).preloadAd();
    }

    /**
     * The worker of the unit (admob id, else slot id, else facebook id), created on first use.
     * Without a rate limiter the worker gets the default cache time and no in-screen time; a
     * later caller's limiter passes its cache time on to an existing worker.
     */
    public NativeAdWorker getAdWorker(String slotId, String admobId, String facebookId, boolean isBanner,
                                      RateLimiterMultiMode<String> rateLimiter) {
        // Precedence example: admob "a" with slot "s" keys on "a". If all three are null the key
        // is null, which HashMap accepts, so all such callers share one worker.
        String key = admobId != null ? admobId : slotId != null ? slotId : facebookId;
        NativeAdWorker worker = workers.get(key);
        if (worker == null) {
            RateLimiterMultiMode<String> limiter = rateLimiter != null ? rateLimiter
                    : new RateLimiterMultiMode<>(0, AdConfig.DEFAULT_CACHE.getTimeout(), TimeUnit.MILLISECONDS);
            worker = new NativeAdWorker(slotId, admobId, facebookId, isBanner, limiter);
            workers.put(key, worker);
        } else if (rateLimiter != null) {
            // Only the cache time moves. The worker keeps its own limiter object and its
            // timestamps.
            worker.getRateLimiter().copyCacheTimeFrom(rateLimiter);
        }
        return worker;
    }

    public Integer getCurrentNativeMode() {
        return currentMode;
    }

    /**
     * True while at least one native view is attached.
     */
    public boolean getViewAttachedStatus() {
        return !attachedViews.isEmpty();
    }

    /**
     * Keyed by hash code: two views with equal hashes count once, and detaching a view that was
     * never attached is ignored.
     */
    public void setViewAttachedStatus(int viewHash, boolean attached) {
        if (attached) {
            attachedViews.add(viewHash);
        } else {
            attachedViews.remove(viewHash);
        }
    }

    void onFillFailed() {
        // At MODE_NORMAL no further step is taken and no event is posted.
        if (currentMode == NativeMultiView.ModeType.MODE_NORMAL) {
            return;
        }
        currentMode = currentMode == NativeMultiView.ModeType.MODE_HIGH
                ? NativeMultiView.ModeType.MODE_MEDIUM : NativeMultiView.ModeType.MODE_NORMAL;
        // The event carries the new mode, so listeners need not call back for it.
        EventBus.getInstance().post(new AdViewStatusEvent(currentMode));
    }
}
