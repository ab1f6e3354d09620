/*
 * Image view whose start and stop calls act on the current drawable only when it implements
 * Animatable. For any other drawable, or no drawable, both calls do nothing.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Weather icon that plays its drawable when the drawable is animated.
 */
public class AnimatedImageView extends AppCompatImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        Drawable drawable = getDrawable();
        // The isRunning check leaves an animation that is already playing alone, so repeated calls
        // do not start it again.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        // Unlike start there is no running check, so stop is passed on whatever the drawable's
        // state.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
