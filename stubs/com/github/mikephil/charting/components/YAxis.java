/*
 * Stand-in for MPAndroidChart's YAxis: a left or right value axis, with the room (in percent of
 * the data range) kept above and below the data.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    /** Room above the data, in percent of the data range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    /** Room below the data, in percent of the data range. */
    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    public float getSpaceBottom() {
        return mSpacePercentBottom;
    }

    /** true fixes the axis minimum at 0; false lets it follow the data again. */
    @Deprecated
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) {
            setAxisMinimum(0f);
        } else {
            resetAxisMinimum();
        }
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = Math.abs(max - min);
        }
        float bottomSpace = range / 100f * mSpacePercentBottom;
        float topSpace = range / 100f * mSpacePercentTop;
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min - bottomSpace;
        mAxisMaximum = mCustomAxisMax ? mAxisMaximum : max + topSpace;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
