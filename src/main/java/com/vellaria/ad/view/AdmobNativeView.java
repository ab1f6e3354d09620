/*
 * Inflates an ad layout into this FrameLayout and keeps its NativeAdView root. Each bindAd call
 * fills that root's text, icon and media views from a NativeAd, then registers the asset views and
 * attaches the ad. release destroys the NativeAdView and empties the view, so later bindAd calls
 * do nothing.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valrevio.bloodpresshelp.app.R;
import com.vellaria.ad.model.AdSlotModel;

/**
 * Shows a native ad in an ad layout whose root is a NativeAdView with the asset views ad_headline,
 * ad_body, ad_call_to_action, ad_app_icon and ad_media. The slot model decides which assets take
 * clicks.
 */
public class AdmobNativeView extends FrameLayout {
    private AdSlotModel slotModel;
    private NativeAdView adView;

    public AdmobNativeView(Context context, int layoutRes, AdSlotModel slotModel) {
        super(context);
        this.slotModel = slotModel;
        // A layoutRes of 0 or below inflates nothing, which leaves adView null, so every bindAd
        // call returns early.
        if (layoutRes > 0) {
            LayoutInflater.from(context).inflate(layoutRes, this, true);
            // Only the first child is checked; if the layout's root is not a NativeAdView, adView
            // stays null and no ad is ever bound.
            if (getChildAt(0) instanceof NativeAdView) {
                adView = (NativeAdView) getChildAt(0);
            }
        }
    }

    /**
     * Takes effect on the next bindAd call; views registered earlier keep their setup until then.
     */
    public void setSlodModel(AdSlotModel slotModel) {
        this.slotModel = slotModel;
    }

    /**
     * Every call refills all assets, so the same view can be bound again with a new ad.
     */
    public void bindAd(NativeAd ad, boolean circleIcon) {
        if (adView == null || ad == null) {
            return;
        }
        View headline = adView.findViewById(R.id.ad_headline);
        View body = adView.findViewById(R.id.ad_body);
        View callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        MediaView media = adView.findViewById(R.id.ad_media);
        setText(headline, ad.getHeadline());
        setText(body, ad.getBody());
        setText(callToAction, ad.getCallToAction());
        if (icon != null) {
            // A missing icon is hidden with GONE, so the layout closes the gap instead of keeping
            // its space.
            if (ad.getIcon() == null) {
                icon.setVisibility(GONE);
            } else {
                icon.setImageDrawable(ad.getIcon().getDrawable());
                icon.setVisibility(VISIBLE);
                if (circleIcon) {
                    // The oval is computed from the view's size each time the outline is asked
                    // for, so it follows later size changes.
                    icon.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setOval(0, 0, view.getWidth(), view.getHeight());
                        }
                    });
                    icon.setClipToOutline(true);
                }
            }
        }
        // When the new ad has no media content, the media view keeps whatever it was last given.
        if (media != null && ad.getMediaContent() != null) {
            media.setMediaContent(ad.getMediaContent());
        }
        // A null model or null clickViews registers every asset; otherwise each flag set to false
        // passes null, so that asset is not registered with the NativeAdView.
        AdSlotModel.ClickViews clicks = slotModel == null ? null : slotModel.clickViews;
        adView.setHeadlineView(clicks == null || clicks.title ? headline : null);
        adView.setBodyView(clicks == null || clicks.desc ? body : null);
        adView.setCallToActionView(clicks == null || clicks.cta ? callToAction : null);
        adView.setIconView(clicks == null || clicks.icon ? icon : null);
        adView.setMediaView(clicks == null || clicks.media ? media : null);
        // Comes after the asset views are registered, so the ad is attached to the final set of
        // views.
        adView.setNativeAd(ad);
    }

    /**
     * Null text hides the view with INVISIBLE, which keeps its space; a view that is null or not a
     * TextView is left alone.
     */
    private static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            view.setVisibility(text == null ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Destroys the NativeAdView, then removes the inflated layout; adView is cleared so later
     * bindAd calls return early.
     */
    public void release() {
        if (adView != null) {
            adView.destroy();
        }
        removeAllViews();
        adView = null;
    }
}
