/*
 * A horizontal ruler picker: dragging or flinging slides a tick scale under a fixed center marker,
 * and every draw reports the value under the marker. Position is a pixel offset that runs from 0,
 * where minValue sits at center, down to minOffset. Each tickSpacing of leftward shift adds
 * stepRatio units. dispatchTouchEvent accumulates the drag in pendingDelta and commits it to
 * offset on release, possibly starting an OverScroller fling that onDraw polls. setValue switches
 * between a millilitre and a fluid-ounce scale and places the offset.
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

public class WaterValueView extends View {

    private float offset;
    private OverScroller scroller;
    private VelocityTracker velocityTracker;
    private final int minFlingVelocity, maxFlingVelocity;
    private float maxOffset, minOffset;
    /**
     * pendingDelta is the uncommitted drag since touch-down, clamped so offset + pendingDelta
     * stays between minOffset and 0. touchStartX is where that drag began.
     */
    private float pendingDelta, touchStartX;
    private int minValue = 10;
    private int maxValue = 10000;
    private int minScale = 0;
    private int maxScale = 10000;
    private float stepRatio = 0.5f;
    private Paint paint;
    private final Rect textBounds = new Rect();
    private final float thinStroke = DensityUtils.dpToPx(App.context(), 2);
    private final float tickLength = DensityUtils.dpToPx(App.context(), 25);
    private final float tickSpacing = DensityUtils.dpToPx(App.context(), 8);
    /**
     * Last quantized position, used to fire one vibration each time it changes.
     */
    private int lastTick = 0;
    private float viewWidth;
    private float viewHeight;
    private float baselineY;
    private ValueCallback callback;

    public WaterValueView(Context context) {
        this(context, null);
    }

    public WaterValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(getContext());
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    private static void pause() {
        // Runs off the UI thread through ThreadUtils.execute, so the vibrate call does not block
        // touch handling.
        DensityUtils.vibrate(20);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        int x = (int) event.getX();

        // 快速滑动
        maxOffset = 0;
        // Recomputed on every event from the current scale, where dpToPx of 8 matches tickSpacing.
        // For the ml scale, (500 − 10) / 10 = 49 ticks, giving minOffset −392dp.
        minOffset = -(maxValue - minValue) / stepRatio * DensityUtils.dpToPx(getContext(), 8);
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (event.getAction()) {
            // There is no break here, so DOWN falls into MOVE with a distance of 0. That resets
            // pendingDelta to 0 and redraws.
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                touchStartX = x;

            case MotionEvent.ACTION_MOVE:
                // Measured from touch-down, not from the previous event, so pendingDelta always
                // holds the whole drag.
                float distanceX = x - touchStartX;
                // Clamps the drag at both ends. For example, with offset −40px and a +60px drag,
                // pendingDelta becomes 40 and the position stops at 0.
                if (offset + distanceX > 0) {//移动出范围
                    pendingDelta = -offset;
                } else if (offset + distanceX < minOffset) {
                    pendingDelta = minOffset - offset;
                } else {
                    pendingDelta = distanceX;
                }
                float curOffset = offset + pendingDelta;

                // Five quantization steps per tick. For example, at −16px with 8px spacing: −10 +
                // 0.5 = −9.5, which truncates to −9.
                int curTick = (int) (curOffset / tickSpacing * 5 + 0.5f);

                    if (curTick != lastTick) {
                    lastTick = curTick;
                    ThreadUtils.execute(WaterValueView::pause);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // The drag is committed before the fling so the scroller starts from the released
                // position. The velocity is measured in pixels per second, capped at
                // maxFlingVelocity.
                offset += pendingDelta;
                pendingDelta = 0;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                fling((int) velocityTracker.getXVelocity());
                break;
        }
        // Every event is fed to the tracker after the switch, so the tracker keeps growing across
        // gestures.
        if (velocityTracker != null)
            velocityTracker.addMovement(event);

        // 取消事件传递，防止ListView等控件产生滑动冲突
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Ticks hang downward from a baseline placed 85dp above the bottom edge.
        baselineY = viewHeight - DensityUtils.dpToPx(getContext(), 85);
    }

    /**
     * 设置当前数值，isMl 为 true 时使用毫升刻度
     */
    public void setValue(float value, boolean isMl) {
        // Stops any running fling, so the scroller cannot overwrite the offset set below on the
        // next draw.
        scroller.abortAnimation();
        if (isMl) {
            minValue = 10;
            maxValue = 500;
            minScale = 0;
            maxScale = 510;
            stepRatio = 10;
            // ml scale: 10 to 500, 10 units per tick. For example, 250ml gives (250 − 10) / 10 =
            // 24 ticks, so the offset is −24 × tickSpacing.
            offset = -(Math.min(Math.max(value, 10), maxValue) - minValue) / stepRatio * tickSpacing;
        } else {
            minValue = 1;
            maxValue = 20;
            minScale = 0;
            maxScale = 25;
            stepRatio = 0.5f;
            // The value arrives in ml and is converted to fluid ounces, clamped to 1 to 20, at
            // half an ounce per tick. For example, 5 fl oz gives (5 − 1) / 0.5 = 8 ticks left.
            offset = -(Math.min(Math.max(UnitUtils.mlToFlOz(value), minValue), maxValue) - minValue) / stepRatio * tickSpacing;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fling position is applied before anything is drawn from the offset.
        updateScroll();

        // minX is the x position of the minScale tick, placed so that the minValue tick lands at
        // center when offset is 0. On the ml scale, the 0 tick sits one tick left of center.
        float minX = offset + pendingDelta + viewWidth / 2 - (minValue - minScale) / stepRatio * tickSpacing;
        paint.setAlpha(50);
        paint.setStrokeWidth(thinStroke);
        // Draws (maxScale − minScale) / stepRatio + 1 ticks: 52 for ml and 51 for fl oz. Every
        // tenth tick is twice as long.
        for (int i = 0; i <= (maxScale - minScale) / stepRatio; i++) {
            float baseX = minX + i * tickSpacing;
            if (i % 10 == 0) {
                canvas.drawLine(baseX, baselineY + thinStroke / 2,
                        baseX, baselineY + tickLength * 2 - thinStroke / 2, paint);
            } else {
                canvas.drawLine(baseX, baselineY + thinStroke / 2,
                        baseX, baselineY + tickLength - thinStroke / 2, paint);
            }
        }

        paint.setAlpha(80);
        for (int j = 0; j <= (maxScale - minScale) / stepRatio; j++) {
            float baseX = minX + j * tickSpacing;
            if (j % 10 == 0) {
                // Labels go under every tenth tick: 0, 100 … 500 for ml, or 0, 5 … 25 for fl oz.
                // Each label is centered on its tick and placed below the long tick.
                String str = String.valueOf(minScale + (int) (j * stepRatio));
                paint.getTextBounds(str, 0, str.length(), textBounds);
                canvas.drawText(str, baseX - textBounds.width() / 2.0f,
                        baselineY + tickLength * 2 + textBounds.height() + thinStroke * 2, paint);
            }
        }

        //center
        paint.setColor(getResources().getColor(2131099724));
        paint.setAlpha(255);
        paint.setStrokeWidth(thinStroke * 2);
        // The center marker is drawn twice as thick as the ticks, after them, so it sits on top.
        // The base color is restored afterwards for the next frame.
        canvas.drawLine(viewWidth / 2, baselineY + thinStroke,
                viewWidth / 2, baselineY + tickLength * 2 - thinStroke, paint);
        paint.setColor(getResources().getColor(2131100498));
        if (callback != null) {
            // Inverts the setValue mapping. For example, an ml position of −24 ticks gives 10 + 24
            // × 10 = 250. This fires on every frame, including during a fling, so repeated values
            // are possible.
            float i = (pendingDelta + offset) / tickSpacing;
            callback.onValueChanged(minValue - i * stepRatio);
        }

    }

    private void updateScroll() {
        if (scroller != null) {
            // While the fling runs, offset follows the scroller, and postInvalidate schedules the
            // next frame that polls it again.
            if (scroller.computeScrollOffset()) {
                offset = scroller.getCurrX();
                postInvalidate();
            }
        }
    }

    private void init(Context context) {
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(2131100498));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTypeface(FontUtils.getScaleTypeface());
        paint.setTextSize(getResources().getDimensionPixelSize(2131165880));
    }

    private void fling(int velocityX) {
        if (scroller == null) {
            return;
        }
        // Below the minimum velocity, no fling starts and the offset stays where the release left
        // it.
        if (Math.abs(velocityX) < minFlingVelocity) {
            return;
        }
        // The fling is bounded to the same range as dragging, from minOffset up to 0, on the x
        // axis only.
        scroller.fling((int) offset, 0, velocityX, 0, (int) minOffset,
                (int) maxOffset, 0, 0);
        invalidate();
    }


    /**
     * 数值更新回调
     */
    public void setCallback(ValueCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the value under the center marker, in the current scale's units, from onDraw on
     * each frame.
     */
    public interface ValueCallback {

        void onValueChanged(float value);

    }
}
