/*
 * ViewPager whose swipe paging can be switched off. While pagingEnabled is false both touch
 * handlers return false, so swipes neither change the page nor are consumed here and pass on to
 * other views.
 */
package com.dravevio.bpmonitor.bptracker.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Public and true by default, so swiping works until it is turned off here or through
     * setPagingEnabled.
     */
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never intercepts, so child views keep their touch events.
        if (pagingEnabled)
            return super.onInterceptTouchEvent(ev);
        else
            return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false declines the gesture, so no drag or page scroll starts.
        if (pagingEnabled)
            return super.onTouchEvent(ev);
        else
            return false;

    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
