/*
 * Inflates the heart-rate level card layout into this FrameLayout through view binding and keeps
 * the binding.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valrevio.bloodpresshelp.app.databinding.ViewHeartRateLevelBinding;

/**
 * The heart-rate level card of the add screen: level title, range and description.
 */
public class HeartRateLevelView extends FrameLayout {

    private final ViewHeartRateLevelBinding binding;

    public HeartRateLevelView(Context context) {
        this(context, null);
    }

    public HeartRateLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout as a child of this view.
        binding = ViewHeartRateLevelBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
