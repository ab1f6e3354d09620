package com.dravevio.bpmonitor.bptracker.ui.language

import android.view.View
import android.widget.FrameLayout
import com.ads.control.funtion.AdCallback
import com.valrevio.bloodpresshelp.app.R

/** Puts a loaded native ad into the language screen's ad slot, or empties the slot. */
class AdLoadCallback(private val activity: LanguageActivity) : AdCallback() {
    /**
     * R.id.fr_ads must be in the current layout. The lookup is repeated on every callback, and old
     * views go first so ads do not stack.
     */
    override fun onNativeLoaded(nativeAdView: View) {
        activity.findViewById<FrameLayout>(R.id.fr_ads).apply { removeAllViews(); addView(nativeAdView) }
    }

    /**
     * A failure also clears any ad shown before.
     */
    override fun onAdFailedToLoad() {
        activity.findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
    }
}
