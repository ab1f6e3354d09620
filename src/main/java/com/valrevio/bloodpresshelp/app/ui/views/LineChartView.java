/*
 * A line chart that draws a smooth filled curve through a list of values, with five horizontal
 * grid lines and evenly spaced bottom labels. setData stores the data and computes a padded
 * vertical range, then requests a redraw. onDraw maps each point into a plot area inset 10dp on
 * the sides and top and 30dp at the bottom, builds matching line and fill paths with cubic
 * segments, and paints the gradient fill, the line and the labels in that order.
 */
package com.valrevio.bloodpresshelp.app.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {
    private Paint linePaint;
    private Paint fillPaint;
    private Paint gridPaint;
    private Paint labelPaint;
    private List<Float> dataPoints;
    private List<String> labels;
    /**
     * maxValue and minValue hold the padded range set in setData, not the raw extremes.
     */
    private float maxValue;
    private float minValue;
    private Path linePath;
    private Path fillPath;
    private int lineColor = Color.parseColor("#2196F3");

    public LineChartView(Context context) {
        super(context);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dpToPx(2));
        linePaint.setColor(lineColor);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint();
        gridPaint.setColor(Color.parseColor("#20000000"));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(dpToPx(0.5f));

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(dpToPx(12));
        labelPaint.setColor(Color.parseColor("#757575"));
        labelPaint.setTextAlign(Paint.Align.CENTER);

        linePath = new Path();
        fillPath = new Path();
        
        dataPoints = new ArrayList<>();
        labels = new ArrayList<>();
    }

    public void setData(List<Float> data, List<String> labels, int color) {
        // The caller's lists are kept by reference, so changing them afterwards changes what the
        // next draw shows.
        this.dataPoints = data;
        this.labels = labels;
        this.lineColor = color;
        linePaint.setColor(color);
        
        if (data.size() > 0) {
            maxValue = data.get(0);
            minValue = data.get(0);
            for (float value : data) {
                if (value > maxValue) maxValue = value;
                if (value < minValue) minValue = value;
            }
            // Add padding to range
            float padding = (maxValue - minValue) * 0.1f;
            maxValue += padding;
            minValue = Math.max(0, minValue - padding);
            // Avoid a zero range when all values are equal
            if (maxValue == minValue) {
                // Equal values give zero padding and a zero range, which would divide by zero when
                // mapping y; adding 1 prevents it.
                maxValue = minValue + 1;
            }
        }
        
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // A curve needs two points, and pointSpacing divides by size - 1.
        if (dataPoints.size() < 2) return;

        int width = getWidth();
        int height = getHeight();
        float chartHeight = height - dpToPx(40); // Account for labels
        float chartWidth = width - dpToPx(20);   // Account for padding
        
        // Calculate points coordinates
        float pointSpacing = chartWidth / (dataPoints.size() - 1);
        
        // Draw grid lines
        for (int i = 0; i < 5; i++) {
            // Four equal gaps across chartHeight put the grid lines from 10dp down to height -
            // 30dp, the same bottom edge as the fill.
            float y = dpToPx(10) + i * (chartHeight / 4);
            canvas.drawLine(dpToPx(10), y, width - dpToPx(10), y, gridPaint);
        }
        
        // Draw line and fill
        linePath.reset();
        fillPath.reset();
        
        float x = dpToPx(10);
        // Normalizes the value into 0 to 1 and inverts it, since canvas y grows downward: minValue
        // lands at the bottom of the plot area and maxValue at its top.
        float y = dpToPx(10) + (1 - (dataPoints.get(0) - minValue) / (maxValue - minValue)) * chartHeight;
        
        linePath.moveTo(x, y);
        // The fill path starts on the baseline and rises to the first point, so the closed shape
        // covers the area under the curve.
        fillPath.moveTo(x, height - dpToPx(30));
        fillPath.lineTo(x, y);
        
        for (int i = 1; i < dataPoints.size(); i++) {
            x = dpToPx(10) + i * pointSpacing;
            y = dpToPx(10) + (1 - (dataPoints.get(i) - minValue) / (maxValue - minValue)) * chartHeight;
            
            // Use cubic bezier for smooth curve
            float prevX = dpToPx(10) + (i-1) * pointSpacing;
            float prevY = dpToPx(10) + (1 - (dataPoints.get(i-1) - minValue) / (maxValue - minValue)) * chartHeight;
            float controlX1 = prevX + (x - prevX) / 2;
            float controlX2 = x - (x - prevX) / 2;
            
            // Both control points sit at the horizontal midpoint, one at the previous height and
            // one at the new height, so the curve is flat at every data point and has no
            // overshoot.
            linePath.cubicTo(controlX1, prevY, controlX2, y, x, y);
            fillPath.cubicTo(controlX1, prevY, controlX2, y, x, y);
        }
        
        // Drops to the baseline under the last point before closing, which completes the area
        // under the curve.
        fillPath.lineTo(x, height - dpToPx(30));
        fillPath.close();
        
        // Draw gradient fill
        int centerColor = Color.argb(100, Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor));
        int edgeColor = Color.argb(10, Color.red(lineColor), Color.green(lineColor), Color.blue(lineColor));
        // Vertical gradient from alpha 100 at the top of the plot to alpha 10 at the baseline, in
        // the line's color.
        LinearGradient gradient = new LinearGradient(
            0, dpToPx(10),
            0, height - dpToPx(30),
            centerColor,
            edgeColor,
            Shader.TileMode.CLAMP
        );
        fillPaint.setShader(gradient);
        canvas.drawPath(fillPath, fillPaint);
        
        // The line is drawn after the fill so it stays on top.
        canvas.drawPath(linePath, linePaint);
        
        // Draw labels
        float labelY = height - dpToPx(10);
        for (int i = 0; i < labels.size(); i++) {
            // Labels share the points' x spacing by index, so label i sits under point i.
            float labelX = dpToPx(10) + i * pointSpacing;
            canvas.drawText(labels.get(i), labelX, labelY, labelPaint);
        }
    }

    private int dpToPx(float dp) {
        // Rounds to whole pixels; at density 1 the 0.5dp grid stroke becomes 1px.
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }
}
