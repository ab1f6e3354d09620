/*
 * Draws a 270-degree gauge: a full background track and a second arc over it whose sweep grows
 * with a progress value from 0 to 100. onSizeChanged fixes stroke width and radius from the
 * smaller side of the view. setProgress clamps the value and triggers a redraw.
 */
package com.valrevio.bloodpresshelp.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ArcProgressView extends View {
    private Paint paint;
    /**
     * Percent from 0 to 100 once setProgress has clamped it.
     */
    private float progress = 0;

    private float viewWidth;
    private float viewHeight;
    private float arcRadius;
    private float strokeWidth;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps give the arc rounded ends, including the tiny sweep drawn at zero progress.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(getResources().getColor(2131099874));
        // Starting at 135 degrees and sweeping 270 leaves a 90-degree gap at the bottom.
        canvas.drawArc(viewWidth / 2 - arcRadius, viewHeight / 2 - arcRadius, viewWidth / 2 + arcRadius, viewHeight / 2 + arcRadius, 135, 270, false, paint);
        paint.setColor(getResources().getColor(2131099724));
        // 2.7 degrees per percent maps 100 onto the full 270-degree track; the 0.1 floor still
        // draws a round-capped dot at zero.
        canvas.drawArc(viewWidth / 2 - arcRadius, viewHeight / 2 - arcRadius, viewWidth / 2 + arcRadius, viewHeight / 2 + arcRadius, 135, Math.max(0.1f, 2.7f * progress), false, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        float min = Math.min(viewWidth, viewHeight);
        // The stroke is a twelfth of the smaller side, and the radius is pulled in by half a
        // stroke so the arc stays inside the view: a 120 by 100 view gives a stroke of about 8.33
        // and a radius of about 45.83 around (60, 50).
        strokeWidth = min / 12f;
        arcRadius = min / 2 - strokeWidth / 2;
        paint.setStrokeWidth(strokeWidth);
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped: -5 becomes 0 and 150 becomes 100.
        if (progress < 0) progress = 0;
        this.progress = progress > 100 ? 100 : progress;
        invalidate();
    }
}
