/*
 * Stand-in for MPAndroidChart's DataRenderer: draws a chart's data (and the value labels) onto
 * the canvas.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint;
    protected final Paint mValuePaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The library presets the value paint dark grey with a 9 dp text size; here neither is
        // set.
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public Paint getPaintRender() {
        return mRenderPaint;
    }

    public Paint getPaintValues() {
        return mValuePaint;
    }

    /** Sets the value paint from the data set's value-label settings. */
    protected void applyValueTextStyle(IDataSet<?> dataSet) {
        mValuePaint.setTextSize(dataSet.getValueTextSize());
        mValuePaint.setTypeface(dataSet.getValueTypeface());
    }

    protected static ValueFormatter formatterOf(IDataSet<?> dataSet) {
        ValueFormatter formatter = dataSet.getValueFormatter();
        return formatter != null ? formatter : new ValueFormatter() {
        };
    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        // The library's drawValue hands the text to Canvas.drawText without this null-or-empty
        // check.
        if (valueText == null || valueText.isEmpty()) {
            return;
        }
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }
}
