/*
 * Draws a horizontal ruler that the user drags or flings to pick a blood sugar value under a fixed
 * center marker. The position is scrollX plus a pendingScrollX drag delta. dispatchTouchEvent
 * clamps the delta, commits it on ACTION_UP and may start an OverScroller fling. onDraw pulls the
 * fling position, paints ticks, labels and marker, and reports the value under the marker to the
 * callback on each frame. setValue switches between two unit ranges and jumps straight to a
 * reading.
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

public class BloodSugarValueView extends View {
    private static void pulseHaptic() {
        DensityUtils.vibrate(20L);
    }

    public BloodSugarValueView(Context context) {
        this(context, null);
    }

    public BloodSugarValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private int minValue = 1;
    private int maxValue = 35;
    private int startValue = 0;
    private int endValue = 40;
    private OverScroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Committed offset in pixels, kept between minScrollX and 0. Each unit above minValue moves it
     * left by 2 * tickSpacing.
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

    public BloodSugarValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        ViewConfiguration viewConfig = ViewConfiguration.get(context);
        minFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(getContext());
    }

    /**
     * Runs from onDraw. While a fling is active it copies the scroller's x into scrollX and posts
     * another redraw, so each frame advances the animation.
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
        // Flings only at or above the platform minimum speed, within the same bounds as dragging.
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
        // Recomputed on every event because setValue may change the range. Each unit spans two 8
        // dp ticks, so the mmol range gives -(35 - 1) * 2 * 8 = -544 dp.
        minScrollX = -(maxValue - minValue) * 2 * DensityUtils.dpToPx(getContext(), 8);

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the parent from intercepting the drag, and lets the finger take over from
                // a running fling.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = dX;
                // falls through to ACTION_MOVE
            case MotionEvent.ACTION_MOVE:
                // Cuts the delta so the total offset stops at 0 or minScrollX instead of passing
                // them. For example, scrollX -100 with a +150 drag gives 50 > 0, so pendingScrollX
                // becomes 100 and the total is 0. ACTION_DOWN arrives here with a zero drag.
                float maxPendingScrollX = scrollX + (dX - downX);
                if (maxPendingScrollX > 0) {
                    pendingScrollX = -scrollX;
                } else if (maxPendingScrollX < minScrollX) {
                    pendingScrollX = minScrollX - scrollX;
                } else {
                    pendingScrollX = (dX - downX);
                }
                // Quantises the offset into steps of a fifth of tickSpacing. With tickSpacing 16
                // px, an offset of -16 px gives (int)(-4.5) = -4. Each new step queues one
                // vibration through ThreadUtils.runAsync.
                int tick = (int) ((scrollX + pendingScrollX) / tickSpacing * 5 + 0.5F);
                if (tick != lastTick) {
                    lastTick = tick;
                    ThreadUtils.runAsync(BloodSugarValueView::pulseHaptic);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Folds the drag into scrollX first, because the fling starts from the committed
                // offset. Velocity is measured in pixels per second.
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

    public void setValue(float bloodSugar, boolean isMg) {
        // Aborting keeps a running fling from overwriting the new offset on the next draw. The
        // non-mg branch converts through UnitUtils.mgToMmol. The clamped value becomes an offset,
        // so 5.5 in the mmol range gives -(5.5 - 1) * 2 * tickSpacing = -9 tickSpacing.
        scroller.abortAnimation();
        if (isMg) {
            minValue = 18;
            maxValue = 630;
            startValue = 10;
            endValue = 650;
            bloodSugar = -((Math.min(Math.max(bloodSugar, 18), maxValue) - minValue) * 2 * tickSpacing);
        } else {
            minValue = 1;
            maxValue = 35;
            startValue = 0;
            endValue = 40;
            bloodSugar = -((Math.min(Math.max(UnitUtils.mgToMmol(bloodSugar), minValue), maxValue) - minValue) * 2 * tickSpacing);
        }
        scrollX = bloodSugar;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateScroll();
        // Tick i stands for startValue + i / 2. Shifting by (minValue - startValue) * 2 ticks puts
        // minValue under the center at offset 0, so in the mg range tick 16 (value 18) sits at
        // viewWidth / 2.
        float tickBaseX = scrollX + pendingScrollX + viewWidth / 2 - (minValue - startValue) * 2 * tickSpacing;
        paint.setAlpha(50);
        paint.setStrokeWidth(lineWidth);
        for (int i = 0; i <= (endValue - startValue) * 2; i++) {
            float tickX = tickBaseX + tickSpacing * i;
            // Every tenth tick, that is every 5 units, is twice as long and gets a label.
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


        // The base color is restored after the marker because the same Paint draws the ticks on
        // the next frame.
        paint.setColor(getResources().getColor(2131099724));
        paint.setAlpha(255);
        paint.setStrokeWidth(lineWidth * 2);
        canvas.drawLine(viewWidth / 2, originY + lineWidth, viewWidth / 2, originY + tickLength * 2 - lineWidth, paint);
        paint.setColor(getResources().getColor(2131100498));

        if (callback != null) {
            // Inverse of the setValue mapping: -9 tickSpacing gives 1 + 9 / 2 = 5.5. Drag and
            // fling frames report fractional values.
            float value = minValue - (scrollX + pendingScrollX) / tickSpacing / 2;
            callback.onValueChanged(value);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The top of the ruler sits 85 dp above the bottom edge. Short ticks hang tickLength below
        // it and long ticks twice that, with labels underneath.
        originY = viewHeight - DensityUtils.dpToPx(getContext(), 85);
    }

    public void setCallback(ValueChangeListener callback) {
        this.callback = callback;
    }
}
