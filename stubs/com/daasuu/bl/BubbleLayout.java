// Stand-in for BubbleLayout (com.daasuu.bl, not served by the registry): a FrameLayout drawn as a
// white speech bubble, a rounded box with a small arrow on its left side.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mArrowWidth;
    private final float mArrowHeight;
    private final float mArrowPosition;
    private final float mCornersRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Arrow size, position, corner radius and color are fixed in this stub; the library reads
        // them from XML attributes, which are ignored here.
        mArrowWidth = 8 * density;
        mArrowHeight = 8 * density;
        mArrowPosition = 12 * density;
        mCornersRadius = 4 * density;
        mPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
        // the arrow takes room on the left, so children start after it
        setPadding(getPaddingLeft() + (int) mArrowWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPath.reset();
        mPath.addRoundRect(new RectF(mArrowWidth, 0, w, h), mCornersRadius, mCornersRadius, Path.Direction.CW);
        mPath.moveTo(mArrowWidth, mArrowPosition);
        mPath.lineTo(0, mArrowPosition + mArrowHeight / 2f);
        mPath.lineTo(mArrowWidth, mArrowPosition + mArrowHeight);
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
