/*
 * Stand-in for MPAndroidChart's MarkerView: a layout inflated once and drawn, shifted by its
 * offset, at the selected entry's point on the chart.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mOffsetDrawing = new MPPointF();
    private WeakReference<Chart> mWeakChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * Copies x and y into the marker's own point (null gives 0, 0), so later changes to the passed
     * point do not move the marker. MPAndroidChart instead keeps the passed object itself, and
     * creates a new point only for null.
     */
    public void setOffset(MPPointF offset) {
        mOffset.x = offset != null ? offset.x : 0f;
        mOffset.y = offset != null ? offset.y : 0f;
    }

    public void setOffset(float offsetX, float offsetY) {
        mOffset.x = offsetX;
        mOffset.y = offsetY;
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    public void setChartView(Chart chart) {
        mWeakChart = new WeakReference<>(chart);
    }

    public Chart getChartView() {
        return mWeakChart == null ? null : mWeakChart.get();
    }

    /** Keeps the marker inside the chart: the offset is reduced where it would cross an edge. */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        mOffsetDrawing.x = mOffset.x;
        mOffsetDrawing.y = mOffset.y;
        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        if (posX + mOffsetDrawing.x < 0) {
            mOffsetDrawing.x = -posX;
        } else if (chart != null && posX + width + mOffsetDrawing.x > chart.getWidth()) {
            mOffsetDrawing.x = chart.getWidth() - posX - width;
        }
        if (posY + mOffsetDrawing.y < 0) {
            mOffsetDrawing.y = -posY;
        } else if (chart != null && posY + height + mOffsetDrawing.y > chart.getHeight()) {
            mOffsetDrawing.y = chart.getHeight() - posY - height;
        }
        return mOffsetDrawing;
    }

    /** Re-measures the layout after subclasses (or callers) changed its content. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
