package com.vellaria.ad.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The native ad slot placed in the app's layouts: a NativeMultiView configured by its mm_*
 * attributes.
 */
public class NativeView extends NativeMultiView {

    public NativeView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor, so the mm_* attributes from XML arrive here.
     */
    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
