// Stand-in for MPAndroidChart (not served by the registry): draws bars, their values and the
// highlighted bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected BarBuffer[] mBarBuffers;
    protected Paint mShadowPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
    }

    @Override
    public void initBuffers() {
        BarData barData = mChart.getBarData();
        mBarBuffers = new BarBuffer[barData.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1),
                    barData.getDataSetCount(), set.isStacked());
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.isVisible()) drawDataSet(c, set, i);
        }
    }

    /** Fills the data set's buffer, turns it into pixels and draws one rectangle per bar or stack. */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;
            if (mChart.isDrawBarShadowEnabled()) {
                c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(), buffer.buffer[j + 2],
                        mViewPortHandler.contentBottom(), mShadowPaint);
            }
            // one color per entry, also for the segments of a stacked bar
            mRenderPaint.setColor(dataSet.getColor(j / 4 / (dataSet.isStacked() ? dataSet.getStackSize() : 1)));
            // Stacked segments here share their entry's color, unlike the library, which takes
            // getColor(j / 4) when the set has several colors, so each segment gets its own color.
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
        }
    }

    /**
     * Each plain bar gets its value beside its end (above or inside, as the chart says). Each stack
     * segment of a stacked bar gets its own value at its outer end.
     */
    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        BarData barData = mChart.getBarData();
        float valueOffsetPlus = Utils.convertDpToPixel(4.5f);
        boolean aboveBar = mChart.isDrawValueAboveBarEnabled();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet dataSet = barData.getDataSetByIndex(i);
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) continue;
            applyValueTextStyle(dataSet);
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            // These offsets are not adjusted for an inverted axis here, while the library flips
            // both offsets and shifts them by the text height when the set's axis is inverted.
            float posOffset = aboveBar ? -valueOffsetPlus : textHeight + valueOffsetPlus;
            float negOffset = aboveBar ? textHeight + valueOffsetPlus : -valueOffsetPlus;
            ValueFormatter formatter = dataSet.getValueFormatter();
            float[] buffer = mBarBuffers[i].buffer;
            int bufferIndex = 0;
            for (int index = 0; index < dataSet.getEntryCount() && bufferIndex < buffer.length; index++) {
                BarEntry entry = dataSet.getEntryForIndex(index);
                float[] vals = dataSet.isStacked() ? entry.getYVals() : null;
                int segments = vals == null ? 1 : vals.length;
                float x = (buffer[bufferIndex] + buffer[bufferIndex + 2]) / 2f;
                if (!mViewPortHandler.isInBoundsRight(x)) break;
                for (int k = 0; k < segments; k++, bufferIndex += 4) {
                    float value = vals == null ? entry.getY() : vals[k];
                    float y = value >= 0 ? buffer[bufferIndex + 1] + posOffset : buffer[bufferIndex + 3] + negOffset;
                    if (!mViewPortHandler.isInBoundsY(y) || !mViewPortHandler.isInBoundsLeft(x)) continue;
                    String text = vals == null ? formatter.getBarLabel(entry) : formatter.getBarStackedLabel(value, entry);
                    drawValue(c, text, x, y, dataSet.getValueTextColor(index));
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /** Draws the highlighted bar over itself in the highlight color and alpha. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (e == null) continue;
            float half = barData.getBarWidth() / 2f;
            // A stacked bar is highlighted here from 0 to its sum when the full bar is
            // highlighted, and otherwise from 0 to the highlight's y. The library spans a full
            // stacked bar from minus its negative sum to its positive sum, and otherwise covers
            // only the segment at the highlight's stack index.
            float top = mChart.isHighlightFullBarEnabled() || e.getYVals() == null ? e.getY() : high.getY();
            mBarRect.set(e.getX() - half, Math.max(top, 0f) * mAnimator.getPhaseY(), e.getX() + half,
                    Math.min(top, 0f) * mAnimator.getPhaseY());
            mChart.getTransformer(set.getAxisDependency()).rectValueToPixel(mBarRect);
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
