// Stand-in for MPAndroidChart (not served by the registry): points joined by a line.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private final float mLineWidth = Utils.convertDpToPixel(2.5f);
    private final float mCircleRadius = Utils.convertDpToPixel(4f);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    @Override public float getLineWidth() { return mLineWidth; }
    @Override public float getCircleRadius() { return mCircleRadius; }
    /**
     * Fixed true here; the library's setDrawCircles can turn circles off.
     */
    @Override public boolean isDrawCirclesEnabled() { return true; }
}
