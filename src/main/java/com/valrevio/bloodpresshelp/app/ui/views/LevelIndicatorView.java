/*
 * A horizontal bar split into green, orange and red segments sized by threshold values, with a
 * white circular marker placed at the current value. setValue or setProgress supplies the value,
 * scale and thresholds and triggers a redraw. onDraw converts thresholds and value into pixel
 * positions proportional to width divided by maxValue. Nothing is drawn until thresholds with at
 * least two entries are set.
 */
package com.valrevio.bloodpresshelp.app.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LevelIndicatorView extends View {
    private Paint paint;
    /**
     * Ascending boundaries in the same units as value and maxValue; the last one normally equals
     * maxValue so the segments fill the width.
     */
    private float[] levelThresholds;
    private int[] levelColors = {
        Color.parseColor("#4CAF50"),  // Green
        Color.parseColor("#FFA726"),  // Orange
        Color.parseColor("#F44336")   // Red
    };

    private float value;
    private float maxValue;
    private RectF rectF;
    private int customColor = Color.WHITE; // Default color

    public LevelIndicatorView(Context context) {
        super(context);
        init();
    }

    public LevelIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rectF = new RectF();
    }

    public void setValue(float value, float maxValue, float[] levelThresholds) {
        this.value = value;
        this.maxValue = maxValue;
        this.levelThresholds = levelThresholds;
        invalidate();
    }

    public void setColor(int color) {
        this.customColor = color;
        invalidate();
    }

    public void setProgress(float progress) {
        // Convert progress (0-1) to value/maxValue
        this.value = progress;
        this.maxValue = 1.0f;
        // Fixed thirds on a 0 to 1 scale; on a 300px width the segments come out 99, 99 and 102px.
        this.levelThresholds = new float[]{0.33f, 0.66f, 1.0f};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // The last-segment formula reads the last two thresholds, so fewer than two leaves nothing
        // to draw.
        if (levelThresholds == null || levelThresholds.length < 2) return;

        int width = getWidth();
        int height = getHeight();
        // The bar fills the middle 40% of the height, leaving room for the marker circle, whose
        // radius is 60% of the bar height.
        float barHeight = height * 0.4f;
        
        // Calculate segment widths based on thresholds
        float[] segmentWidths = new float[levelThresholds.length];
        // The first segment spans 0 to the first threshold, and each later one spans the gap to
        // the previous threshold. Each is
        // scaled by width/maxValue.
        segmentWidths[0] = (levelThresholds[0] / maxValue) * width;
        
        for (int i = 1; i < levelThresholds.length - 1; i++) {
            segmentWidths[i] = ((levelThresholds[i] - levelThresholds[i-1]) / maxValue) * width;
        }
        
        // Written outside the loop so the final segment is always derived from the last two
        // thresholds.
        segmentWidths[levelThresholds.length-1] = 
            ((levelThresholds[levelThresholds.length-1] - levelThresholds[levelThresholds.length-2]) / maxValue) * width;

        // Draw level segments
        float cumulativeWidth = 0;
        // Segments are drawn left to right, each starting where the previous ended, and segment i
        // takes color i.
        for (int i = 0; i < levelColors.length; i++) {
            paint.setColor(levelColors[i]);
            paint.setStyle(Paint.Style.FILL);
            
            rectF.set(
                cumulativeWidth,
                (height - barHeight) / 2,
                cumulativeWidth + segmentWidths[i],
                (height + barHeight) / 2
            );
            
            if (i == 0) {
                // First segment with rounded corners
                canvas.drawRoundRect(rectF, barHeight/2, barHeight/2, paint);
            } else if (i == levelColors.length - 1) {
                // Last segment with rounded corners
                canvas.drawRoundRect(rectF, barHeight/2, barHeight/2, paint);
            } else {
                canvas.drawRect(rectF, paint);
            }
            
            cumulativeWidth += segmentWidths[i];
        }

        // Draw indicator point
        float valuePosition = (value / maxValue) * width;
        float indicatorSize = barHeight * 0.6f;
        
        // Keep indicator within bounds
        float minPos = barHeight / 2;
        float maxPos = width - barHeight / 2;
        // Clamping by half the bar height keeps the marker centred over the rounded ends; with
        // width 300 and height 50 it stays between 10 and 290px.
        float adjustedPosition = Math.max(minPos, Math.min(maxPos, valuePosition));

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(
            adjustedPosition,
            height / 2,
            indicatorSize,
            paint
        );

        // Draw border
        paint.setColor(Color.parseColor("#424242"));
        // The same circle is redrawn as a 2px stroke so the white marker stands out on light
        // backgrounds.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        canvas.drawCircle(
            adjustedPosition,
            height / 2,
            indicatorSize,
            paint
        );
    }
}
