/*
 * Stand-in for MPAndroidChart's IBarDataSet.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** Colour of the bars' outline. */
    int getBarBorderColor();

    /** Width of the bars' outline in pixels; 0 draws none. */
    float getBarBorderWidth();
}
