package com.valrevio.bloodpresshelp.app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of full-screen pages: a FrameLayout that pads its content clear of the status and
 * navigation bars.
 */
public class FitsSystemWindowFrameLayout extends FrameLayout {

    public FitsSystemWindowFrameLayout(Context context) {
        this(context, null);
    }

    public FitsSystemWindowFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitsSystemWindowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super() so it holds even when the layout XML sets fitsSystemWindows to false.
        setFitsSystemWindows(true);
    }
}
