// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves.
// Only the members this app calls. Ads never fill: every load answers with a "no fill" error.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Banner view. It stays empty: loadAd answers onAdFailedToLoad with "no fill". */
public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        // Can be set again here; the SDK throws IllegalStateException on a second call.
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public void loadAd(AdRequest request) {
        NoFillDispatcher.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(NoFillDispatcher.error());
            }
        });
    }

    /** A destroyed view reports nothing more. */
    public void destroy() {
        adListener = null;
        onPaidEventListener = null;
    }
}
