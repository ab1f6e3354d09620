/*
 * Draws a rounded track with a gradient segment that marks a min to max range inside a lower to
 * upper scale, laid out across or down the view. The constructor reads orientation, corner radius
 * and track colour from attributes. onSizeChanged builds a gradient whose ends sit at fixed scale
 * values of -40 and 55 or 130, depending on tempUnit. onDraw first fills the whole track, then
 * draws the segment from minValue to maxValue through that gradient. setBounds and setTempUnit
 * affect the gradient only at the next size change, so they have to be called before layout.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.ResourceIds.StyleableIds;

public class MaxMinTemperatureView extends View {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    public static final int DIRECTION_HORIZONTAL = 0;
    public static final int DIRECTION_VERTICAL = 1;

    /**
     * This holds ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL and chooses the x or the y axis
     * for both the segment and the gradient.
     */
    private int orientation;
    private int cornerRadius;
    private int backgroundColor;

    private int width;
    private int height;

    private Paint barPaint;
    private RectF barRect;

    private LinearGradient gradientShader;

    /**
     * These are the scale ends that map to pixel 0 and the full width or height. Every position is
     * divided by upperBound - lowerBound, so the two values must differ.
     */
    private float lowerBound;
    private float upperBound;

    /**
     * These are the ends of the drawn segment, in the same units as the bounds.
     */
    private float minValue;
    private float maxValue;

    /**
     * A value of 0 puts the gradient's far end at 55; any other value puts it at 130.
     */
    private int tempUnit;

    public MaxMinTemperatureView(Context context) {
        this(context, null);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Without attributes the fields keep their Java defaults: horizontal orientation, square
        // corners and a background colour of 0, which is fully transparent.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.MaxMinTemperatureView);
            orientation = typedArray.getInt(StyleableIds.MaxMinTemperatureView_orientation, ORIENTATION_HORIZONTAL);
            cornerRadius = typedArray.getDimensionPixelSize(StyleableIds.MaxMinTemperatureView_cornerRadius, 0);
            backgroundColor = typedArray.getColor(StyleableIds.MaxMinTemperatureView_backgroundColor, 0x1fffffff);
            typedArray.recycle();
        }

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barRect = new RectF();
    }

    /**
     * Neither this setter nor setValueRange calls invalidate, so new values show only at the next
     * redraw.
     */
    public void setBounds(float lower, float upper) {
        lowerBound = lower;
        upperBound = upper;
    }

    public void setValueRange(float min, float max) {
        minValue = min;
        maxValue = max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The shared paint still carries the gradient from the previous frame, so the shader is
        // cleared before the track is filled with the plain background colour.
        barPaint.setShader(null);
        barPaint.setColor(backgroundColor);
        barRect.set(0, 0, width, height);
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);

        barPaint.setShader(gradientShader);
        // The paint's alpha scales the shader. Setting opaque white undoes the alpha left over
        // from the background colour, so the gradient is drawn at full strength.
        barPaint.setColor(Color.WHITE);
        if (orientation == ORIENTATION_HORIZONTAL) {
            // With bounds from -10 to 30, a range from 5 to 20 and a width of 200, the segment
            // runs from 200 × 15 / 40 = 75 to 200 × 30 / 40 = 150.
            barRect.set(width * (minValue - lowerBound) / (upperBound - lowerBound), 0,
                    width * (maxValue - lowerBound) / (upperBound - lowerBound), height);
        } else {
            // In vertical mode minValue maps to the upper edge and larger values lie further down.
            barRect.set(0, height * (minValue - lowerBound) / (upperBound - lowerBound),
                    width, height * (maxValue - lowerBound) / (upperBound - lowerBound));
        }
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        int[] colors = {
                0xff340752,
                0xff5376e1,
                0xff5bd8ff,
                0xffffd626,
                0xffff7436,
                0xfff84413,
                0xff7b150e,
                0xff7b150e
        };

        float[] positions = {
                0f,
                0.20303605f,
                0.43263757f,
                0.64705884f,
                0.7931689f,
                0.87096775f,
                0.9487666f,
                1f
        };

        // This is the scale value at which the gradient's last colour is reached.
        float temp;
        if (tempUnit == 0) {
            temp = 55f;
        } else {
            temp = 130f;
        }

        // The gradient is placed in view coordinates, so a given scale value always gets the same
        // colour and the segment only shows the part it covers. With bounds from -10 to 30, width
        // 200 and tempUnit 0, it runs from -150 to 325 px.
        if (orientation == ORIENTATION_HORIZONTAL) {
            gradientShader = new LinearGradient(w * (-40f - lowerBound) / (upperBound - lowerBound), 0,
                    w * (temp - lowerBound) / (upperBound - lowerBound), 0, colors, positions, Shader.TileMode.CLAMP);
        } else {
            gradientShader = new LinearGradient(0, h * (-40f - lowerBound) / (upperBound - lowerBound),
                    0, h * (temp - lowerBound) / (upperBound - lowerBound), colors, positions, Shader.TileMode.CLAMP);
        }
    }

    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }
}
