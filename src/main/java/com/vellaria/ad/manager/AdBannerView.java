package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.vellaria.ad.util.AdLogger;

import com.valrevio.bloodpresshelp.app.R;

/**
 *
 * AdBannerView is a ad widget which can use in a xml.
 * This ad banner view will handle load banner ad and show with the AdView.
 *
 * Banner ad view has an entrance, which is reported as the placement of the shared banner ad.
 *
 */
public class AdBannerView extends FrameLayout {

    /**
     * The single listener is shared by every AdBannerView. It finds its target by asking which
     * AdBannerView is the current parent of the static adView. When the ad view is detached,
     * events are still logged, but no callback runs.
     */
    private final static AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                // getResponseInfo is called before any null check. Any exception, including a null
                // adView, is caught so that logging never blocks the callback below.
                AdEventLogger.logClickEvent(adView.getResponseInfo(), "BannerAd",
                        AdSdkConfig.nativeKey, AdSdkConfig.nativeId, bannerPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // call banner ad view click callback
            if(adView != null && adView.getParent() instanceof AdBannerView){
                AdBannerView view = (AdBannerView) adView.getParent();
                if(view.callback != null){
                    view.callback.onClick();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log("zzz banner onAdFailedToLoad...");
            // log ad load fail
            try {
                AdEventLogger.logLoadFailEvent("BannerAd", AdSdkConfig.nativeKey, AdSdkConfig.nativeId, loadAdError.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // call banner ad view load fail callback
            if(adView != null && adView.getParent() instanceof AdBannerView){
                AdBannerView view = (AdBannerView) adView.getParent();
                if(view.callback != null){
                    view.callback.onFailed();
                }
            }
        }

        @Override
        public void onAdImpression() {

            // log ad show
            try {
                AdEventLogger.logShowEvent(adView.getResponseInfo(), "BannerAd",
                        AdSdkConfig.nativeKey, AdSdkConfig.nativeId, bannerPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // report the impression callback only once per created ad view
            if(adView != null && adView.getParent() instanceof AdBannerView){
                AdBannerView view = (AdBannerView) adView.getParent();
                // This flag is set to true only in createAdView. So only the first impression of
                // each created ad view reaches onImpression; later impressions are only logged.
                if(awaitingImpression){
                    awaitingImpression = false;

                    // call the banner ad view show callback
                    if(view.callback != null){
                        view.callback.onImpression();
                    }
                }
            }
        }

        @Override
        public void onAdLoaded() {
            AdLogger.log("zzz banner adloaded...");

            // log ad load success
            try {
                AdEventLogger.logLoadSuccessEvent(adView.getResponseInfo(), "BannerAd",
                        AdSdkConfig.nativeKey, AdSdkConfig.nativeId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // adview is loaded, remove it or adjust the height of its parent
            if(adView != null && adView.getParent() instanceof AdBannerView){
                AdBannerView view = (AdBannerView) adView.getParent();
                if(AdSdkConfig.isAdsEnabled()){ // ad is disabled ，remove ad view
                    view.removeAdView();
                    adView = null;
                }else { // adjust the real view height
                    // The minimum height is set to the loaded ad's height so the container keeps
                    // its space. Math.max keeps the value from going below zero.
                    view.setMinimumHeight(Math.max(0, adView.getHeight()));
                }
            }
        }

        @Override
        public void onAdClosed() { }

        @Override
        public void onAdOpened() { }
    };

    private final static OnPaidEventListener paidEventListener = new OnPaidEventListener() {

        @Override
        public void onPaidEvent(@NonNull AdValue adValue) {
            try {
                AdEventLogger.logImpressionRevenue(adView.getResponseInfo(), "BannerAd",
                        AdSdkConfig.nativeKey, AdSdkConfig.nativeId, bannerPlacement, adValue);
                // The mediation adapter name falls back to "unknown" when there is no ad view or
                // no response info.
                AdEventLogger.logAdImpressionRevenue(adValue, adView != null && adView.getResponseInfo() != null ?
                        adView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                AdEventLogger.logPurchaseAdRevenue(adValue,   0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // Must keep this as static,
    // Don't load again when created a new AdBannerView
    public static AdView adView;
    /**
     * This is shared across all instances. The most recent view to attach overwrites it, and
     * click, show and revenue events are logged under that entrance.
     */
    public static String bannerPlacement = "Banner";

    public AdBannerView(Context context) {
        this(context, null);
    }

    private String bannerEntrance = "Banner";
    public AdBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public AdBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * Callback for the banner ad events
     */
    public interface BannerCallback{
        void onImpression();
        void onClick();
        void onFailed();
    }
    private BannerCallback callback;
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    public void setEntrance(String entrance) {
        this.bannerEntrance = entrance;
    }

    /**
     * Build the real banner size for current device.
     */
    private static AdSize buildBannerSize(Context context){
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // Converts pixels to dp for the adaptive size. For example, 1080 px at density 3.0 gives
        // 360 dp.
        int adWidth = (int) (display.widthPixels / display.density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public static int getAdHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        AdSize adSize = buildBannerSize(context);
        // Converts the dp height back to pixels, truncated. For example, 50 dp at density 2.75
        // gives 137.5, which becomes 137 px.
        return (int) (adSize.getHeight() * dm.density);
    }

    public static void preloadAd(Activity activity) {
        AdView oldAdView = adView;
        ViewGroup oldParent = null;
        if (oldAdView != null) {
            if (oldAdView.getParent() instanceof ViewGroup) {
                oldParent = (ViewGroup) oldAdView.getParent();
                oldParent.removeView(oldAdView);
            }
            oldAdView.destroy();
        }
        createAdView(activity);
        if (oldParent instanceof AdBannerView) {
            ((AdBannerView) oldParent).attachAd();
        }
    }

    /**
     * Creates and loads the shared banner once, unless ads are removed.
     */
    public static void init(Activity activity) {
        if (adView == null && !AdSdkConfig.isAdsEnabled()) {
            createAdView(activity);
        }
    }

    /**
     * Replaces the static adView. A previous instance is not removed from its parent here.
     */
    private static void createAdView(Context context){
        // create banner view
        adView = new AdView(context);
        adView.setAdSize(buildBannerSize(context));
        adView.setAdUnitId(AdSdkConfig.nativeId);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(paidEventListener);
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // set awaiting the ad impression status, the impression callback is called once for this ad view
        awaitingImpression = true;
        // load request
        AdRequest request = new AdRequest
                .Builder()
                .build();
        adView.loadAd(request);
    }

    private void readAttributes(AttributeSet attrs){
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AdBannerView);
        if(array.hasValue(R.styleable.AdBannerView_entrance)){
            bannerEntrance = array.getString(R.styleable.AdBannerView_entrance);
        }
        // The TypedArray from obtainStyledAttributes must be recycled after reading.
        array.recycle();
    }

    private void removeAdView(){
        setMinimumHeight(0);
        removeView(adView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching gives up the shared ad view, so the next banner that becomes visible can adopt
        // it.
        removeAdView();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Before N, attaching happens on visibility change. From N on, it happens only in
        // onVisibilityAggregated, which exists from API 24. The version checks keep the two paths
        // from both firing.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE){
             attachAd();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible){
            attachAd();
        }
    }

    /**
     * Moves the single shared adView into this container, creating it if needed.
     */
    private void attachAd(){
        // The ad is disabled, remove the adview from current view
        if(AdSdkConfig.isAdsEnabled()){
            removeAdView();
            adView = null;
            return;
        }

        if(adView == null){
            AdLogger.warn("zzz banner null adview, init with memory leak...");
            // The new ad view is built with this view's context and stays in a static field
            // afterwards.
            createAdView(getContext());
        }

        // set placement
        AdBannerView.bannerPlacement = bannerEntrance;

        // set the real ad height
        setMinimumHeight(Math.max(0, adView.getHeight()));

        // the banner has a correct parent
        if(adView.getParent() == this){
            // The ad view is already here, so there is nothing to re-parent.
            return;
        }

        // banner has an old parent, remove it
        if(adView.getParent() instanceof ViewGroup){
            ((ViewGroup)adView.getParent()).removeView(adView);
        }

        // attach to current view
        try {
            // Any old parent must be dropped first, because addView throws when the child already
            // has a parent. Exceptions are caught so a failed attach does not crash the layout.
            addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This is shared by all instances and belongs to the current static adView.
     */
    public static boolean awaitingImpression = false;
}
