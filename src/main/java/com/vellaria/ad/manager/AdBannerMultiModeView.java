/*
 * A FrameLayout that shows an AdMob banner from a primary unit id and falls back to a second unit
 * id when the primary fails to load. Both AdViews, the loaded flag and adType are static, so all
 * instances share them. A later or newly visible instance pulls the existing banners into itself
 * instead of requesting again. The constructor reads XML attributes and then requests the primary.
 * A primary failure starts the fallback, and a fallback success retries the primary, whose success
 * destroys the fallback. When AdSdkConfig.isAdsEnabled() returns true, the load, reattach and
 * loaded-callback paths clear the banners instead.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.valrevio.bloodpresshelp.app.R;
import com.vellaria.ad.util.AdLogger;

public class AdBannerMultiModeView extends FrameLayout {
    /**
     * onAdLoaded2 fires when either banner loads while showing is allowed. onAdFailed fires only
     * when the fallback banner fails, because a primary failure moves on to the fallback instead
     * of reporting.
     */
    public interface AdCallback {
        void onAdLoaded2();

        void onAdShown();

        void onAdFailed();
    }

    /**
     * Static, so the primary AdView outlives this view and is shared by all instances. A non-null
     * value makes loadFirstAd reattach instead of request. clearAds and destroyAdView set it back
     * to null.
     */
    public static AdView admobAdView;
    /**
     * The fallback banner is shared the same way. It is created only after the primary fails and
     * is destroyed when the primary later loads.
     */
    public static AdView mAdView2;
    /**
     * Holds the entrance of whichever instance last added a banner. This shared value is what the
     * click, impression and paid-event logs receive.
     */
    public static String adType = "Banner";
    /**
     * Shared by both banners. While fullWidth is true it is overwritten with the adaptive size
     * each time a banner is created, so setmAdSize only matters when fullWidth is false.
     */
    private AdSize mAdSize = AdSize.BANNER;
    private String entrance = "Banner";
    private String adUnitId;
    private String adUnitId2;
    private String placementName = "Ad_Banner";
    private String placementName2 = "Ad_Banner_2";
    private boolean fullWidth = true;
    private boolean requestOnAttach = true;
    /**
     * When false, the load, reattach and loaded callbacks hide the banners instead of requesting
     * or showing them.
     */
    private boolean canShowAd = true;
    /**
     * Static, so isAdShowing reflects a load done through any instance. It is set when either
     * banner loads and cleared when either fails.
     */
    private static boolean adLoaded = false;
    /**
     * Guards the primary retry started from listener2.onAdLoaded. It is set just before that retry
     * and cleared when listener1 reports a load or a failure, so further fallback loads start no
     * extra primary request in the meantime.
     */
    private boolean requesting = false;

    private RelativeLayout adContainer;
    private AdCallback callback;

    public AdBannerMultiModeView(Context context) {
        this(context, null);
    }

    public AdBannerMultiModeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before updateLayout, because it may call loadFirstAd with the XML
     * unit id. A view built in code has no unit id yet, so loadFirstAd returns early and the host
     * must call setAId and then refreshAds.
     */
    public AdBannerMultiModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        updateLayout();
    }

    /**
     * The early exits are checked in this order: an empty unit id, then isAdsEnabled true
     * (everything is cleared), then canShowAd false (banners are hidden). Past these, a missing
     * shared banner is created and requested, and an existing one is only moved here.
     */
    private void loadFirstAd() {
        try {
            new StringBuilder().append("zzz multi banner1 requestAdMobAd...").append(adUnitId);
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            if (AdSdkConfig.isAdsEnabled()) {
                clearAds();
                return;
            }

            //隐藏的banner不主动请求广告
            if (!canShowAd) {
                hideAds();
                return;
            }

            if (admobAdView == null) { //全新Banner
                AdLogger.log("zzz multi banner1 new admobAdView ..." + adUnitId);
                admobAdView = new AdView(getContext());
                // The adaptive size is computed from the current screen width only at creation. An
                // existing AdView keeps the size it was built with.
                if (fullWidth) {
                    mAdSize = getAdSize(getContext());
                }
                admobAdView.setAdSize(mAdSize);
                admobAdView.setAdUnitId(adUnitId);
                admobAdView.setAdListener(listener1);
                admobAdView.setOnPaidEventListener(paidListener1);
                // Blocking descendant focus keeps the banner's child views from taking focus away
                // from the host screen.
                admobAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                addView(admobAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adType = entrance;

                AdRequest adRequest = new AdRequest.Builder().build();
                admobAdView.loadAd(adRequest);

            } else {  //已有banner，只需reattach
                // No request happens on this path, so a banner already loaded through another
                // instance appears here as it is.
                reattachFirstAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors loadFirstAd for the fallback unit and is reached when the primary fails. If mAdView2
     * still exists, for example after the primary failed a second time, it is only reattached and
     * no new request is made.
     */
    private void loadSecondAd() {
        try {
            new StringBuilder().append("zzz multi banner2 requestAdMobAd...").append(adUnitId2);
            if (TextUtils.isEmpty(adUnitId2)) {
                return;
            }

            if (AdSdkConfig.isAdsEnabled()) {
                clearAds();
                return;
            }

            //隐藏的banner不主动请求广告
            if (!canShowAd) {
                hideAds();
                return;
            }

            if (mAdView2 == null) { //全新Banner
                AdLogger.log("zzz multi banner2 new admobAdView ..." + adUnitId2);
                mAdView2 = new AdView(getContext());
                if (fullWidth) {
                    mAdSize = getAdSize(getContext());
                }
                mAdView2.setAdSize(mAdSize);
                mAdView2.setAdUnitId(adUnitId2);
                mAdView2.setAdListener(listener2);
                mAdView2.setOnPaidEventListener(paidListener2);
                mAdView2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                addView(mAdView2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                adType = entrance;

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView2.loadAd(adRequest);

            } else {  //已有banner，只需reattach
                reattachSecondAd();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAds() {
        loadFirstAd();
        loadSecondAd();
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive API. For example, 1080 px at
     * density 2.75 gives 392.7, which the cast truncates to 392. The result is an anchored
     * adaptive size for the current orientation.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    /**
     * Detaches both banners but keeps the static references and does not destroy them. A later
     * reattach, once canShowAd is true, can put them back without a new request.
     */
    private void hideAds() {
        //隐藏广告容器
        if (adContainer != null) {
            adContainer.setVisibility(GONE);
        }

        //隐藏banner广告
        if (admobAdView != null && admobAdView.getParent() != null) {
            // Drops the reserved placeholder height so the empty view collapses.
            setMinimumHeight(0);
            removeView(admobAdView);
        }

        if (mAdView2 != null && mAdView2.getParent() != null) {
            setMinimumHeight(0);
            removeView(mAdView2);
        }
    }

    private void removeAdView(AdView adView) {
        if (adView != null && adView.getParent() != null) {
            removeView(adView);
            adView.setVisibility(GONE);
        }
    }


    /**
     * Only the primary is requested here; the fallback is reached through listener1's failure
     * path.
     */
    private void updateLayout() {
        if (requestOnAttach) {
            loadFirstAd();
        }
        //占位 防抖动
        if (!AdSdkConfig.isAdsEnabled()) {
            // A banner left over from another instance already has a measured height, so reserving
            // it now keeps the layout from jumping when it is reattached. An AdView that was just
            // created has not been laid out and reports 0.
            if (admobAdView != null) {
                setMinimumHeight(Math.max(0, admobAdView.getHeight()));
            } else if (mAdView2 != null) {
                setMinimumHeight(Math.max(0, mAdView2.getHeight()));
            }
        }
    }

    /**
     * String attributes replace their defaults only when present, so an absent placement keeps
     * "Ad_Banner". The three booleans default to true. The TypedArray is recycled at the end, as
     * the framework requires.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerMultiModeView);
        if (ta.hasValue(R.styleable.AdBannerMultiModeView_entrance)) {
            entrance = ta.getString(R.styleable.AdBannerMultiModeView_entrance);
        }
        if (ta.hasValue(R.styleable.AdBannerMultiModeView_adUnitId)) {
            adUnitId = ta.getString(R.styleable.AdBannerMultiModeView_adUnitId);
        }
        if (ta.hasValue(R.styleable.AdBannerMultiModeView_placement)) {
            placementName = ta.getString(R.styleable.AdBannerMultiModeView_placement);
        }
        if (ta.hasValue(R.styleable.AdBannerMultiModeView_adUnitId2)) {
            adUnitId2 = ta.getString(R.styleable.AdBannerMultiModeView_adUnitId2);
        }
        if (ta.hasValue(R.styleable.AdBannerMultiModeView_placement2)) {
            placementName2 = ta.getString(R.styleable.AdBannerMultiModeView_placement2);
        }
        fullWidth = ta.getBoolean(R.styleable.AdBannerMultiModeView_fullWidth, true);
        requestOnAttach = ta.getBoolean(R.styleable.AdBannerMultiModeView_requestOnAttach, true);
        canShowAd = ta.getBoolean(R.styleable.AdBannerMultiModeView_canShowAd, true);

        ta.recycle();
    }

    /**
     * Only stored. It takes effect on the next loadFirstAd, and only while admobAdView is null,
     * because an existing shared banner keeps the unit it was created with.
     */
    public void setAId(String id) {
        adUnitId = id;
    }

    /**
     * The same rule applies to the fallback unit, which is used when loadSecondAd creates
     * mAdView2.
     */
    public void setAId2(String id) {
        adUnitId2 = id;
    }


    /**
     * Moves this view into adContainer, which must not be null. Every child of the current parent
     * is removed, not just this view, and that parent is hidden. The new container is made visible
     * now only if isAdShowing is already true; otherwise a later onAdLoaded shows it.
     */
    public void setAdContainer(RelativeLayout adContainer) {
        this.adContainer = adContainer;
        if (getParent() != null) {
            ViewGroup oldParent = (ViewGroup) getParent();
            oldParent.removeAllViews();
            oldParent.setVisibility(View.GONE);
        }

        if (isAdShowing()) {
            adContainer.setVisibility(View.VISIBLE);
        }

        this.adContainer.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Only read on the next load, reattach or load callback. Banners already on screen stay
     * visible.
     */
    public void setCanShowAd(boolean canShowAd) {
        this.canShowAd = canShowAd;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    /**
     * Computes the size from the activity's display right away, but it is applied only to AdViews
     * created afterwards.
     */
    public void setFullWidthAd(Activity activity) {
        fullWidth = true;
        mAdSize = getAdSize(activity);
    }

    public void setmAdSize(AdSize size) {
        mAdSize = size;
    }

    /**
     * Both branches test the same shared adLoaded flag, so the result is true when that flag is
     * set and either banner reference exists. It does not tell which banner loaded.
     */
    public boolean isAdShowing() {
        return ((admobAdView != null) && adLoaded) ||
                (mAdView2 != null && adLoaded);
    }

    /**
     * Goes through loadFirstAd, so an existing primary is only reattached. A new request happens
     * only when admobAdView is null: none was created yet, or it was cleared or destroyed.
     */
    public void refreshAds() {
        loadFirstAd();
    }

    private AdListener listener1 = new AdListener() {
        @Override
        public void onAdLoaded() {
            AdLogger.log("zzz multi banner1 adloaded... " + adUnitId);
            // loadFirstAd requests only while isAdsEnabled is false, so a true value at this point
            // discards the loaded banner.
            if (AdSdkConfig.isAdsEnabled()) {
                clearAds();
            } else if (canShowAd) {
                adLoaded = true;
                // Clearing the guard lets a later fallback load start another primary retry.
                requesting = false;

                //adview显示处理，成功后先显示，适配高度，再移除第二个banner
                View adView1 = admobAdView;
                if (adView1 != null) {
                    setMinimumHeight(Math.max(0, adView1.getHeight()));
                    admobAdView.setVisibility(VISIBLE);
                    // The primary wins: the fallback is removed, destroyed and its reference
                    // nulled. If the primary later fails, loadSecondAd then requests a fresh
                    // fallback.
                    destroyAdView(mAdView2);
                }

                //adContainer显示处理，作为整体
                if (adContainer != null) {
                    adContainer.setVisibility(VISIBLE);
                }

                if (callback != null) {
                    callback.onAdLoaded2();
                }
                try {
                    AdEventLogger.logLoaded(admobAdView.getResponseInfo(), "BannerAd",
                            placementName, adUnitId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With canShowAd false, the loaded banner is detached but kept for a later
                // reattach.
                hideAds();
            }
        }

        @Override
        public void onAdOpened() {}

        @Override
        public void onAdClicked() {
            try {
                // If clearAds or destroyAdView has set admobAdView to null, this call throws and
                // the catch only prints it, so the click goes unlogged.
                AdEventLogger.logClick(admobAdView.getResponseInfo(),
                        "BannerAd", placementName, adUnitId, adType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdImpression() {
            try {
                AdEventLogger.logImpression(admobAdView.getResponseInfo(),
                        "BannerAd", placementName, adUnitId, adType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log("zzz multi banner onAdFailedToLoad..." + adUnitId);
            adLoaded = false;
            requesting = false;

            //不能保证是否是adview已经添加到父view中，所以直接检查是否添加即可
            if (admobAdView != null) {
                destroyAdView(admobAdView);
            }

            // If mAdView2 still exists, this only reattaches it. No fallback request or listener2
            // callback follows, so the host's onAdFailed is not called in that case.
            loadSecondAd();

            try {
                AdEventLogger.logLoadFailed("BannerAd", placementName,
                        adUnitId, loadAdError.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private AdListener listener2 = new AdListener() {

        @Override
        public void onAdLoaded() {
            AdLogger.log("zzz multi banner2 adloaded..." + adUnitId2);
            if (AdSdkConfig.isAdsEnabled()) {
                clearAds();
            } else if (canShowAd) {
                adLoaded = true;

                //adview显示处理，成功后先显示，适配高度
                if (mAdView2 != null) {
                    setMinimumHeight(Math.max(0, mAdView2.getHeight()));
                    mAdView2.setVisibility(VISIBLE);
                }

                if (adContainer != null) {
                    adContainer.setVisibility(VISIBLE);
                }

                if (callback != null) {
                    callback.onAdLoaded2();
                }

                try {
                    AdEventLogger.logLoaded(mAdView2.getResponseInfo(), "BannerAd",
                            placementName2, adUnitId2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Retries the primary once the fallback is on screen. If the retry loads,
                // listener1 destroys this fallback; if it fails, loadSecondAd finds mAdView2 set
                // and keeps this fallback.
                if (!requesting) {
                    requesting = true;
                    loadFirstAd();
                }
            } else {
                hideAds();
            }
        }

        @Override
        public void onAdOpened() {}

        @Override
        public void onAdClicked() {
            try {
                AdEventLogger.logClick(mAdView2.getResponseInfo(),
                        "BannerAd", placementName2, adUnitId2, adType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdImpression() {
            try {
                AdEventLogger.logImpression(mAdView2.getResponseInfo(),
                        "BannerAd", placementName2, adUnitId2, adType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log("zzz multi banner2 onAdFailedToLoad..." + adUnitId2);
            adLoaded = false;

            if (adContainer != null) {
                adContainer.setVisibility(GONE);
            }
            if (callback != null) {
                callback.onAdFailed();
            }
            try {
                AdEventLogger.logLoadFailed("BannerAd", placementName2,
                        adUnitId2, loadAdError.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private OnPaidEventListener paidListener1 = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventLogger.logPaidEvent(admobAdView.getResponseInfo(), "BannerAd", placementName,
                        adUnitId, adType, adValue);
                // The mediation adapter name falls back to "unknown" when the banner has no
                // response info.
                String mediation = "unknown";
                if (admobAdView != null && admobAdView.getResponseInfo() != null) {
                    mediation = admobAdView.getResponseInfo().getMediationAdapterClassName();
                }
                AdEventLogger.logRevenueByAdapter(adValue, mediation);
                AdEventLogger.logRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private OnPaidEventListener paidListener2 = new OnPaidEventListener() {
        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventLogger.logPaidEvent(mAdView2.getResponseInfo(), "BannerAd", placementName2,
                        adUnitId2, adType, adValue);
                String mediation = "unknown";
                if (mAdView2 != null && mAdView2.getResponseInfo() != null) {
                    mediation = mAdView2.getResponseInfo().getMediationAdapterClassName();
                }
                AdEventLogger.logRevenueByAdapter(adValue, mediation);
                AdEventLogger.logRevenue(adValue, 0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        //API 24用这个方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible) {
            reattachFirstAd();
            reattachSecondAd();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        //API 24以下在这个返回
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE) {
            reattachFirstAd();
            reattachSecondAd();
        }
    }

    /**
     * Does nothing when admobAdView is null or already a child of this view. Otherwise the banner
     * is taken from its current parent, if it has one, and added here.
     */
    private void reattachFirstAd() {
        if (AdSdkConfig.isAdsEnabled()) {
            clearAds();
            return;
        }
        if (!canShowAd) {
            hideAds();
            return;
        }
        try {
            if (admobAdView != null && admobAdView.getParent() != this) {
                AdLogger.log("zzz multi banner1 reAdd admobAdView ..." + adUnitId);
                if (admobAdView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) admobAdView.getParent();
                    // The old parent keeps the banner's height as its minimum height, so that
                    // screen does not collapse or jump when the banner leaves it.
                    parent.setMinimumHeight(Math.max(0, admobAdView.getHeight()));
                    parent.removeView(admobAdView);
                }
                admobAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                addView(admobAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Switching adType to this instance's entrance makes later event logs carry it.
                adType = entrance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors reattachFirstAd for the fallback banner.
     */
    private void reattachSecondAd() {
        if (AdSdkConfig.isAdsEnabled()) {
            clearAds();
            return;
        }
        if (!canShowAd) {
            hideAds();
            return;
        }
        try {
            if (mAdView2 != null && mAdView2.getParent() != this) {
                AdLogger.log("zzz multi banner2 reAdd admobAdView ..." + adUnitId2);
                if (mAdView2.getParent() != null) {
                    ViewGroup parent = (ViewGroup) mAdView2.getParent();
                    parent.setMinimumHeight(Math.max(0, mAdView2.getHeight()));
                    parent.removeView(mAdView2);
                }
                mAdView2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                addView(mAdView2, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                adType = entrance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike hideAds, this also nulls the static references, so the next load requests new
     * banners; the AdViews are not destroyed. A banner that is currently detached, for example
     * after hideAds, has no parent, so it is neither removed nor nulled.
     */
    private void clearAds() {
        //隐藏广告容器
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }

        if (admobAdView != null && admobAdView.getParent() != null) {
            setMinimumHeight(0);
            removeView(admobAdView);
            admobAdView = null;
        }

        if (mAdView2 != null && mAdView2.getParent() != null) {
            setMinimumHeight(0);
            removeView(mAdView2);
            mAdView2 = null;
        }
    }

    /**
     * A banner without a parent is left untouched. The field to null is chosen by comparing unit
     * ids without regard to case, with the primary checked first. When both unit ids are equal,
     * destroying mAdView2 nulls admobAdView instead.
     */
    private void destroyAdView(AdView adView) {
        if (adView != null && adView.getParent() != null) {
            String adUnitId = adView.getAdUnitId();
            removeView(adView);
            adView.destroy();
            // The local adUnitId comes from the destroyed view, while this.adUnitId is the
            // configured primary unit.
            if (adUnitId.equalsIgnoreCase(this.adUnitId)) {
                admobAdView = null;
            } else if (adUnitId.equalsIgnoreCase(this.adUnitId2)) {
                mAdView2 = null;
            }
        }
    }

}
