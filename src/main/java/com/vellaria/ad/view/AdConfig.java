package com.vellaria.ad.view;

import com.vellaria.ad.manager.NativeAdWorker;

import io.reactivex.disposables.Disposable;

/**
 * NativeMultiView's settings and state for one display mode: the unit ids, the layout and
 * timing attributes read from XML, the worker and view in use, and the subscriptions to drop
 * when the mode changes.
 */
class AdConfig {
    String slotId;
    String admobId;
    String facebookId;
    String showEntrance;
    /** Id of the unit whose ad is shown; null when none is. */
    String loadedKey;

    NativeAdWorker adWorker;
    /**
     * Owns a NativeAdView, so call release() before dropping it or the bound ad is never
     * destroyed.
     */
    AdmobNativeView admobView;

    /**
     * -1 means no layout; AdmobNativeView inflates only ids above zero.
     */
    int admobLayoutId = -1;
    int holderId = -1;
    /** AdStatusEvent.status of the ad shown. */
    int loadFlag;
    /** Milliseconds; -1 means none. */
    int cacheTime = -1;
    /** Milliseconds. */
    int inScreenTime;
    long lastFetchTime;

    boolean isBanner;
    boolean priorityFb;
    boolean autoRequest;
    boolean autoRefresh;
    boolean circleIcon;
    boolean fullLayout;
    boolean oneShot;
    boolean firstInflate = true;

    NativeMultiView.Predicate predicate;
    /** The ad shown, to tell a new ad from a rebind of the same one. */
    Object currentAd;

    /**
     * All four are dropped when the display mode changes.
     */
    Disposable adLoadedDisposable;
    Disposable adClickedDisposable;
    Disposable initDisposable;
    Disposable refreshDisposable;
}
