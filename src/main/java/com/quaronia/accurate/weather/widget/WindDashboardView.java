/*
 * Draws the whole dial in onDraw, centred in the view's bounds, with sizes derived from the text
 * size set in the constructor. The ring radius leaves one text size of margin, ticks point inward
 * from the ring, and each letter is vertically centred half a text size outside it.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Compass dial drawn behind the wind direction arrow: a ring with a tick every 30 degrees and
 * the four cardinal letters.
 */
public class WindDashboardView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static final String[] CARDINALS = {"N", "E", "S", "W"};

    public WindDashboardView(Context context) {
        this(context, null);
    }

    public WindDashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is in pixels, so multiplying by density gives a one-dp line.
        ringPaint.setStrokeWidth(density);
        ringPaint.setColor(Color.argb(0x99, 0xff, 0xff, 0xff));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Leaves one text size of margin for the labels. For example, a 200x160px view at density
        // 2 has 20px text, its centre at (100,80), and a radius of 80 minus 20, which is 60.
        float radius = Math.min(cx, cy) - textPaint.getTextSize();
        // A view too small for the labels would get a zero or negative radius, so nothing is
        // drawn.
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // Ticks are half a text size long and run from the ring toward the centre.
        float tick = textPaint.getTextSize() / 2;
        for (int degree = 0; degree < 360; degree += 30) {
            canvas.save();
            // Rotating the canvas about the centre lets one vertical line at the top serve for all
            // twelve ticks. The restore call undoes each rotation before the next one.
            canvas.rotate(degree, cx, cy);
            canvas.drawLine(cx, cy - radius, cx, cy - radius + tick, ringPaint);
            canvas.restore();
        }
        // The ascent is negative, so this is the distance from the baseline to the glyph's
        // vertical middle, and subtracting it centres each letter on its point.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        // Labels sit in the middle of the margin; with radius 60 and 20px text that is 70px from
        // the centre.
        float labelRadius = radius + textPaint.getTextSize() / 2;
        canvas.drawText(CARDINALS[0], cx, cy - labelRadius - textOffset, textPaint);
        canvas.drawText(CARDINALS[1], cx + labelRadius, cy - textOffset, textPaint);
        canvas.drawText(CARDINALS[2], cx, cy + labelRadius - textOffset, textPaint);
        canvas.drawText(CARDINALS[3], cx - labelRadius, cy - textOffset, textPaint);
    }
}
