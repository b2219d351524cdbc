/*
 * Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider: what a data renderer asks
 * of a chart with axes (the value-to-pixel transformer, the visible x window, the value-label
 * limit).
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    int getMaxVisibleCount();
}
