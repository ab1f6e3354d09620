// Stand-in for MPAndroidChart (not served by the registry): bars, plain or stacked.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private int mStackSize = 1;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        for (BarEntry e : mEntries) {
            if (e.getYVals() != null) mStackSize = Math.max(mStackSize, e.getYVals().length);
        }
    }

    /** A stacked bar spans from its negative sum below 0 to its positive sum above 0. */
    @Override
    protected void calcMinMax(BarEntry e) {
        // Unlike the library, which skips null entries and entries whose y is NaN, this stub feeds
        // every entry into the bounds.
        if (e.getYVals() == null) {
            super.calcMinMax(e);
            return;
        }
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, -e.getNegativeSum());
        mYMax = Math.max(mYMax, e.getPositiveSum());
    }

    @Override public boolean isStacked() { return mStackSize > 1; }
    @Override public int getStackSize() { return mStackSize; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    @Override public int getHighLightAlpha() { return mHighLightAlpha; }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }
}
