/*
 * Loads and shows one rewarded ad at a time via the Google Mobile Ads SDK, logging load, show,
 * click, close, reward and revenue events through AdEventLogger with the quaternary app key and
 * id. loadAd starts a request unless one is loading or an ad is held, and rewardLoadCallback
 * stores the ad and notifies the current load listener. showAd attaches fullScreenCallback, passes
 * the manager as the reward listener and stores the caller's RewardAdCallback for dismiss, show,
 * failure and reward notices. After dismissal the ad is dropped and a new load with no load
 * listener is scheduled 200 ms later.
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

public class RewardAdManager  implements OnUserEarnedRewardListener, OnPaidEventListener {
    private final static String TAG = "LowRewardAdManager";
    private static volatile RewardAdManager instance;

    /**
     * Set when a load succeeds. It is cleared on show, reward, dismissal, show failure or
     * releaseAd, and while it is true loadAd starts no new request.
     */
    private boolean isAdLoaded = false;
    private String placeName = null;
    private boolean isLoading = false;
    /**
     * The held ad. isAdAvailable and showAd test this reference. It stays set while the ad is on
     * screen until dismissal or show failure, so the event loggers can read its response info.
     */
    private RewardedAd rewardedAd;
    /**
     * Replaced by every loadAd call that has an ad unit id. This includes loadAd(null) from
     * preloadAd and from the post-dismiss reload, which clears any earlier listener.
     */
    private RewardAdLoadListener loadListener;
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        private void reloadAd() {
            loadAd(null);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            try {
                AdEventLogger.logClickEvent(
                        rewardedAd.getResponseInfo(), "RewardedAd",
                        AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId, placeName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /** Called when fullscreen content is dismissed. */
        @Override
        public void onAdDismissedFullScreenContent() {
            // Set the ad reference to null so you don't show the ad a second time.
            super.onAdDismissedFullScreenContent();
            AdEventLogger.logCloseEvent(
                    rewardedAd.getResponseInfo(),
                    "RewardedAd",
                    AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId, placeName);
            isAdLoaded = false;
            rewardedAd = null;
            // Calls clearKey on the InterstitialManager singleton here too, as showAd does.
            InterstitialManager.getInstance().clearKey();
            // The no-argument Handler binds to the calling thread's Looper, and the reload runs
            // 200 ms later on that thread.
            new Handler().postDelayed(this::reloadAd, 200);
            if(showListener != null)
                showListener.onAdDismissed();
        }

        /** Called when fullscreen content failed to show. */
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            String message = "reward Ad was failed to show...";
            message += adError.getMessage();
            // No reload is scheduled after a show failure, so the next ad needs an explicit
            // loadAd.
            isAdLoaded = false;
            rewardedAd = null;
            if(showListener != null)
                showListener.onAdFailedToShow(adError);
        }

        /** Called when fullscreen content is shown. */
        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Only isAdLoaded drops here, while rewardedAd stays set so logShowEvent below can
            // read its response info.
            isAdLoaded = false;
            if(showListener != null)
                showListener.onAdShowed();
            try {
                AdEventLogger.logShowEvent(
                        rewardedAd.getResponseInfo(), "RewardedAd",
                        AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId, placeName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Receives the show-phase events for the ad most recently shown. It is not reset after
     * dismissal.
     */
    private RewardAdCallback showListener;

    private RewardedAdLoadCallback rewardLoadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd rAd) {
            // Flags update before the listener call, so a listener that calls isAdAvailable
            // already sees the new ad.
            isLoading = false;
            isAdLoaded = true;
            rewardedAd = rAd;
            // The manager handles revenue itself. onPaidEvent reads rewardedAd, which refers to
            // this ad until it is dismissed or fails to show.
            rAd.setOnPaidEventListener(RewardAdManager.this);
            if(loadListener != null)
                loadListener.onRewardedAdLoaded();
            try {
                AdEventLogger.logLoadSuccessEvent(rAd.getResponseInfo(), "RewardedAd",
                        AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            isLoading = false;
            isAdLoaded = false;
            String message = "reward failed, " + loadAdError.getMessage();
            rewardedAd = null;
            if(loadListener != null)
                loadListener.onAdFailedToLoad(loadAdError);
            try {
                AdEventLogger.logLoadFailEvent(
                        "RewardedAd",
                        AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId,
                        loadAdError.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public RewardAdManager() {
        init();
    }

    public static RewardAdManager getInstance() {
        if(instance == null) {
            synchronized (RewardAdManager.class) {
                if(instance == null)
                    instance = new RewardAdManager();
            }
        }
        return instance;
    }

    private void init() {
    }

    /**
     * Based on the reference rather than isAdLoaded, so it stays true while the ad is on screen
     * until dismissal or show failure.
     */
    public boolean isAdAvailable() {
        return rewardedAd != null;
    }

    /**
     * 加载全屏激励广告
     */
    public void loadAd(RewardAdLoadListener listener) {
        // Without an ad unit id no request is made. After 500 ms the given listener receives a
        // LoadAdError with code -1 via notifyNoAdUnitId, and loadListener is left unchanged.
        if(TextUtils.isEmpty(AdSdkConfig.quaternaryAppId)) {
            Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxTransformers.ioToMain())
                    .subscribe(s -> notifyNoAdUnitId(listener, s));
            return;
        }
        // Stored before the loaded and loading checks. A call made while an ad is held just swaps
        // the listener, which is not notified about the existing ad.
        loadListener = listener;
        if(isAdLoaded) { return; }
        if(isLoading) { return; }
        isLoading = true;
        try {
            AdRequest request = new AdRequest.Builder().build();
            RewardedAd.load(
                    AdSdkConfig.appContext,
                    AdSdkConfig.quaternaryAppId,
                    request,
                    rewardLoadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads with no listener, which also replaces any listener an earlier loadAd set.
     */
    public void preloadAd() {
        loadAd(null);
    }

    public void releaseAd() {
        // The ad reference is dropped and isAdLoaded is cleared, so a later loadAd starts a new
        // request.
        isAdLoaded = false;
        rewardedAd = null;
    }

    /**
     * Called for shown ads because rewardLoadCallback registers this manager on every loaded ad.
     * It logs through the same three calls as the app-open manager, using the current placeName.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            AdEventLogger.logImpressionRevenue(
                    rewardedAd.getResponseInfo(), "RewardedAd",
                    AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId, placeName, adValue);
            AdEventLogger.logAdImpressionRevenue(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventLogger.logPurchaseAdRevenue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called during rewardedAd.show because showAd passes this manager. It clears isAdLoaded and
     * forwards the item to the show listener before logging.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Handle the reward.
        isAdLoaded = false;
        if(showListener != null)
            showListener.onUserEarnedReward(rewardItem);
        try {
            AdEventLogger.logRewardedEvent(
                    rewardedAd.getResponseInfo(), "RewardedAd",
                    AdSdkConfig.quaternaryAppKey, AdSdkConfig.quaternaryAppId, placeName, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setShowListener(RewardAdCallback listener) {
        this.showListener = listener;
    }

    public void setLoadListener(RewardAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Does nothing when no ad is held, and in that case the given listener receives no callback at
     * all. Exceptions from show are printed and swallowed.
     */
    public void showAd(Activity activity, String placeName, RewardAdCallback listener) {
        try {
            if(isAdAvailable()) {
                this.placeName = placeName;
                this.showListener = listener;
                // Attached right before show, so its callbacks use the placeName and showListener
                // that were just stored.
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                InterstitialManager.getInstance().clearKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load-phase notices. onAdFailedToLoad also arrives, with code -1, when no ad unit id is
     * configured.
     */
    public interface RewardAdLoadListener {

        void onRewardedAdLoaded();

        void onAdFailedToLoad(LoadAdError adError);

    }

    /**
     * Show-phase notices delivered through the stored showListener.
     */
    public interface RewardAdCallback {

        void onAdDismissed();

        void onAdShowed();

        void onAdFailedToShow(AdError adError);

        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }

    /**
     * Builds a LoadAdError with code -1 wrapping an AdError with the same code and message. The
     * string argument from the delayed Observable is ignored, and a null listener means nothing
     * happens.
     */
    private static void notifyNoAdUnitId(RewardAdLoadListener listener, String s) throws Exception {
        if(listener != null) {
            listener.onAdFailedToLoad(new LoadAdError(
                    -1, "no reward ad id",
                    "domain", new AdError(-1, "no reward ad id", "domain"), null));
        }
    }
}
