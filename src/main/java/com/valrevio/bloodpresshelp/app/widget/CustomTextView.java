package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's font-aware TextView: the weather module's CustomTextView under the name the app's
 * layouts and bindings use, so both parts share one font rule.
 */
public class CustomTextView extends com.quaronia.accurate.weather.widget.CustomTextView {

    /**
     * Adds no behaviour; each constructor passes straight to the weather module's view.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
