/*
 * Stand-in for MPAndroidChart's LineDataProvider: a chart whose data the line renderer draws.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {
    LineData getLineData();
}
