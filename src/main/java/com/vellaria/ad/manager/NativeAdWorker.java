package com.vellaria.ad.manager;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.model.AdSlotModel;
import com.vellaria.ad.util.AdLogger;
import com.vellaria.ad.util.RateLimiterMultiMode;

import bus.EventBus;
import event.AdOpenedEvent;
import event.AdStatusEvent;

/**
 * Loads and keeps the native ad of one ad unit, shared by every view showing that unit. Results
 * go out as AdStatusEvent on the event bus, clicks as AdOpenedEvent. The rate limiter decides
 * when a new ad may replace the kept one.
 */
public class NativeAdWorker {
    /** AdStatusEvent.status: the kept ad, shown again. */
    public static final int STATUS_CACHED = 1;
    /** AdStatusEvent.status: a newly loaded ad. */
    public static final int STATUS_LOADED = 2;
    /** AdStatusEvent.status: the load found no ad. */
    public static final int STATUS_FAILED = 4;

    private final String slotId;
    private final String admobId;
    private final AdSlotModel slotModel;
    private final RateLimiterMultiMode<String> rateLimiter;
    private NativeAd nativeAd;
    private boolean loading = false;
    private boolean viewAttached = false;
    private String extra;

    NativeAdWorker(String slotId, String admobId, String facebookId, boolean isBanner, RateLimiterMultiMode<String> rateLimiter) {
        this.slotId = slotId;
        this.admobId = admobId;
        this.rateLimiter = rateLimiter;
        // Banner-style slots show no media view, so only the other assets take clicks.
        this.slotModel = new AdSlotModel(slotId, new AdSlotModel.ClickViews(true, true, true, !isBanner, true),
                new AdSlotModel.AdSlotIds(facebookId, admobId));
    }

    public AdSlotModel getSlotModel() {
        return slotModel;
    }

    public RateLimiterMultiMode<String> getRateLimiter() {
        return rateLimiter;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public boolean hasCachedAd() {
        return nativeAd != null;
    }

    public void setViewAttached(boolean attached) {
        viewAttached = attached;
    }

    /**
     * Entrance of the view showing the ad, reported with its impressions and clicks.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * A refresh is due when a view shows this unit and the rate limiter lets it fetch.
     */
    public boolean shouldFetchOnTimer() {
        // False while no view is attached, so a unit nobody shows is never refreshed on the timer.
        return viewAttached && rateLimiter != null && rateLimiter.shouldFetch(admobId);
    }

    public void preloadAd() {
        // Only when nothing is kept. A preload therefore never posts STATUS_CACHED.
        if (!hasCachedAd()) {
            fetchAdInternal(false, true);
        }
    }

    /**
     * Skips the rate limiter only. It is still dropped while ads are removed, the id is empty or a
     * load is running.
     */
    public void requestForce() {
        fetchAdInternal(true, true);
    }

    /**
     * Serves the kept ad while the rate limiter holds, otherwise loads a new one. force skips the
     * rate limiter; nothing is loaded without an admob layout (withAdmob false), while ads are
     * removed or while a load is running.
     */
    public void fetchAdInternal(boolean force, boolean withAdmob) {
        // Checked before the cached path, so with ads removed even a kept ad is not announced
        // again.
        if (!withAdmob || TextUtils.isEmpty(admobId) || AdSdkConfig.isAdsEnabled()) {
            return;
        }
        // This comes before the loading check, so the kept ad is still announced while a new load
        // is running.
        if (!force && hasCachedAd() && rateLimiter != null && !rateLimiter.shouldFetch(admobId)) {
            EventBus.getInstance().post(new AdStatusEvent(admobId, STATUS_CACHED));
            return;
        }
        // One request per worker at a time. A second call is dropped, not queued.
        if (loading || AdSdkConfig.appContext == null) {
            return;
        }
        // Cleared again by onAdLoaded, by onAdFailedToLoad or by the catch below. Without the
        // catch, a builder exception would leave the worker stuck loading.
        loading = true;
        AdLogger.log("CCCNative", "fetchAd: " + admobId + ", force = " + force);
        try {
            AdLoader adLoader = new AdLoader.Builder(AdSdkConfig.appContext, admobId)
                    .forNativeAd(this::onAdLoaded)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder().build())
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            loading = false;
            e.printStackTrace();
        }
    }

    private void onAdLoaded(NativeAd ad) {
        loading = false;
        nativeAd = ad;
        // All three logger calls share one try, so if one throws, the ones after it are skipped
        // for that paid event.
        ad.setOnPaidEventListener(value -> {
            try {
                AdEventLogger.logImpressionRevenue(ad.getResponseInfo(), "Native", slotId, admobId, extra, value);
                AdEventLogger.logAdImpressionRevenue(value, ad.getResponseInfo().getMediationAdapterClassName());
                AdEventLogger.logPurchaseAdRevenue(value, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        if (rateLimiter != null) {
            // Marked only on success. A failed load leaves the unit due, so the next fetch tries
            // again.
            rateLimiter.markFetched(admobId);
        }
        AdEventLogger.logLoadSuccessEvent(ad.getResponseInfo(), "Native", slotId, admobId);
        // Posted after the ad is stored, so a listener calling getNativeAd gets the new one.
        EventBus.getInstance().post(new AdStatusEvent(admobId, STATUS_LOADED));
    }

    private final AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            loading = false;
            AdLogger.log("CCCNative", "onAdFailedToLoad: " + admobId + ", " + loadAdError.getMessage());
            AdEventLogger.logLoadFailEvent("Native", slotId, admobId, loadAdError.getCode());
            EventBus.getInstance().post(new AdStatusEvent(admobId, STATUS_FAILED));
            // Any unit's failure steps the shared native mode down.
            NativeAdManager.getInstance().onFillFailed();
        }

        @Override
        public void onAdImpression() {
            // An impression can arrive with no kept ad; its response info is then logged as null.
            AdEventLogger.logShowEvent(nativeAd == null ? null : nativeAd.getResponseInfo(), "Native", slotId, admobId, extra);
        }

        @Override
        public void onAdClicked() {
            AdEventLogger.logClickEvent(nativeAd == null ? null : nativeAd.getResponseInfo(), "Native", slotId, admobId, extra);
            EventBus.getInstance().post(new AdOpenedEvent(admobId));
        }
    };

    /**
     * Drops the kept ad and stops the in-screen timer.
     */
    public void destroy() {
        // After this hasCachedAd is false, so the next fetch loads a new ad. The worker stays in
        // NativeAdManager's map.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (rateLimiter != null) {
            rateLimiter.cancelTimer();
        }
    }
}
