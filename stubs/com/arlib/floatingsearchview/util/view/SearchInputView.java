// Stand-in for the floating search view library's SearchInputView (the served library is built on
// the pre-AndroidX support library). Only the members this app calls.
package com.arlib.floatingsearchview.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the search bar.
 */
public class SearchInputView extends AppCompatEditText {

    public SearchInputView(Context context) {
        super(context);
    }

    public SearchInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
