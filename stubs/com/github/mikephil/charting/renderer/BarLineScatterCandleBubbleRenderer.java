// Stand-in for MPAndroidChart (not served by the registry): renderer base for charts with axes.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Keeps the index window of visible entries for its subclasses; XBounds.set finds it by scanning
 * every entry in order, where the library looks up the two end entries with getEntryForXValue.
 */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Index range of the entries that lie in the visible x range (one more on each side). */
    protected class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(BarLineScatterCandleBubbleDataProvider chart, IDataSet<? extends Entry> dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            min = 0;
            max = count - 1;
            for (int i = 0; i < count; i++) {
                if (dataSet.getEntryForIndex(i).getX() < low) min = Math.min(i + 1, count - 1);
                if (dataSet.getEntryForIndex(i).getX() > high) {
                    max = i;
                    break;
                }
            }
            min = Math.max(0, min - 1);
            if (max < min) max = min;
            range = (int) ((max - min) * Math.max(0f, Math.min(1f, mAnimator.getPhaseX())));
        }
    }
}
