/*
 * Stand-in for MPAndroidChart's XAxisRendererHorizontalBarChart: in a horizontal bar chart the x
 * axis runs down the left side, so its labels sit left of the content and its grid lines run
 * across.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRendererHorizontalBarChart extends XAxisRenderer {

    public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    protected float pixelOf(float value) {
        float[] pts = {value, 0f};
        mTrans.pointValuesToPixel(pts);
        return pts[1];
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float half = getLabelLineHeight() / 2f;
        // Labels always go left of the content and the axis line is always on the left edge,
        // whatever getPosition() returns; MPAndroidChart moves them to the right for TOP
        // positions.
        float x = mViewPortHandler.contentLeft() - mXAxis.getXOffset();
        MPPointF anchor = MPPointF.getInstance(1f, 0f);
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float y = pixelOf(mXAxis.mEntries[i]);
            if (y < mViewPortHandler.contentTop() - 1f || y > mViewPortHandler.contentBottom() + 1f) {
                continue;
            }
            drawLabel(c, mXAxis.getFormattedLabel(i), x, y - half, anchor, 0f);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridStyle();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float y = pixelOf(mXAxis.mEntries[i]);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyAxisLineStyle();
        c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
