/*
 * Stand-in for MPAndroidChart's LineChartRenderer: draws each line data set as a straight,
 * stepped or bezier path, with optional fill below it, point circles and value labels.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineDataProvider mChart;
    protected final Paint mCirclePaintInner;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
        c.restoreToCount(save);
    }

    /** The set's points in the visible window (plus one neighbour each side), in pixels. */
    protected float[] visiblePoints(ILineDataSet dataSet, int[] firstIndex) {
        float low = mChart.getLowestVisibleX();
        float high = mChart.getHighestVisibleX();
        int count = dataSet.getEntryCount();
        int from = 0;
        int to = count - 1;
        while (from < count - 1 && dataSet.getEntryForIndex(from + 1).getX() < low) {
            from++;
        }
        while (to > 0 && dataSet.getEntryForIndex(to - 1).getX() > high) {
            to--;
        }
        if (to < from) {
            to = from;
        }
        float phaseY = mAnimator.getPhaseY();
        float[] pts = new float[(to - from + 1) * 2];
        for (int i = from; i <= to; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            pts[(i - from) * 2] = e.getX();
            pts[(i - from) * 2 + 1] = e.getY() * phaseY;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        trans.pointValuesToPixel(pts);
        firstIndex[0] = from;
        return pts;
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        int[] first = new int[1];
        float[] pts = visiblePoints(dataSet, first);
        int n = pts.length / 2;
        Path path = buildPath(dataSet, pts);

        if (dataSet.isDrawFilledEnabled() && n > 1) {
            Path fill = new Path(path);
            float bottom = mViewPortHandler.contentBottom();
            // Closes the fill at the content bottom; the library closes it at the level the set's
            // fill formatter gives.
            fill.lineTo(pts[(n - 1) * 2], bottom);
            fill.lineTo(pts[0], bottom);
            fill.close();
            drawFill(c, fill, dataSet);
        }

        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        // One colour for the whole line; in linear mode the library colours each segment by its
        // index when the set has several colours.
        mRenderPaint.setColor(dataSet.getColor());
        // The library sets the set's dash effect here; this stub, with no dashing, always clears
        // it.
        mRenderPaint.setPathEffect(null);
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);

        if (dataSet.isDrawCirclesEnabled()) {
            float radius = dataSet.getCircleRadius();
            for (int i = 0; i < n; i++) {
                mRenderPaint.setColor(dataSet.getCircleColor(first[0] + i));
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], radius, mRenderPaint);
                if (dataSet.isDrawCircleHoleEnabled()) {
                    // The hole is white at half the radius; the library takes hole radius and
                    // colour from the set (setCircleHoleRadius, setCircleHoleColor).
                    c.drawCircle(pts[i * 2], pts[i * 2 + 1], radius / 2f, mCirclePaintInner);
                }
            }
        }
    }

    protected Path buildPath(ILineDataSet dataSet, float[] pts) {
        Path path = new Path();
        int n = pts.length / 2;
        if (n == 0) {
            return path;
        }
        path.moveTo(pts[0], pts[1]);
        LineDataSet.Mode mode = dataSet.getMode();
        float intensity = dataSet.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            float prevX = pts[(i - 1) * 2];
            float prevY = pts[(i - 1) * 2 + 1];
            float curX = pts[i * 2];
            float curY = pts[i * 2 + 1];
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(curX, prevY);
                path.lineTo(curX, curY);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = prevX + (curX - prevX) / 2f;
                path.cubicTo(midX, prevY, midX, curY, curX, curY);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float beforeX = i > 1 ? pts[(i - 2) * 2] : prevX;
                float beforeY = i > 1 ? pts[(i - 2) * 2 + 1] : prevY;
                float nextX = i < n - 1 ? pts[(i + 1) * 2] : curX;
                float nextY = i < n - 1 ? pts[(i + 1) * 2 + 1] : curY;
                float c1x = prevX + (curX - beforeX) * intensity;
                float c1y = prevY + (curY - beforeY) * intensity;
                float c2x = curX - (nextX - prevX) * intensity;
                float c2y = curY - (nextY - prevY) * intensity;
                path.cubicTo(c1x, c1y, c2x, c2y, curX, curY);
            } else {
                path.lineTo(curX, curY);
            }
        }
        return path;
    }

    protected void drawFill(Canvas c, Path fillPath, ILineDataSet dataSet) {
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fillPath);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            int color = dataSet.getFillColor();
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((dataSet.getFillAlpha() << 24) | (color & 0xffffff));
            c.drawPath(fillPath, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        // The library multiplies this limit by the x zoom scale; here it does not.
        if (data == null || data.getEntryCount() >= mChart.getMaxVisibleCount()) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            applyValueTextStyle(set);
            ValueFormatter formatter = formatterOf(set);
            int[] first = new int[1];
            float[] pts = visiblePoints(set, first);
            // The library lifts labels by the circle radius times 1.75, cut to an int and halved
            // when circles are off, rather than by twice the line width.
            float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : set.getLineWidth() * 2f;
            for (int i = 0; i < pts.length / 2; i++) {
                Entry e = set.getEntryForIndex(first[0] + i);
                drawValue(c, formatter.getPointLabel(e), pts[i * 2], pts[i * 2 + 1] - lift,
                        set.getValueTextColor(first[0] + i));
            }
        }
    }

    /** Lines are drawn straight onto the view's canvas, so no offscreen bitmap is held. */
    public void releaseBitmap() {
    }
}
