// Stand-in for MPAndroidChart (not served by the registry): the slices of a pie.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace = 0f;
    private float mShift = Utils.convertDpToPixel(12f);
    private int mValueLineColor = 0xff000000;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Gap between slices in dp (0 to 20). */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(spaceDp, 20f)));
    }

    @Override public float getSliceSpace() { return mSliceSpace; }

    /** How far a highlighted slice moves out, in dp. */
    public void setSelectionShift(float shift) {
        mShift = Utils.convertDpToPixel(shift);
    }

    @Override public float getSelectionShift() { return mShift; }
    public void setValueLineColor(int color) { mValueLineColor = color; }
    @Override public int getValueLineColor() { return mValueLineColor; }
    public void setXValuePosition(ValuePosition position) { mXValuePosition = position; }
    @Override public ValuePosition getXValuePosition() { return mXValuePosition; }
    /**
     * No setter exists in this stub, so this is always INSIDE_SLICE; the library has
     * setYValuePosition.
     */
    @Override public ValuePosition getYValuePosition() { return mYValuePosition; }
}
