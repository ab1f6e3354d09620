/*
 * Draws y-axis grid lines like the library renderer, but it leaves out the first grid line and
 * uses round stroke caps, and then draws the zero line if that is enabled. A disabled axis draws
 * nothing, not even the zero line.
 */
package com.valrevio.bloodpresshelp.app.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomYAxisRenderer extends YAxisRenderer {
    public CustomYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, com.github.mikephil.charting.utils.Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        if (mYAxis.isDrawGridLinesEnabled()) {
            // Grid lines are clipped to getGridClippingRect(). The save is undone before the axis is drawn, so that
            // drawing is not clipped.
            int clipRestoreCount = c.save();
            c.clipRect(this.getGridClippingRect());
            // Positions come in coordinate pairs, so stepping by 2 from index 2 visits every grid
            // line after the first.
            float[] positions = getTransformedPositions();
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            mGridPaint.setPathEffect(mYAxis.getGridDashPathEffect());
            // Round caps give each grid line rounded ends.
            mGridPaint.setStrokeCap(Paint.Cap.ROUND);

            Path p = mRenderGridLinesPath;
            p.reset();
            // the first grid line is skipped
            for (int i = 2; i < positions.length; i += 2) {
                c.drawPath(linePath(p, i, positions), mGridPaint);
                // The shared path is reset after each draw, or earlier lines would be redrawn
                // along with the next one.
                p.reset();
            }
            c.restoreToCount(clipRestoreCount);
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }

    }
}
