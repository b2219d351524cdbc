/*
 * Stand-in for MPAndroidChart's BarChartRenderer: draws each bar entry as a rectangle from 0 to
 * its value, bar width in x units, with optional value labels. The chart's transformer decides
 * whether bars stand up or lie sideways.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    private final boolean mHorizontal;
    /** Outline of the bars whose data set has a border width. */
    protected Paint mBarBorderPaint;
    /** One buffer a data set, filled anew each time the set is drawn. */
    protected BarBuffer[] mBarBuffers;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this(chart, animator, viewPortHandler, false);
    }

    protected BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
                               boolean horizontal) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHorizontal = horizontal;
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Pixel rectangle of one bar. */
    protected RectF barRect(IBarDataSet dataSet, BarEntry e, float barWidth) {
        float y = e.getY() * mAnimator.getPhaseY();
        float[] pts = {e.getX() - barWidth / 2f, Math.max(y, 0f), e.getX() + barWidth / 2f, Math.min(y, 0f)};
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        trans.pointValuesToPixel(pts);
        RectF rect = new RectF(pts[0], pts[1], pts[2], pts[3]);
        rect.sort();
        return rect;
    }

    private boolean inWindow(BarEntry e, float barWidth) {
        return e.getX() + barWidth / 2f >= mChart.getLowestVisibleX()
                && e.getX() - barWidth / 2f <= mChart.getHighestVisibleX();
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) {
            return;
        }
        initBuffers(data);
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
        c.restoreToCount(save);
    }

    /** Gives every data set a buffer of four floats a bar. */
    protected void initBuffers(BarData data) {
        if (mBarBuffers == null || mBarBuffers.length != data.getDataSetCount()) {
            mBarBuffers = new BarBuffer[data.getDataSetCount()];
        }
        for (int i = 0; i < mBarBuffers.length; i++) {
            // Four floats a bar, ignoring stacks; the library multiplies by the stack size for
            // stacked sets.
            int size = data.getDataSetByIndex(i).getEntryCount() * 4;
            if (mBarBuffers[i] == null || mBarBuffers[i].buffer.length != size) {
                mBarBuffers[i] = new BarBuffer(size, mHorizontal);
            }
        }
    }

    /** Draws the bars of the data set at {@code index} of the chart's bar data. */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(dataSet.getBarBorderWidth());
        mRenderPaint.setStyle(Paint.Style.FILL);
        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);
        // Every bar is drawn and left to the clip; the library skips bars outside the viewport and
        // can draw bar shadows first.
        for (int k = 0; k + 3 < buffer.buffer.length; k += 4) {
            RectF bar = new RectF(buffer.buffer[k], buffer.buffer[k + 1], buffer.buffer[k + 2], buffer.buffer[k + 3]);
            mRenderPaint.setColor(dataSet.getColor(k / 4));
            c.drawRect(bar, mRenderPaint);
            if (dataSet.getBarBorderWidth() > 0f) {
                c.drawRect(bar, mBarBorderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        // The library allows values while the entry count is below the max visible count times the
        // view's x zoom scale; this ignores zoom.
        if (data == null || data.getEntryCount() >= mChart.getMaxVisibleCount()) {
            return;
        }
        float gap = com.github.mikephil.charting.utils.Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(set);
            ValueFormatter formatter = formatterOf(set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (!inWindow(e, data.getBarWidth())) {
                    continue;
                }
                RectF r = barRect(set, e, data.getBarWidth());
                String text = formatter.getBarLabel(e);
                // Labels always sit outside the bar end; the library can place them inside
                // (setDrawValueAboveBar false) and swaps sides on an inverted axis.
                if (mHorizontal) {
                    mValuePaint.setTextAlign(Paint.Align.LEFT);
                    float x = e.getY() >= 0 ? r.right + gap : r.left - gap - mValuePaint.measureText(text == null ? "" : text);
                    drawValue(c, text, x, r.centerY() + mValuePaint.getTextSize() / 3f, set.getValueTextColor(i));
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                } else {
                    float y = e.getY() >= 0 ? r.top - gap : r.bottom + gap + mValuePaint.getTextSize();
                    drawValue(c, text, r.centerX(), y, set.getValueTextColor(i));
                }
            }
        }
    }
}
