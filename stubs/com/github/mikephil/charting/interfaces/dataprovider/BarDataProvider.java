/*
 * Stand-in for MPAndroidChart's BarDataProvider: a chart whose data the bar renderer draws.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();

    /** Whether the given y axis runs from top to bottom. */
    boolean isInverted(YAxis.AxisDependency axis);
}
