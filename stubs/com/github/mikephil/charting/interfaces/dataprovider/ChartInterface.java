// Stand-in for MPAndroidChart (not served by the registry): what renderers ask of any chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    float getXChartMin();
    float getXChartMax();
    float getYChartMin();
    float getYChartMax();
    int getMaxVisibleCount();
    ChartData getData();
}
