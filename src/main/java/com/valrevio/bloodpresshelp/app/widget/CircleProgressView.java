package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The measuring ring of the heart-rate screen: ArcProgressView (progress 0..100) under the name
 * its layout uses.
 */
public class CircleProgressView extends ArcProgressView {

    /**
     * Adds no behaviour; every constructor passes straight to ArcProgressView.
     */
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
