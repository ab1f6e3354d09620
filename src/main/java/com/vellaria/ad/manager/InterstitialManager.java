/*
 * Process-wide singleton that loads one Google Mobile Ads interstitial for
 * AdSdkConfig.secondaryAppId and shows it on demand. The loading and hasAd flags let requestAd
 * start a load only when none is running and no ad is held. The load callback stores the ad and
 * attaches fullScreenCallback, which on dismissal or show failure clears the state and posts a new
 * request 200 ms later, so the load–show cycle repeats. A request made before the SDK is
 * initialized sets pendingRequest, which is replayed once when the first AdTriggerEvent arrives on
 * the event bus. Writing INTERSTITIAL_KEY into AdSdkConfig.cacheOverride starts a cooldown, during
 * which canShow, isAllowed and show refuse.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLogger;

import event.AdTriggerEvent;

import rx.RxTransformers;

import bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialManager {
    /**
     * Entry in AdSdkConfig.cacheOverride that clearKey and show write after a display. While it
     * has not expired, canShow, isAllowed and show return false.
     */
    private static final String INTERSTITIAL_KEY = "BID_INTERSTITIAL_KEY";
    private static volatile InterstitialManager instance;

    /**
     * Double-checked locking on a volatile field means only one instance is built. The constructor
     * wires the callbacks and the event-bus subscription exactly once.
     */
    public static InterstitialManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    instance = new InterstitialManager();
                }
            }
        }
        return instance;
    }

    /**
     * True from a successful InterstitialAd.load call until either load callback runs. It is set
     * after the call, so a load that throws leaves it false and the next request can retry.
     */
    private boolean loading = false;
    /**
     * True from onAdLoaded until the ad is shown, dismissed or fails to show. It is cleared at
     * show time while interstitialAd stays set, so the two can disagree during display.
     */
    private boolean hasAd = false;
    // Set when a request arrives before the ads SDK has finished initializing.
    private boolean pendingRequest = false;
    /**
     * Placement given to the last show call. It is attached to the click, show, close and revenue
     * events, and cleared on dismissal or show failure.
     */
    private String showingPlacement = null;
    /**
     * A non-null value is what canShow, isReady and both show methods treat as ready; hasAd is not
     * consulted there.
     */
    private InterstitialAd interstitialAd;
    private CopyOnWriteArrayList<AdStateListener> listeners;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    private Disposable configDisposable;

    private InterstitialManager() {
        initCallbacks();
    }

    /**
     * The listener list is created here, before any callback exists that could iterate it, which
     * is why the later null checks on listeners never fail in practice.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            // Revenue for each paid event goes to three loggers in turn. Any exception, for
            // example from interstitialAd already being null, stops the remaining calls and is
            // only printed.
            private void onPaidEvent(AdValue value) {
                try {
                    AdEventLogger.logImpressionRevenue(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.secondaryAppKey, AdSdkConfig.secondaryAppId, showingPlacement, value);
                    AdEventLogger.logAdImpressionRevenue(value, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdEventLogger.logPurchaseAdRevenue(value, 0.0D);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd p0) {
                // The flags are updated before the ad is stored and wired. The full-screen
                // callback and paid listener must be attached to every new ad, or its show, close
                // and revenue events would never reach this manager.
                super.onAdLoaded(p0);
                loading = false;
                hasAd = true;
                try {
                    interstitialAd = p0;
                    AdLogger.info("CCCBid", "Interstitial onAdLoaded:" + interstitialAd.getAdUnitId());
                    AdEventLogger.logLoadSuccessEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.secondaryAppKey, AdSdkConfig.secondaryAppId);
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(value -> {
                        onPaidEvent(value);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Listeners are notified in their own try, so a logging failure above does not
                // suppress them. An exception thrown by one listener does stop notification of
                // those after it.
                try {
                    if (listeners != null) {
                        for (AdStateListener adStateListenerListener : listeners) {
                            if (adStateListenerListener != null) {
                                adStateListenerListener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing all three fields lets the next requestAd try again. No retry is
                // scheduled here; a new load waits for a caller or for a dismissal.
                super.onAdFailedToLoad(loadAdError);
                loading = false;
                hasAd = false;
                interstitialAd = null;
                AdLogger.debug("CCCBid", "Interstitial onAdFailedToLoad:" + loadAdError.getMessage());
                try {
                    AdEventLogger.logLoadFailEvent("InterstitialAd", AdSdkConfig.secondaryAppKey, AdSdkConfig.secondaryAppId, loadAdError.getCode());
                    if (listeners != null) {
                        for (AdStateListener adStateListenerListener : listeners) {
                            if (adStateListenerListener != null) {
                                adStateListenerListener.onInterstitialAdFailed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        fullScreenCallback = new FullScreenContentCallback() {
            private void requestAgain() {
                requestAd();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    AdEventLogger.logClickEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.secondaryAppKey, AdSdkConfig.secondaryAppId, showingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                AdLogger.debug("CCCBid", "onInterstitial Ad Dismissed");
                // This runs before interstitialAd is nulled below. A load that failed while the ad
                // was showing may already have nulled it, so the close event is logged in a try.
                try {
                    AdEventLogger.logCloseEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.secondaryAppKey, AdSdkConfig.secondaryAppId, showingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Resetting hasAd and interstitialAd is what allows requestAgain to pass
                // requestAd's !loading && !hasAd check. The Handler is bound to the Looper of the
                // thread running this callback, and the 200 ms delay runs the reload after the
                // dismissal handling finishes.
                hasAd = false;
                interstitialAd = null;
                showingPlacement = null;
                new Handler().postDelayed(() -> {
                    requestAgain();
                }, 200);
                try {
                    if (listeners != null) {
                        for (AdStateListener adStateListenerListener : listeners) {
                            if (adStateListenerListener != null) {
                                adStateListenerListener.onInterstitialAdDismissed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError p0) {
                super.onAdFailedToShowFullScreenContent(p0);
                AdLogger.debug("CCCBid", "onInterstitial Ad failed to Show");
                // Resets the state and reloads like a dismissal, but listeners are not notified
                // and no close event is logged.
                hasAd = false;
                interstitialAd = null;
                showingPlacement = null;
                new Handler().postDelayed(() -> {
                    requestAgain();
                }, 200);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // interstitialAd is kept until dismissal so click and close events can read its
                // response info. With hasAd already false, a requestAd during display can start
                // the next load.
                hasAd = false;
                AdLogger.debug("CCCBid", "onInterstitial Ad Showed");
                try {
                    AdEventLogger.logShowEvent(interstitialAd.getResponseInfo(), "InterstitialAd", AdSdkConfig.secondaryAppKey, AdSdkConfig.secondaryAppId, showingPlacement);
                    if (listeners != null) {
                        for (AdStateListener adStateListenerListener : listeners) {
                            if (adStateListenerListener != null) {
                                adStateListenerListener.onInterstitialAdShown();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Subscribes only when no live subscription exists. ioToMain delivers each event to
        // onConfigReady on the main thread.
        if (configDisposable == null || configDisposable.isDisposed()) {
            configDisposable = EventBus.getInstance().toObservable(AdTriggerEvent.class).compose(RxTransformers.ioToMain()).subscribe(adEvent ->
            {
                onConfigReady(adEvent);
            });
        }
    }

    /**
     * The subscription is disposed on the first event, so later AdTriggerEvents are ignored. A
     * deferred request is replayed at most once.
     */
    private void onConfigReady(AdTriggerEvent adEvent) throws Exception {
        if (configDisposable != null && !configDisposable.isDisposed()) {
            configDisposable.dispose();
        }
        if(pendingRequest){
            pendingRequest = false;
            autoRequestAfterInit();
        }
    }

    /**
     * Repeats requestAd's checks without re-arming pendingRequest. If the SDK is still not
     * initialized at this point, the deferred request is not kept.
     */
    private void autoRequestAfterInit() {
        if (!AdSdkConfig.isMobileAdsInitialized()) {
            return;
        }
        if (AdSdkConfig.adsDisabled) {
            return;
        }
        AdLogger.debug("CCCBid", "autoRequestAfterInit: " + loading + ", hasAd = " + hasAd + ", id = " + AdSdkConfig.secondaryAppId);
        if (!TextUtils.isEmpty(AdSdkConfig.secondaryAppId) && !loading && !hasAd) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdSdkConfig.appContext, AdSdkConfig.secondaryAppId, adRequest, loadCallback);
                loading = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duplicates are detected by reference (==), not equals, and null is ignored. Iteration over
     * the copy-on-write list is unaffected by concurrent adds or removes.
     */
    public void addListener(AdStateListener listener) {
        if (listener == null) {
            return;
        }
        for (AdStateListener adStateListenerListener : listeners) {
            if (adStateListenerListener == listener) {
                return;
            }
        }
        listeners.add(listener);
    }

    /**
     * True only when ads are enabled, no unexpired cooldown entry exists, and an ad is loaded.
     */
    public boolean canShow() {
        if (AdSdkConfig.adsDisabled) {
            return false;
        }
        if (AdSdkConfig.cacheOverride != null && !AdSdkConfig.cacheOverride.isExpired(INTERSTITIAL_KEY)) {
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

    /**
     * Unlike canShow, this ignores the cooldown and reports only whether an ad is held and ads are
     * enabled.
     */
    public boolean isReady() {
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

    /**
     * Despite its name, this writes the cooldown entry rather than removing it. RewardAdManager2
     * calls it when a rewarded ad is shown and when it is dismissed, so rewarded ads also delay
     * the next interstitial.
     */
    public void clearKey() {
        if (AdSdkConfig.cacheOverride != null) {
            AdSdkConfig.cacheOverride.put(INTERSTITIAL_KEY);
        }
    }

    public void onActivityStart(Activity activity) {
    }

    public void removeListener(AdStateListener listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Before SDK initialization the request is only remembered, and onConfigReady replays it.
     * After initialization, a request while loading or holding an ad is a no-op.
     */
    public void requestAd() {
        if (!AdSdkConfig.isMobileAdsInitialized()) {
            pendingRequest = true;
            AdLogger.debug("CCCBid", "admob sdk没有初始化完成，不请求splash广告");
            return;
        }
        if (AdSdkConfig.adsDisabled) {
            return;
        }
        AdLogger.debug("CCCBid", "requestInterstitialAd: " + loading + ", hasAd = " + hasAd + ", id = " + AdSdkConfig.secondaryAppId);
        if (!TextUtils.isEmpty(AdSdkConfig.secondaryAppId) && !loading && !hasAd) {
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(AdSdkConfig.appContext, AdSdkConfig.secondaryAppId, adRequest, loadCallback);
                loading = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks only the enabled flag and the cooldown; whether an ad is loaded is left to the
     * caller.
     */
    public boolean isAllowed() {
        if (AdSdkConfig.adsDisabled) {
            return false;
        }
        if (AdSdkConfig.cacheOverride != null && !AdSdkConfig.cacheOverride.isExpired(INTERSTITIAL_KEY)) {
            return false;
        }
        return true;
    }

    public boolean isEnabled() {
        return !AdSdkConfig.adsDisabled;
    }

    /**
     * False while ads are removed or the post-show cooldown runs.
     */
    public boolean canShowAd() {
        return isAllowed();
    }

    public boolean isAdLoaded() {
        return isReady();
    }

    public void loadAd() {
        requestAd();
    }

    public boolean showAd(Activity activity, String placement) {
        return showIfReady(activity, placement);
    }

    /**
     * Skips the cooldown check but still starts a new cooldown via clearKey after showing. It
     * returns true as soon as show is called, before the SDK reports whether display succeeded.
     */
    public boolean showIfReady(Activity activity, String placement) {
        if (activity == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        AdEventLogger.logSimpleEvent("InterstitialAdShouldShow");
        AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "should_show");
        if (interstitialAd != null) {
            showingPlacement = placement;
            interstitialAd.show(activity);
            clearKey();
            AdEventLogger.logSimpleEvent("InterstitialAdDidShow");
            AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "shown");
            return true;
        } else {
            AdEventLogger.logSimpleEvent("InterstitialAdNotShow");
        }
        return false;
    }

    /**
     * Unlike showIfReady, this respects the cooldown. Returns whether an ad was shown.
     */
    public boolean show(Activity activity, String placement) {
        if (activity == null) {
            return false;
        }
        if (!isAllowed()) {
            return false;
        }
        AdEventLogger.logSimpleEvent("InterstitialAdShouldShow");
        AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "should_show");
        if (interstitialAd != null) {
            showingPlacement = placement;
            interstitialAd.show(activity);
            if (AdSdkConfig.cacheOverride != null) {
                AdSdkConfig.cacheOverride.put(INTERSTITIAL_KEY);
            }
            AdEventLogger.logSimpleEvent("InterstitialAdDidShow");
            AdLogger.debug("CCCBid", "BidIntersAd: " + placement + "shown");
            return true;
        } else {
            AdEventLogger.logSimpleEvent("InterstitialAdNotShow");
        }
        return false;
    }

}
