/*
 * Measures to the full given width and a height scaled by the drawable's aspect ratio, falling
 * back to ImageView's own measuring when the ratio cannot be used.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Ad image that takes its height from its width and the aspect ratio of the image it shows.
 */
public class RatioAdImageView extends ImageView {

    public RatioAdImageView(Context context) {
        super(context);
    }

    public RatioAdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioAdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Falls back when there is no drawable, its intrinsic size is unknown (-1) or zero, or the
        // width spec gives 0.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Integer math truncates: width 1080 with a 600x314 image gives 1080*314/600 = 565. The
        // height spec is ignored.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
