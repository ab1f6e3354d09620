/*
 * Loads and shows one Google Mobile Ads rewarded ad at a time for AdSdkConfig.interstitialId, and
 * serves as its own reward and paid-event listener. load() requests an ad unless one is already
 * held or being fetched; loadCallback stores the ad and reports the outcome to the current
 * RewardLoadListener. show() remembers the placement and RewardListener, attaches showCallback,
 * and starts the interstitial cooldown through InterstitialManager.clearKey. After dismissal the
 * ad is dropped and a reload with no listener is posted 200 ms later. Every event and revenue
 * record is logged with the placement from the last show.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import rx.RxTransformers;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class RewardAdManager2 implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "RewardAdManager";
    /**
     * Together with loading, this gates load(). It is true from onAdLoaded until the ad is shown,
     * earns a reward, is dismissed, fails to show or is released; isReady checks rewardedAd
     * instead.
     */
    private boolean rewardLoaded = false;
    private RewardedAd rewardedAd;
    private String placement = null;
    private boolean loading = false;
    private RewardLoadListener loadListener;
    private RewardListener rewardListener;

    /**
     * Attached to each ad in show(), so these callbacks fire only for ads displayed through this
     * manager.
     */
    private FullScreenContentCallback showCallback = new FullScreenContentCallback() {
        private void reloadAfterDismiss() {
            load(null);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdEventLogger.logClickEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            // Guarded because release() can drop the ad before it is dismissed.
            if (rewardedAd != null) {
                AdEventLogger.logCloseEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId, placement);
            }
            rewardLoaded = false;
            rewardedAd = null;
            // Restarting the interstitial cooldown means InterstitialManager's canShow and show
            // refuse until the entry expires.
            InterstitialManager.getInstance().clearKey();
            new Handler().postDelayed(() -> {
                reloadAfterDismiss();
            }, 200);
            // The listener is notified after the reload is scheduled. It stays set until the next
            // show replaces it.
            if(rewardListener != null){
                rewardListener.onRewardClosed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError p0) {
            super.onAdFailedToShowFullScreenContent(p0);
            new StringBuilder().append("reward Ad was failed to show...").append(p0.getMessage());
            // The ad is dropped, but no reload is scheduled on this path; the next load has to
            // come from a caller.
            rewardLoaded = false;
            rewardedAd = null;
            if(rewardListener != null){
                rewardListener.onRewardFailed(p0);
            }
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // rewardedAd is kept until dismissal, so isReady stays true during display. With
            // rewardLoaded false, load() may start the next request meanwhile.
            rewardLoaded = false;
            if(rewardListener != null)
                rewardListener.onRewardShown();
            try {
                AdEventLogger.logShowEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            loading = false;
            rewardLoaded = true;
            RewardAdManager2.this.rewardedAd = rewardedAd;
            rewardedAd.setOnPaidEventListener(RewardAdManager2.this);
            if(loadListener != null){
                loadListener.onRewardedAdLoaded();
            }
            try {
                AdEventLogger.logLoadSuccessEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            loading = false;
            rewardLoaded = false;
            new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
            rewardedAd = null;
            if(loadListener != null){
                loadListener.onRewardedAdFailed(loadAdError);
            }
            try {
                AdEventLogger.logLoadFailEvent("RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId, loadAdError.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * getInstance uses double-checked locking, but the constructor is public, so a directly
     * constructed instance has its own separate state.
     */
    private static volatile RewardAdManager2 instance;

    public static RewardAdManager2 getInstance() {
        if (instance == null) {
            synchronized (RewardAdManager2.class) {
                if (instance == null) {
                    instance = new RewardAdManager2();
                }
            }
        }
        return instance;
    }

    public RewardAdManager2() {
        init();
    }

    private void init() {
    }

    public boolean isReady() {
        return rewardedAd != null;
    }

    /**
     * With no ad unit id, a failure with code -1 reaches the given listener 500 ms later on the
     * main thread, and that listener is not stored. Otherwise the listener replaces the stored one
     * even when an ad is held or loading; it then hears only the next load outcome, not about the
     * ad already held.
     */
    public void load(RewardLoadListener loadListener) {
        if (TextUtils.isEmpty(AdSdkConfig.interstitialId)) {
            // No ad unit configured: report a failure asynchronously
            Observable.just("").delay(500, TimeUnit.MILLISECONDS).compose(RxTransformers.ioToMain()).subscribe(s -> {
                if(loadListener != null){
                    loadListener.onRewardedAdFailed(new LoadAdError(-1, "no reward ad id", "domain", new AdError(-1, "no reward ad id", "domain"), null));
                }
            });
            return;
        }
        this.loadListener = loadListener;
        if (rewardLoaded) {
            return;
        }
        if (loading) {
            return;
        }
        // Setting loading before the request means a second load() made before the callback
        // returns early.
        loading = true;
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdSdkConfig.appContext, AdSdkConfig.interstitialId, adRequest, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void preload() {
        load(null);
    }

    public boolean isAdLoaded() {
        return isReady();
    }

    public void loadAd(RewardLoadListener loadListener) {
        load(loadListener);
    }

    public void loadRewardAd(RewardLoadListener loadListener) {
        load(loadListener);
    }

    public void showRewardAd(Activity activity, String placement, RewardListener listener) {
        show(activity, placement, listener);
    }

    public void setShowCallback(RewardListener rewardListener) {
        setRewardListener(rewardListener);
    }

    /**
     * Drops the held ad but leaves loading untouched, so a load still in flight will land in
     * onAdLoaded as usual.
     */
    public void release() {
        rewardLoaded = false;
        rewardedAd = null;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventLogger.logImpressionRevenue(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId, placement, adValue);
            AdEventLogger.logAdImpressionRevenue(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.logPurchaseAdRevenue(adValue, 0.0D);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // The reward listener receives the item before the event is logged, so a logging failure
        // cannot withhold the reward callback.
        rewardLoaded = false;
        if(rewardListener != null){
            rewardListener.onUserEarnedReward(rewardItem);
        }
        try {
            AdEventLogger.logRewardedEvent(rewardedAd.getResponseInfo(), "RewardedAd", AdSdkConfig.interstitialKey, AdSdkConfig.interstitialId, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void setLoadListener(RewardLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * When no ad is held, nothing happens and no callback tells the caller; the placement and
     * listener are replaced only when an ad is shown. Passing this as the reward listener routes
     * the earned reward to onUserEarnedReward.
     */
    public void show(Activity activity, String placement, RewardListener listener) {
        try {
            if (isReady()) {
                this.placement = placement;
                this.rewardListener = listener;
                rewardedAd.setFullScreenContentCallback(showCallback);
                rewardedAd.show(activity, RewardAdManager2.this);
                InterstitialManager.getInstance().clearKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface RewardLoadListener {
        void onRewardedAdLoaded();

        void onRewardedAdFailed(LoadAdError loadAdError);
    }

    public interface RewardListener {
        void onUserEarnedReward(@NonNull RewardItem rewardItem);
        void onRewardClosed();
        void onRewardFailed(AdError adError);
        void onRewardShown();
    }
}
