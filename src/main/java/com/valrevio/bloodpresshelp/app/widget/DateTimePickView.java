package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valrevio.bloodpresshelp.app.databinding.ViewDateTimePickerBinding;

/**
 * The record date-time picker of the add screens: year, month, day, hour and minute wheels.
 */
public class DateTimePickView extends FrameLayout {

    private final ViewDateTimePickerBinding binding;

    public DateTimePickView(Context context) {
        this(context, null);
    }

    public DateTimePickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attach true, so the layout's root is added as a child of this FrameLayout
        // rather than returned detached.
        binding = ViewDateTimePickerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
