/*
 * Stand-in for MPAndroidChart's BarChart: a BarLineChartBase whose data are bars.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** The stand-in's transformers lay every y axis out from bottom to top; none is turned over. */
    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    /** With fit bars the x range is widened by half a bar each side, so no bar is cut off. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float[] dataXRange() {
        float[] range = super.dataXRange();
        if (mFitBars) {
            float half = mData.getBarWidth() / 2f;
            range[0] -= half;
            range[1] += half;
        }
        return range;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }
}
