/*
 * Draws a horizontal progress bar. A light grey rectangle fills the whole view, then a rounded bar
 * in the bar color covers the fraction of the width given by the percent. Both setters redraw at
 * once.
 */
package com.huawei.campus.mvvm.util.chartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class HorizontalBar extends View {

    private static final float DEFAULT_BAR_HEIGHT = 8f;
    private static final float RADIUS = 8f;

    /**
     * Fraction of the width filled by the bar; 1 fills it fully, and it is not clamped.
     */
    private float mPercent = 1f;

    private final Paint mPaint = new Paint();

    private int mBarColor = Color.parseColor("#007DFF");

    public HorizontalBar(Context context) {
        super(context);
    }

    public HorizontalBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(Color.parseColor("#E8E8E8"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);

        mPaint.setColor(mBarColor);
        // With a 200 px width and percent 0.5 the bar ends at 100 px; corner radius is half the
        // height, giving fully rounded ends.
        canvas.drawRoundRect(0, 0, getWidth() * mPercent, getHeight(),
                getHeight() / 2f, getHeight() / 2f, mPaint);
    }

    public void setBarColor(int colorInt) {
        mBarColor = colorInt;
        invalidate();
    }

    public void setPercent(float percent) {
        mPercent = percent;
        invalidate();
    }
}
