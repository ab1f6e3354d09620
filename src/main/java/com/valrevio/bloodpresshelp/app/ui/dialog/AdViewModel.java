/*
 * Runs a rewarded ad for extra credits. loadAndShowAd shows an ad that is already loaded, or
 * requests one and shows it once it arrives. The RewardListener callbacks clear the waiting flag,
 * publish open and load-failure events through LiveData, and add bonus credits when the reward is
 * earned. canShowAd compares today's stored credit count against a daily limit, and resets the
 * stored credit time and count when that time falls on an earlier day.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.vellaria.ad.manager.RewardAdManager2;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.utils.DayUtils;

import com.vellaria.ad.util.AdLogger;

public class AdViewModel extends ViewModel implements RewardAdManager2.RewardListener {

    private static final String TAG = "AdViewModel";

    /**
     * Set while a load started by loadAndShowAd is pending. The load callback shows the ad only if
     * the flag is still set, and every ad callback except onRewardFailed clears it.
     */
    private boolean waitingForReward = false;

    private static final int DAILY_REWARD_LIMIT = 100;

    @Override
    public void onRewardClosed() {
        AdLogger.log(TAG, "onRewardedAdClosed");
        waitingForReward = false;
    }


    @Override
    public void onRewardShown() {
        AdLogger.log(TAG, "onRewardedAdOpened");
        waitingForReward = false;
        rewardOpenedLiveData.setValue(true);
    }

    @Override
    public void onRewardFailed(AdError err) {
        AdLogger.log(TAG, "onRewardedAdFailedToShow");

    }

    /**
     * When the stored credit time is today, returns whether today's count has reached
     * DAILY_REWARD_LIMIT: 100 or more gives true and 99 gives false. Otherwise it stamps the
     * current time, passes 0 to addTodayCredits and returns true.
     */
    public boolean canShowAd() {
        App app = App.getInstance();
        if (DayUtils.isSameDay(AppSettings.CreditSettings.getCreditTime(app), System.currentTimeMillis())) {
            return AppSettings.CreditSettings.getTodayCreditCount(app) >= DAILY_REWARD_LIMIT;
        }
        // A new day: the stored credit state is reset
        AdLogger.log("Dev", "\u7b2c\u4e8c\u5929\u5566\uff5e\u5168\u90e8\u6e05\u96f6\uff01\uff01\uff01\uff01");
        AppSettings.CreditSettings.updateCreditTime(app);
        AppSettings.CreditSettings.addTodayCredits(app, 0);
        return true;
    }

    public LiveData<Boolean> getLoadFailedLiveData() {
        return loadFailedLiveData;
    }

    public LiveData<Boolean> getRewardOpenedLiveData() {
        return rewardOpenedLiveData;
    }

    private final MutableLiveData<Boolean> loadFailedLiveData = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> rewardOpenedLiveData = new MutableLiveData<>(false);

    public AdViewModel() {

    }


    /**
     * If no ad is ready, the flag makes a later onRewardedAdLoaded show the ad only while this
     * request is still pending. A load failure instead sets loadFailedLiveData to true. The same
     * activity is captured for the deferred show.
     */
    public void loadAndShowAd(final Activity activity) {
        if (RewardAdManager2.getInstance().isReady()) {
            RewardAdManager2.getInstance().showRewardAd(activity, "GetMoreCreditDialog", AdViewModel.this);

        } else {
            waitingForReward = true;
            RewardAdManager2.getInstance().loadRewardAd(new RewardAdManager2.RewardLoadListener() {
                @Override
                public void onRewardedAdFailed(LoadAdError err) {
                    AdLogger.log(TAG, "onRewardedAdFailedToLoad, err = " + err);
                    waitingForReward = false;
                    loadFailedLiveData.setValue(true);
                }

                @Override
                public void onRewardedAdLoaded() {
                    AdLogger.log(TAG, "onRewardedAdLoaded");
                    if (waitingForReward) {
                        RewardAdManager2.getInstance().showRewardAd(activity, "GetMoreCreditDialog", AdViewModel.this);
                    }
                }
            });
        }

    }


    /**
     * Bonus credits are added only here, so an ad closed before the reward is earned grants
     * nothing.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        AdLogger.log(TAG, "onUserEarnedReward");
        waitingForReward = false;
        AppSettings.CreditSettings.addBonusCredits(App.getInstance());
    }
}
