// Stand-in for the floating search view library's MenuView (the served library is built on the
// pre-AndroidX support library). Only the members this app calls.
package com.arlib.floatingsearchview.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of action icons at the end of the search bar.
 */
public class MenuView extends LinearLayout {

    public MenuView(Context context) {
        super(context);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
