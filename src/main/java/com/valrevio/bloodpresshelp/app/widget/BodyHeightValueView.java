/*
 * Draws a horizontal ruler that the user drags or flings to pick a body height under a fixed
 * center marker, in either a centimeter or a feet range. The offset is stored as scrollX, and a
 * live pendingScrollX drag delta is added to it. Touch handling clamps the delta, commits it on
 * release and may hand off to an OverScroller fling. onDraw advances that fling, paints the scale
 * from the combined offset and passes the value under the marker to the callback on every frame.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.common.utils.DensityUtils;
import com.valrevio.bloodpresshelp.app.common.utils.FontUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;

public class BodyHeightValueView extends View {
    private static void pulseHaptic() {
        DensityUtils.vibrate(20L);
    }

    public BodyHeightValueView(Context context) {
        this(context, null);
    }

    public BodyHeightValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int minValue = 1;
    private int maxValue = 8;
    private int startValue = 0;
    private int endValue = 10;
    private OverScroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Committed offset in pixels, at most 0 and at least minScrollX. One unit above minValue
     * equals two tickSpacing steps to the left.
     */
    private float scrollX;
    private float pendingScrollX;
    private final Rect textBounds = new Rect();
    private Paint paint;
    private float viewWidth;
    private float viewHeight;
    private final float lineWidth = DensityUtils.dpToPx(App.context(), 2);
    private final float tickLength = DensityUtils.dpToPx(App.context(), 25);
    private final float tickSpacing = DensityUtils.dpToPx(App.context(), 8);
    private float originY;
    private VelocityTracker velocityTracker;
    private int lastTick = 0;
    private float downX;
    private float minScrollX;
    private float maxScrollX;

    public BodyHeightValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(getContext());
    }

    /**
     * Called once per draw. During a fling it takes the scroller's current x and schedules the
     * next frame, and it stops doing so once computeScrollOffset returns false.
     */
    private void updateScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            postInvalidate();
        }
    }

    private void initView(Context context) {
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(2131100498));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTypeface(FontUtils.getTypeface());
        paint.setTextSize(getResources().getDimensionPixelSize(2131165880));
    }

    private void flingScroll(int velocityX) {
        if (scroller == null) {
            return;
        }
        // Slow releases below the platform minimum do not fling. Fast ones stay within the
        // dragging bounds.
        if (Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling((int) scrollX, 0, velocityX, 0, (int) minScrollX, (int) maxScrollX, 0, 0);
            invalidate();
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        event.getY();
        int dX = (int) event.getX();
        maxScrollX = 0;
        // Refreshed on every event because setValue swaps the range. The feet range gives -(8 - 1)
        // * 2 * 8 = -112 dp, and the cm range gives -(250 - 1) * 2 * 8 = -3984 dp.
        minScrollX = -(maxValue - minValue) * 2 * DensityUtils.dpToPx(getContext(), 8);

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture from the parent and stops any fling, so dragging resumes from
                // where the scale stands.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = dX;
                // falls through to ACTION_MOVE
            case MotionEvent.ACTION_MOVE:
                // If the total would leave [minScrollX, 0], the delta is set so the total equals
                // the crossed bound. For example, with scrollX 10 px above minScrollX and a -50 px
                // drag, pendingScrollX becomes -10. On ACTION_DOWN the drag is zero.
                float maxPendingScrollX = scrollX + (dX - downX);
                if (maxPendingScrollX > 0) {
                    pendingScrollX = -scrollX;
                } else if (maxPendingScrollX < minScrollX) {
                    pendingScrollX = minScrollX - scrollX;
                } else {
                    pendingScrollX = (dX - downX);
                }
                // One step per fifth of tickSpacing. With tickSpacing 20 px, an offset of -30 px
                // gives (int)(-7.5 + 0.5) = -7. A step change queues a vibration through
                // ThreadUtils.runAsync.
                int tick = (int) ((scrollX + pendingScrollX) / tickSpacing * 5 + 0.5F);
                if (tick != lastTick) {
                    lastTick = tick;
                    ThreadUtils.runAsync(BodyHeightValueView::pulseHaptic);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // scrollX must hold the released position before flingScroll reads it.
                // computeCurrentVelocity(1000, ...) yields pixels per second, capped at the
                // platform maximum.
                scrollX += pendingScrollX;
                pendingScrollX = 0;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                flingScroll((int) velocityTracker.getXVelocity());
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return true;
    }

    public interface ValueChangeListener {
        void onValueChanged(float value);
    }

    private ValueChangeListener callback;

    public void setValue(float height, boolean isCm) {
        // Aborting stops a fling from replacing this offset on the next draw. The feet branch
        // passes the value through UnitUtils.cmToFeet before clamping. In the cm range, 170
        // becomes -(170 - 1) * 2 * tickSpacing = -338 tickSpacing.
        scroller.abortAnimation();
        if (isCm) {
            minValue = 1;
            maxValue = 250;
            startValue = 0;
            endValue = 255;
            height = -((Math.min(Math.max(height, minValue), maxValue) - minValue) * 2 * tickSpacing);
        } else {
            minValue = 1;
            maxValue = 8;
            startValue = 0;
            endValue = 10;
            height = -((Math.min(Math.max(UnitUtils.cmToFeet(height), minValue), maxValue) - minValue) * 2 * tickSpacing);
        }
        scrollX = height;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateScroll();
        // Tick i is value startValue + i / 2. Since minValue - startValue is 1 in both ranges,
        // tick 2 (value 1) is centered when the offset is 0.
        float tickBaseX = scrollX + pendingScrollX + viewWidth / 2 - (minValue - startValue) * 2 * tickSpacing;
        paint.setAlpha(50);
        paint.setStrokeWidth(lineWidth);
        for (int i = 0; i <= (endValue - startValue) * 2; i++) {
            float tickX = tickBaseX + tickSpacing * i;
            // Long ticks fall every ten ticks, that is every 5 units, so the feet range shows
            // labels 0, 5 and 10 on 21 ticks.
            if (i % 10 == 0) {
                canvas.drawLine(tickX, originY + lineWidth / 2, tickX, originY + tickLength * 2 - lineWidth / 2, paint);
            } else {
                canvas.drawLine(tickX, originY + lineWidth / 2, tickX, originY + tickLength - lineWidth / 2, paint);
            }
        }

        paint.setAlpha(80);
        for (int i = 0; i <= (endValue - startValue) * 2; i++) {
            float tickX = tickBaseX + tickSpacing * i;
            if (i % 10 == 0) {
                String timeText = String.valueOf(startValue + i / 2);
                paint.getTextBounds(timeText, 0, timeText.length(), textBounds);
                canvas.drawText(timeText, tickX - textBounds.width() / 2f, originY + (tickLength * 2) + textBounds.height() + lineWidth * 2, paint);
            }
        }


        // The marker is drawn thicker in its own color, then the Paint is reset to the tick color
        // that the next frame expects.
        paint.setColor(getResources().getColor(2131099724));
        paint.setAlpha(255);
        paint.setStrokeWidth(lineWidth * 2);
        canvas.drawLine(viewWidth / 2, originY + lineWidth, viewWidth / 2, originY + tickLength * 2 - lineWidth, paint);
        paint.setColor(getResources().getColor(2131100498));

        if (callback != null) {
            // Inverts the setValue mapping, so -338 tickSpacing reads 1 + 338 / 2 = 170.
            // Intermediate frames give fractional values.
            float value = minValue - (scrollX + pendingScrollX) / tickSpacing / 2;
            callback.onValueChanged(value);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // originY is the top of the tick row, 85 dp above the bottom. Long ticks reach 2 *
        // tickLength below it, and labels sit below them.
        originY = viewHeight - DensityUtils.dpToPx(getContext(), 85);
    }

    public void setCallback(ValueChangeListener callback) {
        this.callback = callback;
    }
}
