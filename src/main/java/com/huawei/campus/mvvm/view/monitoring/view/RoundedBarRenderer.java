/*
 * Draws bar chart bars as rounded rectangles rather than the plain rectangles of the base
 * renderer. drawDataSet follows the base flow. It loads the data set's bar buffer with the
 * animation phases, shared bar width and axis inversion, feeds it the entries, and converts the
 * values to pixels. It then draws each group of four floats as one rounded bar, adding a rounded
 * border when one is set. Every bar uses the same 20 dp corner radius.
 */
package com.huawei.campus.mvvm.view.monitoring.view;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.huawei.campus.common.utils.extens.IntExtensKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 圆角Bar Renderer
 *
 */
public final class RoundedBarRenderer extends BarChartRenderer {
    /**
     * Radius in dp. It is converted to pixels once per renderer and stored in cornerRadius.
     */
    private static final int CORNER_RADIUS = 20;

    /**
     * Each bar takes four buffer floats, in the order left, top, right, bottom.
     */
    private static final int BUFFER_STEP = 4;

    public static final Companion Companion = new Companion(null);

    private final float cornerRadius = IntExtensKt.dp(CORNER_RADIUS);

    public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(dataSet.getBarBorderWidth());
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        // set the data for buffer
        mBarBuffers[index].setPhases(phaseX, phaseY);
        mBarBuffers[index].setDataSet(index);
        mBarBuffers[index].setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        // The width comes from the shared BarData, so every data set gets the same bar width.
        mBarBuffers[index].setBarWidth(mChart.getBarData().getBarWidth());
        // feed must come after the setters above, so that phases, width and inversion shape the
        // values it writes.
        mBarBuffers[index].feed(dataSet);

        // trans value to pixel define and get value from buffers
        trans.pointValuesToPixel(mBarBuffers[index].buffer);
        // render the bars
        for (int k = 0; k < mBarBuffers[index].buffer.length; k += BUFFER_STEP) {
            RectF bar = null;
            // Skips a trailing group shorter than four floats, which keeps index k + 3 in bounds.
            if ((k + BUFFER_STEP) <= mBarBuffers[index].buffer.length) {
                bar = new RectF(mBarBuffers[index].buffer[k], mBarBuffers[index].buffer[k + 1],
                        mBarBuffers[index].buffer[k + 2], mBarBuffers[index].buffer[k + 3]);
                // change the color
                final int color = dataSet.getColor(k / BUFFER_STEP);
                mRenderPaint.setColor(color);
                // draw the bar
                canvas.drawRoundRect(bar, this.cornerRadius, this.cornerRadius, mRenderPaint);
                // The border is drawn only for a positive width, on top of the fill and with the
                // same corners.
                if (dataSet.getBarBorderWidth() > 0.0F) {
                    canvas.drawRoundRect(bar, this.cornerRadius, this.cornerRadius, this.mBarBorderPaint);
                }
            }
        }
    }

    /**
     * 伴生对象
     *
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
