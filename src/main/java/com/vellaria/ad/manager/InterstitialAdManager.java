/*
 * Keeps one process-wide interstitial ad, loaded with the `tertiaryAppId` unit, and shows it on
 * request. The load and full-screen callbacks are built once in the constructor. They update the
 * shared `loading`, `hasAd`, `interstitialAd` and `showingPlacement` state, log each stage through
 * `AdEventLogger` and notify every registered `AdStateListener`. A request made before the SDK
 * reports initialization is remembered and replayed when the first `AdTriggerEvent` arrives on the
 * event bus. After an ad is dismissed, a new load is posted automatically. `show` returns false
 * when nothing is loaded, so a load must have completed first.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLogger;

import event.AdTriggerEvent;

import rx.RxTransformers;

import bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialAdManager {
    /**
     * `volatile` is needed for the double-checked locking in `getInstance`, so other threads never
     * see a partly constructed instance.
     */
    private static volatile InterstitialAdManager instance;

    /**
     * Non-null from `onAdLoaded` until the ad is dismissed or fails to show; `canShow` and `show`
     * test this reference directly.
     */
    private InterstitialAd interstitialAd;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    private CopyOnWriteArrayList<AdStateListener> listeners;
    /**
     * True from a `load` call that did not throw until either load callback runs; together with
     * `hasAd` it stops `requestAd` and `autoRequestAfterInit` from starting a second load.
     */
    private boolean loading = false;
    /**
     * True only between `onAdLoaded` and the moment the ad is shown, dismissed or fails to show.
     */
    private boolean hasAd = false;
    // 等待初始化广告sdk的事件
    private Disposable busSubscription;
    /**
     * Set when `requestAd` runs before SDK initialization; `onTriggerEvent` consumes it once.
     */
    private boolean pendingRequest = false;
    /**
     * Placement passed to `show`; it tags the click, show, close and revenue events of that
     * showing and is cleared on dismissal or show failure.
     */
    private String showingPlacement = null;

    /**
     * Callbacks and the bus subscription are created exactly once, because the constructor is
     * private and only `getInstance` calls it.
     */
    private InterstitialAdManager() {
        initCallbacks();
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }

        return instance;
    }

    private void initCallbacks() {
        // A copy-on-write list lets listeners add or remove themselves during the notification
        // loops below without a `ConcurrentModificationException`; each loop walks a snapshot.
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd theInterstitialAd) {
                super.onAdLoaded(theInterstitialAd);

                // Flags are set before the try block, so a failure in logging or in attaching
                // listeners cannot leave `loading` stuck at true.
                loading = false;
                hasAd = true;

                try {
                    interstitialAd = theInterstitialAd;
                    AdLogger.logInfo("CCCBidSplash", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    AdEventLogger.logLoadSuccessEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.tertiaryAppKey, AdSdkConfig.tertiaryAppId);

                    // The full-screen callback is attached as soon as the ad loads, so `show` only
                    // has to call `show(activity)`.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    // `showingPlacement` is read when revenue is reported, not when the ad loaded,
                    // so revenue is tagged with the placement of the showing that earned it.
                    interstitialAd.setOnPaidEventListener(value -> {
                        try {
                            AdEventLogger.logImpressionRevenue(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.tertiaryAppKey, AdSdkConfig.tertiaryAppId, showingPlacement, value);

                            AdEventLogger.logAdImpressionRevenue(value, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                            AdEventLogger.logPurchaseAdRevenue(value, 0.0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Kept in its own try block so an exception in the logging above still lets
                // listeners hear about the load; an exception from one listener ends the loop for
                // the rest.
                try {
                    if (listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                // Clearing both flags lets the next `requestAd` start a new load; this callback
                // does not retry on its own.
                loading = false;
                hasAd = false;
                interstitialAd = null;
                AdLogger.log("CCCBidSplash", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());

                try {
                    AdEventLogger.logLoadFailEvent("InterstitialAd", AdSdkConfig.tertiaryAppKey, AdSdkConfig.tertiaryAppId, loadAdError.getCode());
                    if (listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdFailedToLoad();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    AdEventLogger.logClickEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.tertiaryAppKey, AdSdkConfig.tertiaryAppId, showingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.log("CCCBidSplash", "onInterstitial Ad Dismissed");
                // The close event must be logged before `interstitialAd` is nulled two lines
                // below, since it reads the ad's response info.
                AdEventLogger.logCloseEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.tertiaryAppKey, AdSdkConfig.tertiaryAppId, showingPlacement);
                hasAd = false;
                interstitialAd = null;
                showingPlacement = null;
                // `new Handler()` binds to the looper of the thread running this callback, so
                // `requestAd` runs there after 200 ms; it is not blocked because `hasAd` was
                // cleared above.
                new Handler().postDelayed(() -> requestNextAd(), 200);
                try {
                    if (listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdDismissed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                // Clears the ad and placement but does not notify listeners or post a reload; the
                // next explicit `requestAd` starts a new load.
                AdLogger.log("CCCBidSplash", "onInterstitial Ad failed to Show");
                hasAd = false;
                interstitialAd = null;
                showingPlacement = null;
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only `hasAd` is cleared here. `interstitialAd` stays set until dismissal so the
                // close event can read it, and `canShow` keeps returning true meanwhile.
                hasAd = false;
                AdLogger.log("CCCBidSplash", "onInterstitial Ad Showed");
                try {
                    AdEventLogger.logShowEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.tertiaryAppKey, AdSdkConfig.tertiaryAppId, showingPlacement);
                    if (listeners != null) {
                        for (AdStateListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdShowed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Subscribes only when no live subscription exists; `onTriggerEvent` disposes it on the
        // first event, so at most one trigger is ever handled.
        if (busSubscription == null || busSubscription.isDisposed()) {
            busSubscription = EventBus.getInstance().toObservable(AdTriggerEvent.class)
                    .compose(RxTransformers.ioToMain())
                    .subscribe(adTriggerEvent -> onTriggerEvent(adTriggerEvent));
        }
    }

    /**
     * Disposes the subscription on the first `AdTriggerEvent` received. It replays a load only if
     * `requestAd` had been deferred; otherwise the event just ends the subscription.
     */
    private void onTriggerEvent(AdTriggerEvent event) throws Exception{
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }

        if (pendingRequest) {
            pendingRequest = false;
            autoRequestAfterInit();
        }
    }

    /**
     * 初始化ad sdk后自动加载广告
     */
    private void autoRequestAfterInit() {
        // If the SDK is still not initialized, this returns without setting `pendingRequest`
        // again, so the deferred request is not retried from here.
        if (!AdSdkConfig.isMobileAdsInitialized()) {
            return;
        }

        if (AdSdkConfig.adsDisabled) {
            return;
        }

        AdLogger.log("CCCBidSplash", "autoRequestAfterInit: " + loading + ", hasAd = " + hasAd + ", id = " + AdSdkConfig.tertiaryAppId);

        // Same guard as `requestAd`: an empty unit id, a load in flight, or an ad already held
        // each skip the load.
        if (TextUtils.isEmpty(AdSdkConfig.tertiaryAppId) || loading || hasAd) {
            return;
        }

        try {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(AdSdkConfig.appContext, AdSdkConfig.tertiaryAppId, request, loadCallback);
            // Set only after `load` returns without throwing, so a synchronous failure leaves
            // further requests possible.
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Duplicates are detected by identity (`==`), so adding the same instance twice keeps one
     * entry; null is ignored.
     */
    public void addListener(AdStateListener listener) {
        if (listener == null) {
            return;
        }

        for (AdStateListener oldListener : listeners) {
            if (oldListener == listener) {
                return;
            }
        }

        listeners.add(listener);
    }

    /**
     * 判断是否有能够显示的广告
     */
    public boolean canShow() {
        // The ads-disabled switch wins over a loaded ad, so a cached ad is never reported while
        // ads are turned off.
        if (AdSdkConfig.adsDisabled) {
            return false;
        }

        try {
            if (interstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void removeListener(AdStateListener listener) {
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);
    }

    private void requestNextAd() {
        requestAd();
    }

    /**
     * Order matters. An uninitialized SDK defers the request instead of dropping it; then the
     * disabled switch, then the duplicate-load guard are checked.
     */
    public void requestAd() {
        if (!AdSdkConfig.isMobileAdsInitialized()) {
            // Only takes effect if the bus subscription is still live; once a trigger has been
            // handled, this flag is never read again.
            pendingRequest = true;
            AdLogger.log("CCCBidSplash", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }

        if (AdSdkConfig.adsDisabled) {
            return;
        }

        AdLogger.log("CCCBidSplash", "requestInterstitialAd: " + loading + ", hasAd = " + hasAd + ", id = " + AdSdkConfig.tertiaryAppId);

        if (TextUtils.isEmpty(AdSdkConfig.tertiaryAppId) || loading || hasAd) {
            return;
        }

        try {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(AdSdkConfig.appContext, AdSdkConfig.tertiaryAppId, request, loadCallback);
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isEnabled() {
        return !AdSdkConfig.adsDisabled;
    }

    /**
     * These accessors and the `loadAd`, `showAd` and `showIfReady` wrappers all delegate unchanged
     * to `canShow`, `requestAd` and `show`.
     */
    public boolean isAdAvailable() {
        return canShow();
    }

    public boolean isReady() {
        return canShow();
    }

    public boolean isAdLoaded() {
        return canShow();
    }

    public void loadAd() {
        requestAd();
    }

    public boolean showAd(Activity activity, String placementName) {
        return show(activity, placementName);
    }

    public boolean showIfReady(Activity activity, String placementName) {
        return show(activity, placementName);
    }

    /**
     * @return  返回是否展示了广告
     */
    public boolean show(Activity activity, String placementName) {
        // A null activity returns false before any event is logged.
        if (activity == null) {
            return false;
        }

        if (!isEnabled()) {
            return false;
        }

        // Logged on every enabled call; it is then followed by exactly one of
        // `InterstitialAdDidShow` or `InterstitialAdNotShow`.
        AdEventLogger.logSimpleEvent("InterstitialAdShouldShow");

        AdLogger.log("CCCBidSplash", "BidIntersAd: "  + placementName + "should_show");
        if (interstitialAd != null) {
            // The placement must be set before `show`, because the show, click and revenue
            // callbacks read it.
            showingPlacement = placementName;
            // `show` returns true as soon as `show` is called; if the SDK then fails to present,
            // `onAdFailedToShowFullScreenContent` reports it later.
            interstitialAd.show(activity);
            InterstitialManager.getInstance().clearKey();
            AdEventLogger.logSimpleEvent("InterstitialAdDidShow");
            AdLogger.log("CCCBidSplash", "BidIntersAd: "  + placementName + "shown");
            return true;
        } else {
            AdEventLogger.logSimpleEvent("InterstitialAdNotShow");
            return false;
        }
    }
}
