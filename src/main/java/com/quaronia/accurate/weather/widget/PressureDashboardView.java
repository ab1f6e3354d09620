/*
 * Draws a dial with a ring of ticks and a short glowing arc plus a marker at a progress angle.
 * onLayout fits arcRect inside the view. onDraw calls drawTicks and then drawPressureArc. Both
 * share one Paint and set again the stroke width, colour, cap and shader they need. The tendency
 * value picks which gradient surrounds the marker: one ahead of it, one behind it, or one on both
 * sides. setProgress and setTendency store their values and ask for a redraw.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds.ColorIds;
import com.quaronia.accurate.weather.util.DensityUtils;

public class PressureDashboardView extends View {
    private int width;
    private int height;

    /**
     * The stroke width is 8 dp. Half of it is the marker's width, and a quarter is the tick width.
     */
    private int strokeWidth;
    private int halfStrokeWidth;

    private RectF arcRect;
    private Paint arcPaint;

    /**
     * The dial opens at the bottom: in Canvas angles, where 0 points right and angles grow
     * clockwise, the track runs from 135 through 270 at the top to 405, which is the same as 45.
     */
    private final float startAngle = 135;
    private final float sweepAngle = 270;

    /**
     * These initializers run after the View superclass constructor has returned, so getResources
     * is already usable here.
     */
    @ColorInt
    private final int[] neutralGradientColors = new int[]{
            getResources().getColor(ColorIds.pressureIndicator),
            getResources().getColor(ColorIds.pressureIndicatorFade)
    };

    @ColorInt
    private final int[] risingGradientColors = new int[]{
            getResources().getColor(ColorIds.pressureIndicatorFade),
            getResources().getColor(ColorIds.pressureIndicator),
    };

    @ColorInt
    private final int[] fallingGradientColors = new int[]{
            getResources().getColor(ColorIds.pressureIndicatorFade),
            getResources().getColor(ColorIds.pressureIndicator),
            getResources().getColor(ColorIds.pressureIndicatorFade),
    };

    /**
     * The value 0.5 maps to 135 + 270 × 0.5 = 270, the top of the dial.
     */
    private float progress = 0.5f;
    /**
     * The value -1 draws the glow ahead of the marker, 1 draws it behind, and every other value,
     * including the default 0, draws it on both sides.
     */
    private int tendency = 0;

    public PressureDashboardView(Context context) {
        super(context);
        initialize(context, null);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, @Nullable AttributeSet attrs) {
        strokeWidth = DensityUtils.dp2px(context, 8);

        halfStrokeWidth = strokeWidth / 2;

        // The 100-pixel box is only a placeholder; onLayout always resets arcRect to the real
        // size.
        arcRect = new RectF(strokeWidth, strokeWidth, 100f - strokeWidth, 100f - strokeWidth);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Ticks are drawn first so that the arc and the marker are painted on top of them.
        drawTicks(canvas);

        drawPressureArc(canvas);
    }

    private void drawTicks(Canvas canvas) {
        // There are 56 ticks at 360 / 56 ≈ 6.43 degrees apart, in groups of 14, so each group
        // covers 90 degrees.
        int count = 56;
        int majorIntervalCount = 14;
        double angle = Math.PI / 2;
        double tickSpacing = arcRect.width() * Math.PI / count;
        // The width cancels out. In exact arithmetic the quotient is 14, so removeStart is (14 -
        // 1) / 2 = 6 by integer division.
        int removeStart = ((int) Math.ceil(arcRect.width() * angle / 2 / tickSpacing) - 1) / 2;
        for (int i = 0; i < count; i++) {
            int save = canvas.save();
            // Each tick is drawn at the top of arcRect and rotated into place. The extra 45
            // degrees makes the group with k == 1 (ticks 14 to 27) cover the bottom opening, from
            // 45 to 135 degrees.
            canvas.rotate(360f / count * i + 45, arcRect.centerX(), arcRect.centerY());
            int j = i % majorIntervalCount;
            int k = i / majorIntervalCount;

            // In that bottom group, only ticks whose j lies outside 7 ± removeStart are drawn.
            // With removeStart at 6 this keeps only j = 0, so the opening has no ticks inside it.
            if (k != 1 || j < majorIntervalCount / 2 - removeStart || j > majorIntervalCount / 2 + removeStart) {
                arcPaint.setColor(getResources().getColor(ColorIds.pressureTick));
                arcPaint.setStrokeWidth(halfStrokeWidth / 2f);
                arcPaint.setStrokeCap(Paint.Cap.BUTT);
                // The tick is as long as one full stroke width and centred on arcRect's top edge,
                // which is where the arc's stroke runs.
                canvas.drawLine(arcRect.centerX(), arcRect.top - strokeWidth / 2f, arcRect.centerX(), arcRect.top + strokeWidth / 2f, arcPaint);
            }
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = right - left;
        height = bottom - top;

        // Insetting by a full stroke width keeps the stroke, the ticks and the marker overhang
        // inside the view.
        arcRect.set(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth);
    }

    /**
     * Sets progress of the selected pressure (0 - 1)
     *
     * @param progress progress
     */
    public void setProgress(float progress) {
        if (progress <= 0f) {
            this.progress = 0f;
        } else if (progress >= 1f) {
            this.progress = 1f;
        } else {
            this.progress = progress;
        }
        invalidate();
    }

    /**
     * Sets the pressure tendency.
     *
     * @param tendency value
     */
    public void setTendency(int tendency) {
        this.tendency = tendency;
        invalidate();
    }

    /**
     * Draws an arc with a gradient and a slider.
     *
     * @param canvas Canvas
     */
    private void drawPressureArc(Canvas canvas) {
        // Progress 0 gives 135, 0.5 gives 270 and 1 gives 405 degrees. SweepGradient positions are
        // fractions of a full turn from 3 o'clock, so each angle is divided by 360.
        float currentAngle = startAngle + sweepAngle * progress;
        // The glow covers 30 degrees after the marker and fades toward its far end. At progress
        // 0.5 its stops are 0.75 and about 0.833.
        if (tendency == -1) {
            float[] neutralGradientPositions = new float[]{
                    currentAngle / 360,
                    (currentAngle + 30) / 360
            };
            SweepGradient shader = new SweepGradient(arcRect.centerX(), arcRect.centerY(),
                    neutralGradientColors, neutralGradientPositions);
            arcPaint.setShader(shader);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcRect, currentAngle, 30, false, arcPaint);
            // The shader is cleared so that the next frame's ticks and this marker are drawn in
            // plain colours. The arc itself is drawn with the BUTT cap that drawTicks sets.
            arcPaint.setShader(null);
        } else if (tendency == 1) {
            // The glow covers 30 degrees before the marker and grows brighter toward it.
            float[] risingGradientPositions = new float[]{
                    (currentAngle - 30) / 360,
                    currentAngle / 360,
            };
            SweepGradient shader = new SweepGradient(arcRect.centerX(), arcRect.centerY(),
                    risingGradientColors, risingGradientPositions);
            arcPaint.setShader(shader);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcRect, currentAngle - 30, 30, false, arcPaint);
            arcPaint.setShader(null);
        } else {
            // The glow covers 30 degrees on each side, brightest at the marker and fading at both
            // ends.
            float[] fallingGradientPositions = new float[]{
                    (currentAngle - 30) / 360,
                    currentAngle / 360,
                    (currentAngle + 30) / 360,
            };
            SweepGradient shader = new SweepGradient(arcRect.centerX(), arcRect.centerY(),
                    fallingGradientColors, fallingGradientPositions);
            arcPaint.setShader(shader);
            arcPaint.setStrokeWidth(strokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcRect, currentAngle - 30, 60, false, arcPaint);
            arcPaint.setShader(null);
        }

        int save = canvas.save();
        arcPaint.setStrokeWidth(halfStrokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        // The marker is drawn as a vertical line at the top of the dial, which lies at -90
        // degrees. Rotating by currentAngle + 90 moves it to currentAngle.
        canvas.rotate(currentAngle + 90, arcRect.centerX(), arcRect.centerY());
        // The line is centred on the stroke's centre line and reaches 4 px past each side of the
        // stroke.
        canvas.drawLine(arcRect.centerX(), halfStrokeWidth - 4f, arcRect.centerX(), halfStrokeWidth + strokeWidth + 4f, arcPaint);
        canvas.restoreToCount(save);
    }
}
