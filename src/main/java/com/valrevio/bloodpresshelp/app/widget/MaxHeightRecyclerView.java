/*
 * A RecyclerView whose height is capped by a layout attribute. The attribute is read once when the
 * view is built from XML, and onMeasure replaces the parent's height spec with an AT_MOST spec of
 * that size, so the list wraps its items but never grows past the cap. The one-argument
 * constructor reads no attributes, so maxHeight stays 0 and no cap applies.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.AppAttrs;

/**
 * 最大高度的recyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AppAttrs.FontAttrs.MaxHeightRecyclerView);
        // Index 0 is the only attribute read. The fallback is the current field value, 0.
        // MATCH_PARENT and WRAP_CONTENT come back negative, so they also turn the cap off.
        maxHeight = array.getLayoutDimension(0, maxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            // This discards the parent's own spec. For example, maxHeight 300px with a parent
            // EXACTLY 800 measures against AT_MOST 300.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
