/*
 * Manages one rewarded interstitial ad loaded with the `bannerId` unit. `requestAd` stores the
 * caller's listener and starts a load unless an ad is held or loading. The load callback keeps the
 * ad and registers this object for paid events. `showAd` attaches the full-screen callback and
 * passes this object as the reward listener. Reward, revenue, show, click and close events are
 * logged with the current `showingPlacement`. After dismissal the ad is cleared and a reload is
 * posted. Only one `AdStateListener` and one `AdCallback` are held at a time, each replaced by the
 * latest setter or `requestAd` call.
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

import rx.RxTransformers;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Implements both SDK listener interfaces, so the singleton itself receives revenue callbacks (set
 * on load) and reward callbacks (passed to `show`).
 */
public class RewardedInterstitialAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = "HighIntersRewardAdManager";
    private static volatile RewardedInterstitialAdManager instance;

    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * True from `onAdLoaded` until the ad is shown, rewarded, dismissed or fails to show;
     * `requestAd` returns early while it is true.
     */
    private boolean ready = false;
    /**
     * A single slot: every `requestAd` call overwrites it, including the no-argument reload after
     * dismissal, which sets it to null.
     */
    private AdStateListener listener;
    private AdCallback callback;
    private String showingPlacement = null;

    private FullScreenContentCallback fullScreenCallback;

    private RewardedInterstitialAdLoadCallback loadCallback;
    private boolean loading = false;

    public static RewardedInterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardedInterstitialAdManager.class) {
                if (instance == null) {
                    instance = new RewardedInterstitialAdManager();
                }
            }
        }
        return instance;
    }

    public RewardedInterstitialAdManager() {
        init();
    }

    private void init() {
        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    AdEventLogger.logClickEvent(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId, showingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                // Logged before the ad reference is nulled below, since it reads the ad's response
                // info.
                AdEventLogger.logCloseEvent(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId, showingPlacement);
                ready = false;
                rewardedInterstitialAd = null;

                InterstitialManager.getInstance().clearKey();

                // The reload runs 200 ms later through `requestAd()`, which clears `listener`;
                // `onAdDismissed` below runs synchronously first, so the current listener still
                // receives it.
                new Handler().postDelayed(() -> reloadAd(), 200);

                if (listener != null) {
                    listener.onAdDismissed();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only `ready` is cleared; the ad reference stays until dismissal, so `isReady`
                // still returns true while the ad is on screen.
                ready = false;
                if (listener != null) {
                    listener.onAdShowed();
                }

                try {
                    AdEventLogger.logShowEvent(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId, showingPlacement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                new StringBuilder().append("reward Ad was failed to show...").append(adError.getMessage());
                // Clears the ad but posts no reload and does not notify the listener; `loading` is
                // not touched.
                ready = false;
                rewardedInterstitialAd = null;
            }

            private void reloadAd() {
                requestAd();
            }
        };

        loadCallback = new RewardedInterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull RewardedInterstitialAd theRewardedInterstitialAd) {
                loading = false;
                ready = true;
                rewardedInterstitialAd = theRewardedInterstitialAd;
                // Paid events go to `onPaidEvent` on this object, which reads
                // `rewardedInterstitialAd` and `showingPlacement` at that moment.
                rewardedInterstitialAd.setOnPaidEventListener(RewardedInterstitialAdManager.this);

                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }

                try {
                    AdEventLogger.logLoadSuccessEvent(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Resets both flags so a later `requestAd` can start a new load.
                loading = false;
                ready = false;
                new StringBuilder().append("reward failed, ").append(loadAdError.getMessage());
                rewardedInterstitialAd = null;
                if (listener != null) {
                    listener.onAdFailedToLoad();
                }

                try {
                    AdEventLogger.logLoadFailEvent("RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId, loadAdError.getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Runs on the main thread after the 300 ms delay scheduled in `requestAd`, and reports failure
     * to whichever listener is set at that moment.
     */
    private void notifyLoadFailed(String value) throws Exception {
        if (listener != null) {
            listener.onAdFailedToLoad();
        }
    }

    /**
     * Depends on the ad reference, not on `ready`, so it stays true while the ad is showing and
     * becomes false after `clearAd`.
     */
    public boolean isReady() {
        if (AdSdkConfig.adsDisabled) {
            return false;
        }

        return rewardedInterstitialAd != null;
    }

    public void requestAd() {
        requestAd(null);
    }

    public void clearAd() {
        rewardedInterstitialAd = null;
    }

    /**
     * 加载一次广告，如果当前已经加载成功不会重复加载，直到加载结果事件执行...
     */
    public void requestAd(AdStateListener state) {
        new StringBuilder().append("requestHighRewardIntersAd: ").append(AdSdkConfig.bannerId);
        // The listener is replaced before any early return, so even a call that starts no load
        // changes who receives later callbacks.
        listener = state;
        if (TextUtils.isEmpty(AdSdkConfig.bannerId)) {
            // With an empty unit id, failure is delivered through a delayed observable switched to
            // the main thread, so the listener hears it after this call returns.
            Observable.just("").delay(300, TimeUnit.MILLISECONDS).compose(RxTransformers.ioToMain()).subscribe(value -> notifyLoadFailed(value));
            return;
        }

        if (ready) {
            return;
        }

        if(loading) {
            return;
        }

        // `loading` is set before calling `load`; it is cleared only by one of the load callbacks.
        loading = true;
        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            RewardedInterstitialAd.load(AdSdkConfig.appContext, AdSdkConfig.bannerId,  adRequest, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(AdStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            // All three revenue logs share one try block, so a failure in the first skips the
            // other two.
            AdEventLogger.logImpressionRevenue(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId, showingPlacement, adValue);
            AdEventLogger.logAdImpressionRevenue(adValue, rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.logPurchaseAdRevenue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Clears `ready` as soon as the reward is earned; the ad reference is kept until
        // dismissal.
        ready = false;

        if (callback != null) {
            // The callback runs before the reward is logged, so an exception in the logging does
            // not block it.
            callback.onComplete();
        }


        try {
            AdEventLogger.logRewardedEvent(rewardedInterstitialAd.getResponseInfo(), "RewardedInterstitialAd", AdSdkConfig.bannerKey, AdSdkConfig.bannerId, showingPlacement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 看完广告后是否需要执行回调
     */
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing when no ad is held or ads are disabled, and gives no return value; exceptions
     * from `show` are printed, not thrown.
     */
    public void showAd(Activity activity, String placementName) {
        try {
            if (isReady()) {
                showingPlacement = placementName;
                // The full-screen callback is attached at show time, and `this` becomes the reward
                // listener for this showing.
                rewardedInterstitialAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedInterstitialAd.show(activity, this);
                InterstitialManager.getInstance().clearKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
