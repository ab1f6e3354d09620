/*
 * Loads and shows a single rewarded interstitial ad using AdSdkConfig.splashId, and reports its
 * lifecycle to one AdStateListener and reward completion to one AdCallback. A call to load sends a
 * request only when no ad is held and none is in flight. The ad arrives in loadCallback, and show
 * plays it with fullScreenCallback attached. Dismissal clears the ad and schedules a fresh load.
 * Every stage also sends an event to AdEventLogger, tagged with the placement from the latest show
 * call. Logging failures are caught so that they never interrupt the ad flow.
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
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.vellaria.ad.util.AdLogger;

import rx.RxTransformers;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class RewardedInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = "IntersRewardAdManager";

    /**
     * Volatile is paired with the double-checked locking in getInstance, so other threads see a
     * fully built instance.
     */
    private static volatile RewardedInterstitialManager instance;
    /**
     * True from a successful load until the ad is shown, dismissed, fails to show or is released.
     * While it is true, load returns early.
     */
    private boolean isAdReady = false;

    /**
     * Holds only one listener at a time, and every load call replaces it, including with null.
     */
    private AdStateListener callback;
    private String placement = null;

    /**
     * Set before the request is sent and cleared only by loadCallback, so overlapping load calls
     * send no second request.
     */
    private boolean isLoading = false;
    private RewardedInterstitialAd rewardedAd;
    private AdCallback rewardListener;

    /**
     * The constructor is public, so instances other than the one from getInstance can exist, each
     * with its own ad and flags.
     */
    public RewardedInterstitialManager() {
        init();
    }

    public static RewardedInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (RewardedInterstitialManager.class) {
                if (instance == null) {
                    instance = new RewardedInterstitialManager();
                }
            }
        }
        return instance;
    }

    private void init() {}

    /**
     * Runs on the main thread 300 ms after a load with an empty id. It ignores its argument and
     * reports a load failure to whichever callback is set at that moment.
     */
    private void notifyFailedDelayed(String s) throws Exception {
        if (callback != null) {
            callback.onAdLoadFailed();
        }
    }

    public boolean isReady() {
        if (AdSdkConfig.adsEnabled) {
            return false;
        }

        return rewardedAd != null;

    }

    /**
     * Passes null, so this also clears any listener set earlier.
     */
    public void loadAd() {
        load(null);
    }


    /**
     * Drops the held ad only. The isLoading flag, callback and rewardListener stay as they are, so
     * a request already in flight can still deliver a new ad.
     */
    public void release() {
        isAdReady = false;
        rewardedAd = null;
    }

    public void load(AdStateListener callback) {
        AdLogger.log("requestRewardIntersAd: " + AdSdkConfig.splashId);
        // The listener is stored before the early returns below. If an ad is already held, the new
        // listener replaces the old one but gets no loaded event for that ad.
        this.callback = callback;

        if (TextUtils.isEmpty(AdSdkConfig.splashId)) {
            // Without an ad unit id nothing is requested. The failure is delivered asynchronously,
            // so the caller sees it only after load has returned.
            Observable.just("")
                    .delay(300, TimeUnit.MILLISECONDS)
                    .compose(RxTransformers.computationToMain())
                    .subscribe(this::notifyFailedDelayed);
            return;
        }

        if (isAdReady) {
            return;
        }

        if (isLoading) {
            return;
        }

        // Set before the request, so a second call while the request is pending stops at the check
        // above.
        isLoading = true;

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdSdkConfig.appContext, AdSdkConfig.splashId, adRequest, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(AdStateListener callback) {
        this.callback = callback;
    }

    public boolean isAdLoaded() {
        return isReady();
    }

    public void loadAd(AdStateListener callback) {
        load(callback);
    }

    /**
     * Starts a load (or joins the one in flight) that reports to this listener.
     */
    public void setLoadListener(AdStateListener callback) {
        load(callback);
    }

    /**
     * This method and setAdListener only replace the callback and start no load.
     */
    public void setInterstitialListener(AdStateListener callback) {
        setCallback(callback);
    }

    public void setAdListener(AdStateListener callback) {
        setCallback(callback);
    }

    /**
     * The callback runs when the user earns the reward, which is when the page unlocks.
     */
    public void setAdCallback(AdCallback rewardListener) {
        setRewardListener(rewardListener);
    }

    /**
     * This method and setCompleteCallback also store the reward listener. It runs in
     * onUserEarnedReward, not when the ad closes.
     */
    public void setCloseListener(AdCallback rewardListener) {
        setRewardListener(rewardListener);
    }

    public void setCompleteCallback(AdCallback rewardListener) {
        setRewardListener(rewardListener);
    }

    public void showAd(Activity activity, String placement) {
        show(activity, placement);
    }

    /**
     * Registered on each loaded ad in onAdLoaded. It logs three revenue events from the current
     * rewardedAd, and any exception is caught, including one raised because rewardedAd is null.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventLogger.logImpressionRevenue(rewardedAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.splashKey, AdSdkConfig.splashId, placement, adValue);
            AdEventLogger.logAdImpressionRevenue(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.logPurchaseAdRevenue(adValue, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Attached to the ad in show, just before show is called, so every full-screen event for that
     * showing arrives here.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();

            try {
                AdEventLogger.logClickEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkConfig.splashKey, AdSdkConfig.splashId, placement);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        private void reloadAfterDismiss() {
            load(null);
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();

            // The close event is logged before rewardedAd is set to null, because the logging
            // reads the ad's response info.
            AdEventLogger.logCloseEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                    AdSdkConfig.splashKey, AdSdkConfig.splashId, placement);

            isAdReady = false;
            rewardedAd = null;

            InterstitialManager.getInstance().clearKey();
            // The Handler uses the calling thread's Looper. Its reload 200 ms later calls
            // load(null), which replaces the callback with null. The listener therefore gets the
            // onAdDismissed below but no events from that reload.
            new Handler().postDelayed(this::reloadAfterDismiss, 200);

            if (callback != null) {
                callback.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            AdLogger.log("reward Ad was failed to show..." + adError.getMessage());
            // The ad is dropped and no reload is scheduled here, so a new ad needs another load
            // call.
            isAdReady = false;
            rewardedAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Clearing isAdReady lets load request the next ad while this one is on screen. The
            // rewardedAd field stays set until dismissal, so the logging below can still read it.
            isAdReady = false;
            if (callback != null) {
                callback.onAdShown();
            }

            try {
                AdEventLogger.logShowEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkConfig.splashKey, AdSdkConfig.splashId, placement);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };


    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Called by the ad because show passes this manager as its reward listener. The reward
        // listener runs before the reward event is logged.
        isAdReady = false;
        if (rewardListener != null) {
            rewardListener.onComplete();
        }

        try {
            AdEventLogger.logRewardedEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                    AdSdkConfig.splashKey, AdSdkConfig.splashId, placement, rewardItem);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
            isLoading = false;
            isAdReady = true;

            rewardedAd = ad;
            // Routes this ad's revenue events to onPaidEvent.
            rewardedAd.setOnPaidEventListener(RewardedInterstitialManager.this);
            if (callback != null) {
                callback.onInterstitialAdLoaded();
            }

            try {
                AdEventLogger.logLoadSuccessEvent(rewardedAd.getResponseInfo(), "RewardedInterstitialAd",
                        AdSdkConfig.splashKey, AdSdkConfig.splashId);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Both flags are cleared so that the next load call can send a new request.
            isLoading = false;
            isAdReady = false;

            AdLogger.log("reward failed, " + adError.getMessage());

            rewardedAd = null;

            if (callback != null) {
                callback.onAdLoadFailed();
            }

            try {
                AdEventLogger.logLoadFailEvent("RewardedInterstitialAd",
                        AdSdkConfig.splashKey, AdSdkConfig.splashId, adError.getCode());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };

    public void setRewardListener(AdCallback rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void show(Activity activity, String placement) {
        try {
            if (isReady()) {
                // The placement is stored before showing, so the show, click, reward, close and
                // revenue events for this showing are tagged with it.
                this.placement = placement;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                InterstitialManager.getInstance().clearKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
