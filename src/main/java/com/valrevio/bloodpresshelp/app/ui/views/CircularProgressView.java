/*
 * A circular progress ring with centered text that animates from its current fill to a new one.
 * setProgress sets the color and text at once and then runs a one-second animator. The animator
 * updates progress and calls invalidate on each frame, and onDraw paints the grey background
 * circle, the colored arc from the top, and the label.
 */
package com.valrevio.bloodpresshelp.app.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class CircularProgressView extends View {
    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint textPaint;
    /**
     * Fraction of the ring filled; onDraw multiplies it by 360 degrees.
     */
    private float progress = 0f; // 0.0 - 1.0
    private String centerText = "";
    private RectF rectF;
    private int progressColor = Color.parseColor("#4CAF50");

    public CircularProgressView(Context context) {
        super(context);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(dpToPx(8));
        backgroundPaint.setColor(Color.parseColor("#EEEEEE"));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(dpToPx(8));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#424242"));

        rectF = new RectF();
    }

    public void setColor(int color) {
        progressColor = color;
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgress(float progress) {
        // The default label is the rounded percentage, for example 0.756 gives "76%".
        setProgress(progress, String.format("%.0f%%", progress * 100), progressColor);
    }

    public void setProgress(float progress, String text, int color) {
        this.progressColor = color;
        progressPaint.setColor(color);
        this.centerText = text;

        // Starts from the current progress, so successive calls animate from wherever the ring is
        // to the new target.
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        float centerX = width / 2f;
        float centerY = height / 2f;
        // Subtracting 12dp keeps the 8dp stroke, which straddles the circle's edge, inside the
        // view bounds.
        float radius = Math.min(width, height) / 2f - dpToPx(12);

        rectF.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        );

        canvas.drawArc(rectF, 0, 360, false, backgroundPaint);
        // -90 degrees starts the arc at 12 o'clock, and it sweeps clockwise.
        canvas.drawArc(rectF, -90, 360 * progress, false, progressPaint);

        // Text size scales with the ring's radius so the label fits any view size.
        textPaint.setTextSize(radius * 0.4f);
        canvas.drawText(centerText, centerX, 
                       centerY + (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent(), 
                       textPaint);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}
