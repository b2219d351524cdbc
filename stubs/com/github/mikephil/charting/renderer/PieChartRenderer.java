/*
 * Stand-in for MPAndroidChart's PieChartRenderer: draws the slices (sized by value, starting at
 * the chart's rotation angle), the gaps between them, the hole with its translucent ring, and the
 * entry/value labels.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected final PieChart mChart;
    protected final Paint mHolePaint;
    protected final Paint mTransparentCirclePaint;
    protected final Paint mGapPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mGapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGapPaint.setColor(Color.WHITE);
        mGapPaint.setStyle(Paint.Style.STROKE);
    }

    private RectF circleBox() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isVisible()) {
            return;
        }
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float angle = mChart.getRotationAngle();
        float phase = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        float[] starts = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f * phase;
            starts[i] = angle;
            if (sweep > 0f) {
                mRenderPaint.setColor(set.getColor(i));
                c.drawArc(box, angle, sweep, true, mRenderPaint);
            }
            angle += sweep;
        }
        float space = set.getSliceSpace();
        // Gaps are painted as white lines along each slice's start edge, so they only show as gaps
        // on a white background; MPAndroidChart instead leaves the gap space out of the slice
        // shapes.
        if (space > 0f && set.getEntryCount() > 1) {
            mGapPaint.setStrokeWidth(space);
            for (float start : starts) {
                double rad = Math.toRadians(start);
                c.drawLine(box.centerX(), box.centerY(),
                        (float) (box.centerX() + radius * Math.cos(rad)),
                        (float) (box.centerY() + radius * Math.sin(rad)), mGapPaint);
            }
        }
        // The hole is painted here over the slices, and no centre text is drawn; in MPAndroidChart
        // the hole and centre text are drawn in drawExtras, not drawData.
        if (mChart.isDrawHoleEnabled()) {
            float transparent = radius * mChart.getTransparentCircleRadius() / 100f;
            float hole = radius * mChart.getHoleRadius() / 100f;
            if (transparent > hole) {
                c.drawCircle(box.centerX(), box.centerY(), transparent, mTransparentCirclePaint);
            }
            c.drawCircle(box.centerX(), box.centerY(), hole, mHolePaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isVisible()) {
            return;
        }
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float inner = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float labelRadius = inner + (radius - inner) / 2f;
        float angle = mChart.getRotationAngle();
        applyValueTextStyle(set);
        ValueFormatter formatter = formatterOf(set);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / sum * 360f * mAnimator.getPhaseY();
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = (float) (box.centerX() + labelRadius * Math.cos(mid));
            float y = (float) (box.centerY() + labelRadius * Math.sin(mid));
            if (set.isDrawValuesEnabled()) {
                drawValue(c, formatter.getFormattedValue(e.getY()), x, y, set.getValueTextColor(i));
                y += mValuePaint.getTextSize();
            }
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                // Entry labels are always white here; MPAndroidChart uses the colour set with
                // setEntryLabelColor.
                drawValue(c, e.getLabel(), x, y, Color.WHITE);
            }
            angle += sweep;
        }
    }
}
