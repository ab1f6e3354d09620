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
 * AdRectBannerView is a rectangle ad widget which can use in a xml.
 * This ad banner view will handle load banner ad and show with the AdView.
 *
 * Banner ad view has an entrance, which is reported as the placement of the shared banner ad.
 *
 */
public class AdRectBannerView extends FrameLayout {

    /**
     * The single listener is shared by every AdRectBannerView. It finds its target through the
     * current parent of the static adView. When the ad view is detached, only logging happens.
     */
    private final static AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            try {
                // getResponseInfo is called before any null check. All exceptions are caught so
                // that a logging failure never skips the callback below.
                AdEventLogger.logClickEvent(adView.getResponseInfo(), "BannerAd",
                        AdSdkConfig.rewardedKey, AdSdkConfig.rewardedId, rectPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // call banner ad view click callback
            if(adView != null && adView.getParent() instanceof AdRectBannerView){
                AdRectBannerView view = (AdRectBannerView) adView.getParent();
                if(view.callback != null){
                    view.callback.onClick();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            AdLogger.log("zzz rect banner onAdFailedToLoad...");
            // log ad load fail
            try {
                AdEventLogger.logLoadFailEvent("BannerAd", AdSdkConfig.rewardedKey, AdSdkConfig.rewardedId, loadAdError.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // call banner ad view load fail callback
            if(adView != null && adView.getParent() instanceof AdRectBannerView){
                AdRectBannerView view = (AdRectBannerView) adView.getParent();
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
                        AdSdkConfig.rewardedKey, AdSdkConfig.rewardedId, rectPlacement);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // report the impression callback only once per created ad view
            if(adView != null && adView.getParent() instanceof AdRectBannerView){
                AdRectBannerView view = (AdRectBannerView) adView.getParent();
                // This flag is set to true only in createRectAdView, so only the first impression
                // of each created ad view triggers onImpression.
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
            AdLogger.log("zzz rect banner adloaded...");

            // log ad load success
            try {
                AdEventLogger.logLoadSuccessEvent(adView.getResponseInfo(), "BannerAd",
                        AdSdkConfig.rewardedKey, AdSdkConfig.rewardedId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // adview is loaded, remove it or adjust the height of its parent
            if(adView != null && adView.getParent() instanceof AdRectBannerView){
                AdRectBannerView view = (AdRectBannerView) adView.getParent();
                if(AdSdkConfig.isAdsEnabled()){ // ad is disabled ，remove ad view
                    view.removeRectAdView();
                    adView = null;
                }else { // adjust the real view height
                    // The container keeps the loaded ad's height, and the value is never negative.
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
                        AdSdkConfig.rewardedKey, AdSdkConfig.rewardedId, rectPlacement, adValue);
                // The adapter name falls back to "unknown" when there is no ad view or no response
                // info.
                AdEventLogger.logAdImpressionRevenue(adValue, adView != null && adView.getResponseInfo() != null ?
                        adView.getResponseInfo().getMediationAdapterClassName() : "unknown");
                AdEventLogger.logPurchaseAdRevenue(adValue,   0.0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    // Must keep this as static,
    // Don't load again when created a new AdRectBannerView
    public static AdView adView;
    /**
     * This is shared across all instances. The last view to attach sets the placement used for all
     * later events.
     */
    public static String rectPlacement = "BannerRect";

    public AdRectBannerView(Context context) {
        this(context, null);
    }

    private String rectEntrance = "BannerRect";
    public AdRectBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdRectBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readRectAttributes(attrs);
    }

    /**
     * Callback for the rectangle banner ad events
     */
    public interface RectBannerCallback{
        void onImpression();
        void onClick();
        void onFailed();
    }
    private RectBannerCallback callback;
    public void setCallback(RectBannerCallback callback) {
        this.callback = callback;
    }

    public void setEntrance(String entrance) {
        this.rectEntrance = entrance;
    }

    /**
     * Build the banner size from the given pixel size for current device.
     */
    private static AdSize buildRectSize(Context context, int w, int h){
        // final result
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // w and h are pixels, converted to dp and truncated. For example, 900x750 px at density
        // 3.0 gives 300x250 dp.
        final int finalWidth = (int) (w / display.density);
        final int finalHeight = (int) (h / display.density);
        AdSize adSize = new AdSize(finalWidth, finalHeight);
        return adSize;
    }
    // square of half the screen width
    private static AdSize buildDefaultRectSize(Context context){
        // final result
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // The width is half the screen width in dp, used for both sides. For example, 1080 px at
        // density 3.0 gives 360 dp, so the ad is 180x180.
        final int finalWidth = (int) (display.widthPixels / display.density) / 2;
        AdSize adSize = new AdSize(finalWidth, finalWidth);
        return adSize;
    }

    /**
     * w and h are pixel sizes. A zero in either one selects the default half-width square.
     */
    public static void preloadRectAd(Activity activity, int w, int h) {
        AdView oldAdView = adView;
        ViewGroup oldParent = null;
        if (oldAdView != null) {
            if (oldAdView.getParent() instanceof ViewGroup) {
                oldParent = (ViewGroup) oldAdView.getParent();
                oldParent.removeView(oldAdView);
            }
            oldAdView.destroy();
        }
        createRectAdView(activity, w, h);
        if (oldParent instanceof AdRectBannerView) {
            ((AdRectBannerView) oldParent).attachRectAd();
        }
    }

    private static void createRectAdView(Context context, int w, int h){
        // create banner view
        adView = new AdView(context);
        // The default size is used when either side is zero. This includes the case where
        // attachRectAd runs before layout and getWidth or getHeight is still 0.
        if(w == 0 || h == 0){
            adView.setAdSize(buildDefaultRectSize(context));
        }else {
            adView.setAdSize(buildRectSize(context, w, h));
        }
        adView.setAdUnitId(AdSdkConfig.rewardedId);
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

    private void readRectAttributes(AttributeSet attrs){
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AdRectBannerView);
        if(array.hasValue(R.styleable.AdRectBannerView_entrance)){
            rectEntrance = array.getString(R.styleable.AdRectBannerView_entrance);
        }
        // The TypedArray must be recycled after reading.
        array.recycle();
    }

    private void removeRectAdView(){
        setMinimumHeight(0);
        removeView(adView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching gives up the shared ad view so that another rectangle banner can adopt it.
        removeRectAdView();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Before N, attaching happens on visibility change. From N on, it happens only in
        // onVisibilityAggregated (API 24), so only one of the two paths attaches.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N && visibility == VISIBLE){
            attachRectAd();
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isVisible){
            attachRectAd();
        }
    }

    /**
     * Moves the single shared adView into this container, creating it if needed.
     */
    private void attachRectAd(){
        // The ad is disabled, remove the adview from current view
        if(AdSdkConfig.isAdsEnabled()){
            removeRectAdView();
            adView = null;
            return;
        }

        if(adView == null){
            AdLogger.warn("zzz banner null adview, init with memory leak...");
            // The current view size in pixels is passed in, so a view that has not yet been laid
            // out gets the default square.
            createRectAdView(getContext(), getWidth(), getHeight());
        }

        // set placement
        AdRectBannerView.rectPlacement = rectEntrance;

        // set the real ad height
        setMinimumHeight(Math.max(0, adView.getHeight()));

        // the banner has a correct parent
        if(adView.getParent() == this){
            // The ad view is already attached here, so there is nothing to move.
            return;
        }

        // banner has an old parent, remove it
        if(adView.getParent() instanceof ViewGroup){
            ((ViewGroup)adView.getParent()).removeView(adView);
        }

        // attach to current view
        try {
            // The ad view must first be removed from any old parent, because addView throws if the
            // child still has one. Exceptions are caught so the layout keeps working.
            addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This is shared by all instances and tracks the current static adView only.
     */
    public static boolean awaitingImpression = false;
}
