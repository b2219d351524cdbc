/*
 * Stand-in for MPAndroidChart's TransformerHorizontalBarChart: like Transformer, with the x
 * values laid out from top to bottom and the y values from left to right.
 */
package com.github.mikephil.charting.utils;

public class TransformerHorizontalBarChart extends Transformer {

    public TransformerHorizontalBarChart(ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
    }

    @Override
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float x = pts[i];
            float y = pts[i + 1];
            pts[i] = mViewPortHandler.contentLeft() + (y - mYMin) / mYRange * mViewPortHandler.contentWidth();
            pts[i + 1] = mViewPortHandler.contentTop() + (x - mXMin) / mXRange * mViewPortHandler.contentHeight();
        }
    }

    @Override
    public MPPointF getValuesByTouchPoint(float px, float py) {
        float x = mXMin + (py - mViewPortHandler.contentTop()) / mViewPortHandler.contentHeight() * mXRange;
        float y = mYMin + (px - mViewPortHandler.contentLeft()) / mViewPortHandler.contentWidth() * mYRange;
        return MPPointF.getInstance(x, y);
    }
}
