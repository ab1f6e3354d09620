// Stand-in for MPAndroidChart (not served by the registry): draws each line data set as a polyline
// with circles at its points, and its values above the points.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each visible data set as a straight polyline, with plain circles in the line colour, its
 * values and a vertical highlight line. The library's cubic, stepped and filled modes, circle
 * holes, value icons and horizontal highlight lines are not drawn here.
 */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected LineDataProvider mChart;
    private final Path mLinePath = new Path();

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    private float[] points(ILineDataSet set) {
        mXBounds.set(mChart, set);
        return mChart.getTransformer(set.getAxisDependency()).generateTransformedValuesLine(set,
                mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
    }

    @Override
    public void drawData(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() < 1) continue;
            float[] pts = points(set);
            mLinePath.reset();
            for (int j = 0; j < pts.length; j += 2) {
                if (j == 0) mLinePath.moveTo(pts[j], pts[j + 1]);
                else mLinePath.lineTo(pts[j], pts[j + 1]);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            c.drawPath(mLinePath, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!shouldDrawValues(set) || !set.isDrawValuesEnabled() || set.getEntryCount() < 1) continue;
            applyValueTextStyle(set);
            float[] pts = points(set);
            // The library halves this offset when circles are disabled; here it stays the same.
            int offset = (int) (set.getCircleRadius() * 1.75f);
            for (int j = 0; j < pts.length; j += 2) {
                if (!mViewPortHandler.isInBoundsRight(pts[j])) break;
                if (!mViewPortHandler.isInBoundsLeft(pts[j]) || !mViewPortHandler.isInBoundsY(pts[j + 1])) continue;
                Entry e = set.getEntryForIndex(j / 2 + mXBounds.min);
                drawValue(c, set.getValueFormatter().getPointLabel(e), pts[j], pts[j + 1] - offset,
                        set.getValueTextColor(j / 2));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() < 1) continue;
            float[] pts = points(set);
            mRenderPaint.setColor(set.getColor());
            for (int j = 0; j < pts.length; j += 2) {
                if (mViewPortHandler.isInBounds(pts[j], pts[j + 1])) {
                    c.drawCircle(pts[j], pts[j + 1], set.getCircleRadius(), mRenderPaint);
                }
            }
        }
    }

    /** A vertical line through the highlighted point. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight high : indices) {
            ILineDataSet set = mChart.getLineData().getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            high.setDraw(pt[0], pt[1]);
            // Uses the renderer's fixed highlight paint, where the library applies the set's
            // highlight colour, line width and dash effect.
            c.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
