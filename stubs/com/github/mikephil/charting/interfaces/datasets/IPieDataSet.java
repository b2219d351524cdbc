/*
 * Stand-in for MPAndroidChart's IPieDataSet: adds the gap drawn between slices.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    float getSliceSpace();
}
