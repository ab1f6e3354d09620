/*
 * Loads, caches and shows one portrait app-open ad at a time through the Google Mobile Ads SDK.
 * requestAd starts a load only when no load is running and no ad is held. The load callback then
 * stores the ad, attaches the full-screen and paid-event callbacks, and notifies every registered
 * AdStateListener. showAd displays the held ad. The full-screen callback clears the state on
 * dismissal or show failure, and a dismissal schedules the next request 200 ms later. If the SDK
 * is not yet initialized, requestAd sets a pending flag that the first AdTriggerEvent from the
 * EventBus consumes through autoRequestAd.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vellaria.ad.util.AdLogger;

import event.AdTriggerEvent;

import rx.RxTransformers;

import bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppOpenAdManager {

    /**
     * True from a load call that did not throw until onAdLoaded or onAdFailedToLoad arrives.
     * Together with hasAd it blocks a second concurrent request.
     */
    private boolean isLoading = false;

    /**
     * Set when an ad loads and cleared once it is shown, dismissed or fails. Unlike appOpenAd it
     * is cleared already in onAdShowedFullScreenContent, so a new request may start while the
     * shown ad is still referenced.
     */
    private boolean hasAd = false;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;

    /**
     * The loaded ad, kept until dismissal, show failure or load failure. isAdAvailable and showAd
     * test this reference, not hasAd.
     */
    private AppOpenAd appOpenAd;
    /**
     * Copy-on-write, so the callbacks can iterate while listeners are added or removed.
     * addListener keeps it free of duplicates by identity.
     */
    private CopyOnWriteArrayList<AdStateListener> listeners;

    private static volatile AppOpenAdManager instance;

    private AppOpenAdManager() {
        initCallbacks();
    }

    /**
     * Double-checked locking on the volatile field. The first call constructs the instance, which
     * also builds the callbacks and subscribes to the EventBus.
     */
    public static AppOpenAdManager getInstance() {
        if(instance == null) {
            synchronized (AppOpenAdManager.class) {
                if(instance == null)
                    instance = new AppOpenAdManager();
            }
        }
        return instance;
    }

    /**
     * Set by requestAd when the SDK is not initialized. onSdkReady clears it and retries once
     * through autoRequestAd.
     */
    private boolean pendingAutoRequest = false;

    /**
     * Subscription that waits for the first AdTriggerEvent. onSdkReady disposes it after that one
     * event.
     */
    private Disposable stateSubscription;

    /**
     * Placement name given to showAd and attached to the click, show, close, show-fail and revenue
     * events. It is reset to null after dismissal or show failure.
     */
    private String placeName = null;

    /**
     * Deferred path run from onSdkReady. It applies the same checks as requestAd, but when the SDK
     * is still not ready it just returns without setting pendingAutoRequest again.
     */
    private void autoRequestAd() {
        if(!AdSdkConfig.isMobileAdsInitialized()) { return; }
        // Returns without loading when AdSdkConfig.adsEnabled is true. isAdsEnabled reports the
        // opposite of this flag.
        if(AdSdkConfig.adsEnabled) { return; }
        AdLogger.debug(
                "CCCOpenAd", "autoRequestAfterInit: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdSdkConfig.primaryAppId);
        if(TextUtils.isEmpty(AdSdkConfig.primaryAppId)) { return; }
        if(isLoading || hasAd) { return; }
        try {
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    AdSdkConfig.appContext,
                    AdSdkConfig.primaryAppId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
            // Set only after load() returns without throwing. An exception from load leaves
            // isLoading false, so a later call can try again.
            isLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once from the private constructor, so both callbacks exist before any load can start.
     * It ends by subscribing to AdTriggerEvent.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                isLoading = false;
                // Both flags change before the try block. A failure in the logging or callback
                // setup below still leaves the manager in the loaded state.
                hasAd = true;
                try {
                    appOpenAd = ad;
                    AdLogger.info("CCCOpenAd", "AppOpenAd onAdLoaded:" + ad.getAdUnitId());
                    AdEventLogger.logLoadSuccessEvent(
                            ad.getResponseInfo(), "AppOpen",
                            AdSdkConfig.primaryAppKey, AdSdkConfig.primaryAppId);
                    // The callbacks are attached here to each newly loaded AppOpenAd instance.
                    ad.setFullScreenContentCallback(fullScreenCallback);
                    // The lambda captures this ad, so its revenue is reported against the ad that
                    // produced it even after appOpenAd changes.
                    ad.setOnPaidEventListener(value -> logPaidEvent(ad, value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if(listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if(listener != null)
                                listener.onInterstitialAdLoaded();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                isLoading = false;
                hasAd = false;
                // With the reference cleared, isAdAvailable reports false and showAd returns false
                // until the next successful load.
                appOpenAd = null;
                AdLogger.debug("CCCOpenAd", "AppOpenAd onAdFailedToLoad:" + loadAdError.getMessage());
                try {
                    AdEventLogger.logLoadFailEvent(
                            "AppOpen",
                            AdSdkConfig.primaryAppKey, AdSdkConfig.primaryAppId,
                            loadAdError.getCode());
                    if(listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if(listener != null)
                                listener.onAdFailedToLoad();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Passes one paid value to three logging calls: impression revenue with the current
            // placeName, revenue tagged with the mediation adapter class name, and purchase
            // revenue with 0.0 as its second argument.
            private void logPaidEvent(AppOpenAd ad, AdValue value) {
                try {
                    AdEventLogger.logImpressionRevenue(
                            ad.getResponseInfo(),
                            "AppOpen",
                            AdSdkConfig.primaryAppKey, AdSdkConfig.primaryAppId, placeName, value);
                    AdEventLogger.logAdImpressionRevenue(
                            value, ad.getResponseInfo().getMediationAdapterClassName());
                    AdEventLogger.logPurchaseAdRevenue(value, 0.0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        fullScreenCallback = new FullScreenContentCallback() {

            // Goes through requestAd, so the usual checks apply. A load starts only if none is
            // running and no ad is held.
            private void reloadAd() {
                requestAd();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdEventLogger.logClickEvent(
                            appOpenAd.getResponseInfo(), "AppOpen",
                            AdSdkConfig.primaryAppKey,
                            placeName, AdSdkConfig.primaryAppId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug("CCCOpenAd", "onAppOpen Ad Dismissed");
                AdEventLogger.logCloseEvent(
                        appOpenAd.getResponseInfo(),
                        "AppOpen",
                        AdSdkConfig.primaryAppKey,
                        placeName, AdSdkConfig.primaryAppId);
                // State is cleared before the listeners are notified, so a listener that calls
                // isAdAvailable or showAd sees no ad.
                hasAd = false;
                appOpenAd = null;
                placeName = null;
                // The no-argument Handler binds to the calling thread's Looper, and the next
                // request runs 200 ms later on that thread.
                new Handler().postDelayed(this::reloadAd, 200);
                try {
                    if(listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if(listener != null)
                                listener.onAdDismissed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdLogger.debug("CCCOpenAd", "onAppOpen Ad failed to Show");
                try {
                    AdEventLogger.logShowFailEvent(
                            "AppOpen",
                            AdSdkConfig.primaryAppKey, AdSdkConfig.primaryAppId,
                            placeName,
                            adError.getCode());
                    // Unlike dismissal, no reload is scheduled here. The next ad loads only after
                    // an explicit requestAd.
                    hasAd = false;
                    appOpenAd = null;
                    placeName = null;
                    if(listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if(listener != null)
                                listener.onAdFailedToShow();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only hasAd is cleared. appOpenAd stays set until dismissal, so the show event
                // here and the close event later can still read its response info.
                hasAd = false;
                AdLogger.debug("CCCOpenAd", "onAppOpen Ad Showed");
                try {
                    AdEventLogger.logShowEvent(
                            appOpenAd.getResponseInfo(), "AppOpen",
                            AdSdkConfig.primaryAppKey,
                            placeName, AdSdkConfig.primaryAppId);
                    if(listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if(listener != null)
                                listener.onAdShowed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The guard prevents a second subscription from stacking while the first one is still
        // live.
        if(stateSubscription == null || stateSubscription.isDisposed()) {
            stateSubscription = EventBus.getInstance()
                    .toObservable(AdTriggerEvent.class)
                    .compose(RxTransformers.ioToMain())
                    .subscribe(this::onSdkReady);
        }
    }

    /**
     * Handles only the first AdTriggerEvent: the subscription is disposed at once, then a deferred
     * request runs if requestAd asked for one before the SDK was ready.
     */
    private void onSdkReady(AdTriggerEvent event) throws Exception {
        if(stateSubscription != null && !stateSubscription.isDisposed()) {
            stateSubscription.dispose();
        }
        if(pendingAutoRequest) {
            pendingAutoRequest = false;
            autoRequestAd();
        }
    }

    /**
     * Ignores null and any listener already present by reference, so the same object registered
     * twice is still notified only once.
     */
    public void addListener(AdStateListener listener) {
        if(listener == null) { return; }
        for (AdStateListener l : listeners) {
            if(l == listener)
                return;
        }
        listeners.add(listener);
    }

    /**
     * Returns false whenever AdSdkConfig.adsEnabled is true. Otherwise it reports whether an ad
     * reference is held, including one that is currently on screen.
     */
    public boolean isAdAvailable() {
        if(AdSdkConfig.adsEnabled) { return false; }
        try {
            return appOpenAd != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * If the SDK is not initialized, it records pendingAutoRequest and returns, and the load then
     * happens after the first AdTriggerEvent.
     */
    public void requestAd() {
        if(!AdSdkConfig.isMobileAdsInitialized()) {
            pendingAutoRequest = true;
            AdLogger.debug("CCCOpenAd",
                    "admob sdk\u6ca1\u6709\u521d\u59cb\u5316\u5b8c\u6210\uff0c\u4e0d\u8bf7\u6c42splash\u5e7f\u544a");
            return;
        }
        if(AdSdkConfig.adsEnabled) { return; }
        AdLogger.debug(
                "CCCOpenAd", "requestAppOpenAd: " + isLoading + ", hasAd = " + hasAd + ", id = " + AdSdkConfig.primaryAppId);
        if(TextUtils.isEmpty(AdSdkConfig.primaryAppId)) { return; }
        // A request in flight or an unshown held ad makes this call a no-op, so repeated calls
        // start at most one load.
        if(isLoading || hasAd) {
            return;
        }
        try {
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    AdSdkConfig.appContext, AdSdkConfig.primaryAppId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
            isLoading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeListener(AdStateListener listener) {
        if(listeners == null) { return; }
        listeners.remove(listener);
    }

    /**
     * Inverse of the config flag: returns true when AdSdkConfig.adsEnabled is false.
     */
    public boolean isAdsEnabled() {
        return !AdSdkConfig.adsEnabled;
    }

    /**
     * Returns true only when an ad reference is held and show was called. placeName is stored
     * first so the show, click and revenue events carry it.
     */
    public boolean showAd(Activity activity, String placeName) {
        if(activity == null) { return false; }
        if(!isAdsEnabled()) { return false; }
        if(appOpenAd != null) {
            this.placeName = placeName;
            appOpenAd.show(activity);
            // Calls clearKey on the InterstitialManager singleton after each show started here.
            InterstitialManager.getInstance().clearKey();
            return true;
        }
        return false;
    }
}
