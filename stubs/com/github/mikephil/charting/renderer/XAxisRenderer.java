/*
 * Stand-in for MPAndroidChart's XAxisRenderer: draws the x labels (each through drawLabel, which
 * subclasses can override), the vertical grid lines, the axis line and the x limit lines.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Pixel position along the axis of an x value. */
    protected float pixelOf(float value) {
        float[] pts = {value, 0f};
        mTrans.pointValuesToPixel(pts);
        return pts[0];
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float yOffset = mXAxis.getYOffset();
        switch (mXAxis.getPosition()) {
            case TOP:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, MPPointF.getInstance(0.5f, 1f));
                break;
            case TOP_INSIDE:
                drawLabels(c, mViewPortHandler.contentTop() + yOffset, MPPointF.getInstance(0.5f, 0f));
                break;
            case BOTTOM:
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, MPPointF.getInstance(0.5f, 0f));
                break;
            case BOTTOM_INSIDE:
                drawLabels(c, mViewPortHandler.contentBottom() - yOffset, MPPointF.getInstance(0.5f, 1f));
                break;
            default:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, MPPointF.getInstance(0.5f, 1f));
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, MPPointF.getInstance(0.5f, 0f));
                break;
        }
    }

    /** Draws the labels along a line at pos (a y pixel), anchored as given. */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float left = mViewPortHandler.contentLeft();
        float right = mViewPortHandler.contentRight();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = pixelOf(mXAxis.mEntries[i]);
            if (x < left - 1f || x > right + 1f) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = Utils.calcTextWidth(mAxisLabelPaint, label) / 2f;
                if (i == mXAxis.mEntryCount - 1 && x + half > right) {
                    x = right - half;
                } else if (i == 0 && x - half < left) {
                    x = left + half;
                }
            }
            drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridStyle();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = pixelOf(mXAxis.mEntries[i]);
            if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyAxisLineStyle();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE
                || pos == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine line : mXAxis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float x = pixelOf(line.getLimit());
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLimitLinePaint);
            String label = line.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setStyle(line.getTextStyle());
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setColor(line.getTextColor());
                mLimitLinePaint.setTextSize(line.getTextSize());
                LimitLine.LimitLabelPosition p = line.getLabelPosition();
                boolean right = p == LimitLine.LimitLabelPosition.RIGHT_TOP || p == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = p == LimitLine.LimitLabelPosition.RIGHT_TOP || p == LimitLine.LimitLabelPosition.LEFT_TOP;
                mLimitLinePaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float tx = right ? x + line.getXOffset() : x - line.getXOffset();
                // A top label is pushed down by the text size; MPAndroidChart uses the measured
                // label height from Utils.calcTextHeight.
                float ty = top ? mViewPortHandler.contentTop() + line.getYOffset() + line.getTextSize()
                        : mViewPortHandler.contentBottom() - line.getYOffset();
                c.drawText(label, tx, ty, mLimitLinePaint);
            }
        }
    }
}
