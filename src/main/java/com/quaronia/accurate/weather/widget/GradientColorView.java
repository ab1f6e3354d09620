/*
 * Draws a horizontal colour bar with a round thumb whose position follows a progress value from 0
 * to 1. initialize picks five or six gradient colours from the colorMode attribute, spaces their
 * stops evenly and builds two paints. onLayout records the size and attaches a LinearGradient
 * across the full width to the bar paint. onDraw then draws the bar, a filled disc and an outlined
 * ring at the progress position. setProgress clamps the value and triggers a redraw.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.ResourceIds.ColorIds;
import com.quaronia.accurate.weather.ResourceIds.StyleableIds;
import com.quaronia.accurate.weather.util.DensityUtils;

public class GradientColorView extends View {
    private int width;
    private int height;
    private int barThickness;
    private int thumbDiameter;
    private int thinStroke;
    private Paint barPaint;
    private Paint outlinePaint;
    @ColorInt
    private int outlineColor = Color.parseColor("#A1A1A1");
    @ColorInt
    private int fillColor = Color.parseColor("#ffffff");
    private int[] gradientColors;
    /**
     * This initial array is always replaced in initialize by stops that match the number of
     * colours.
     */
    private float[] gradientStops = {0f, 0.2f, 0.4f, 0.6f, 0.8f};
    /**
     * This is the thumb position until setProgress is called. The value 0 is the left end of the
     * bar and 1 is the right end.
     */
    private float progress = 0.3f;
    private int colorMode = 0;

    public GradientColorView(Context context) {
        super(context);
        initialize(context, null);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, @Nullable AttributeSet attrs) {
        // If reading the attributes throws, colorMode keeps its default of 0 and the five-colour
        // gradient is used.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.GradientColorView);
            colorMode = typedArray.getInt(StyleableIds.GradientColorView_colorMode, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mode 0 gives five gradient colours; any other mode adds a sixth.
        if (colorMode == 0) {
            gradientColors = new int[]{
                    context.getResources().getColor(ColorIds.gradientLevel1),
                    context.getResources().getColor(ColorIds.gradientLevel2),
                    context.getResources().getColor(ColorIds.gradientLevel3),
                    context.getResources().getColor(ColorIds.gradientLevel4),
                    context.getResources().getColor(ColorIds.gradientLevel5)
            };
        } else {
            gradientColors = new int[]{
                    context.getResources().getColor(ColorIds.gradientLevel1),
                    context.getResources().getColor(ColorIds.gradientLevel2),
                    context.getResources().getColor(ColorIds.gradientLevel3),
                    context.getResources().getColor(ColorIds.gradientLevel4),
                    context.getResources().getColor(ColorIds.gradientLevel5),
                    context.getResources().getColor(ColorIds.gradientLevel6)
            };
        }

        // Stops are i / count, so five colours give 0, 0.2, 0.4, 0.6 and 0.8. The last stop never
        // reaches 1, and the CLAMP tile mode holds the last colour from there to the right edge.
        gradientStops = new float[gradientColors.length];
        for (int i = 0; i < gradientColors.length; i++) {
            gradientStops[i] = i * 1.0f / gradientColors.length;
        }

        // Sizes are in dp converted to pixels: the bar is 6 dp thick, the ring is 8 dp across and
        // its outline is 1 dp.
        barThickness = DensityUtils.dp2px(context, 6);
        thumbDiameter = DensityUtils.dp2px(context, 8);
        thinStroke = DensityUtils.dp2px(context, 1);

        // Round caps make the bar's ends stick out by half the bar thickness beyond the line's
        // endpoints.
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStrokeWidth(barThickness);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.WHITE);
        barPaint.setStyle(Paint.Style.FILL);

        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setStrokeWidth(thinStroke);
        outlinePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is inset on both sides by half the ring diameter plus half the outline width, so
        // the ring fits inside the view at progress 0 and at 1. The shader still spans the whole
        // width.
        super.onDraw(canvas);

        // Draw gradient bar
        canvas.drawLine((thumbDiameter + thinStroke) / 2f, height / 2f,
                width - (thumbDiameter + thinStroke) / 2f, height / 2f,
                barPaint);

        // outlinePaint is shared by the disc and the ring, so its style and colour are set again
        // before each circle.
        outlinePaint.setStyle(Paint.Style.FILL);
        outlinePaint.setColor(fillColor);
        // The offset is added to progress times the bar length, so the thumb centre stays between
        // the bar ends.
        canvas.drawCircle(progress * (width - (thumbDiameter + thinStroke)) + (thumbDiameter + thinStroke) / 2f,
                height / 2f, barThickness / 2f, outlinePaint);

        // Draw thumb outline
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(outlineColor);
        // With a width of 200 px at a density of 1, the inset is (8 + 1) / 2 = 4.5. Progress 0.3
        // then puts the ring centre at 0.3 × 191 + 4.5 = 61.8.
        canvas.drawCircle(progress * (width - (thumbDiameter + thinStroke)) + (thumbDiameter + thinStroke) / 2f,
                height / 2f, thumbDiameter / 2f, outlinePaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is taken here, not in onMeasure, so onDraw has to run after layout to see real
        // dimensions.
        width = right - left;
        height = bottom - top;

        // The gradient is rebuilt on every layout pass, so a size change keeps the colours
        // stretched from 0 to the new width.
        LinearGradient gradient = new LinearGradient(0, 0, width, 0, gradientColors, gradientStops,
                Shader.TileMode.CLAMP);
        barPaint.setShader(gradient);
    }

    /**
     * Sets progress of the selected color (0 - 1)
     *
     * @param progress progress
     */
    public void setProgress(float progress) {
        // Values are clamped to the range 0..1, so the thumb can never leave the bar.
        if (progress <= 0f) {
            this.progress = 0f;
        } else if (progress >= 1f) {
            this.progress = 1f;
        } else {
            this.progress = progress;
        }
        invalidate();
    }
}
