// Stand-in for MPAndroidChart (not served by the registry): bar rectangles (left, top, right,
// bottom per bar or per stack segment) in value space.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer extends AbstractBuffer<IBarDataSet> {

    protected int mDataSetIndex = 0;
    protected int mDataSetCount = 1;
    protected boolean mContainsStacks = false;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);
        this.mDataSetCount = dataSetCount;
        this.mContainsStacks = containsStacks;
    }

    public void setBarWidth(float barWidth) {
        this.mBarWidth = barWidth;
    }

    public void setDataSet(int index) {
        this.mDataSetIndex = index;
    }

    public void setInverted(boolean inverted) {
        this.mInverted = inverted;
    }

    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = mInverted ? bottom : top;
        buffer[index++] = right;
        buffer[index++] = mInverted ? top : bottom;
    }

    /**
     * One rectangle per plain entry. A stacked entry gets one rectangle per value: positive values
     * pile up from 0, negative ones down from 0.
     */
    @Override
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        int size = 0;
        for (int i = 0; i < count; i++) {
            float[] vals = data.getEntryForIndex(i).getYVals();
            size += 4 * (mContainsStacks && vals != null ? vals.length : 1);
        }
        // This stub resizes the array to fit the bars fed, whereas MPAndroidChart's BarBuffer
        // keeps the size it was constructed with.
        if (buffer.length != size) buffer = new float[size];
        reset();
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float[] vals = e.getYVals();
            if (!mContainsStacks || vals == null) {
                float y = e.getY();
                addBar(x - half, Math.max(y, 0f) * phaseY, x + half, Math.min(y, 0f) * phaseY);
            } else {
                float pos = 0f, neg = 0f;
                for (float v : vals) {
                    float from, to;
                    if (v >= 0f) {
                        from = pos;
                        to = pos += v;
                    } else {
                        from = neg;
                        to = neg += v;
                    }
                    addBar(x - half, Math.max(from, to) * phaseY, x + half, Math.min(from, to) * phaseY);
                }
            }
        }
    }
}
