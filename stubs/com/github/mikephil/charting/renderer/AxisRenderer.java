/*
 * Stand-in for MPAndroidChart's AxisRenderer: the paints and helpers shared by the axis renderers.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint;
    protected final Paint mGridPaint;
    protected final Paint mAxisLinePaint;
    protected final Paint mLimitLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The library presets the grid (grey) and axis-line (black) paints at width 1; here only
        // the apply methods set them.
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /** Works out the axis' label values for the range shown. */
    public void computeAxis(float min, float max) {
        // The library's computeAxis also takes an inverted flag and re-reads the bounds from the
        // zoomed view via the transformer; this passes them on unchanged.
        mAxis.computeAxisValues(min, max);
    }

    protected void applyLabelStyle() {
        mAxisLabelPaint.setTypeface(mAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    protected void applyGridStyle() {
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setStrokeWidth(mAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mAxis.getGridDashPathEffect());
    }

    protected void applyAxisLineStyle() {
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mAxis.getAxisLineWidth());
        mAxisLinePaint.setPathEffect(mAxis.getAxisLineDashPathEffect());
    }

    /** Width and height the labels need, to reserve room for them. */
    public float getMaxLabelWidth() {
        applyLabelStyle();
        return com.github.mikephil.charting.utils.Utils.calcTextWidth(mAxisLabelPaint, mAxis.getLongestLabel());
    }

    public float getLabelLineHeight() {
        applyLabelStyle();
        return com.github.mikephil.charting.utils.Utils.getLineHeight(mAxisLabelPaint);
    }

    public abstract void renderAxisLabels(android.graphics.Canvas c);

    public abstract void renderGridLines(android.graphics.Canvas c);

    public abstract void renderAxisLine(android.graphics.Canvas c);

    public abstract void renderLimitLines(android.graphics.Canvas c);
}
