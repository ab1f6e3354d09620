/*
 * An AppCompatEditText that applies the FontUtils typeface when it is constructed.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;

/**
 * The app's text field, in the app's text typeface.
 */
public class CustomEditView extends AppCompatEditText {

    public CustomEditView(Context context) {
        this(context, null);
    }

    public CustomEditView(Context context, AttributeSet attrs) {
        // Passing editTextStyle rather than 0 keeps the standard edit-text look when the view is
        // inflated without its own style.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typeface is set only at runtime, not in the layout editor's preview.
        if (!isInEditMode()) {
            setTypeface(FontUtils.getTypeface());
        }
    }
}
