/*
 * Stand-in for MPAndroidChart's IDataSet: what the charts and renderers read from a data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    boolean addEntry(T e);

    String getLabel();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();

    int getValueTextColor(int index);

    float getValueTextSize();

    Typeface getValueTypeface();

    boolean isHighlightEnabled();

    boolean isVisible();

    YAxis.AxisDependency getAxisDependency();

    void notifyDataSetChanged();
}
