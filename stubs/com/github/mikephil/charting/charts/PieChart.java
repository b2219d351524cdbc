/*
 * Stand-in for MPAndroidChart's PieChart: slices of one data set around a centre hole. Dragging
 * turns the pie (when rotation is on); a tap selects the slice under it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;

public class PieChart extends Chart<PieData> {
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private float mLastTouchAngle;
    private float mDownX;
    private float mDownY;
    private boolean mRotating;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    private void calculateOffsets() {
        float min = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
        mViewPortHandler.restrainViewPort(min + getExtraLeftOffset(), min + getExtraTopOffset(),
                min + getExtraRightOffset(), min + getExtraBottomOffset() + legendHeight());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        if (!mViewPortHandler.hasChartDimens()) {
            mViewPortHandler.setChartDimens(getWidth(), getHeight());
        }
        calculateOffsets();
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        drawLegend(canvas);
    }

    private RectF circleBox() {
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        return new RectF(content.centerX() - radius, content.centerY() - radius,
                content.centerX() + radius, content.centerY() + radius);
    }

    /** Angle (degrees, 0 = right, clockwise) of a pixel seen from the centre. */
    private float angleOf(float x, float y) {
        RectF box = circleBox();
        double a = Math.toDegrees(Math.atan2(y - box.centerY(), x - box.centerX()));
        return (float) ((a + 360) % 360);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float dist = (float) Math.hypot(x - box.centerX(), y - box.centerY());
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        // The stub rejects taps inside the hole; the library's pie highlighter only rejects taps
        // beyond the radius, so there a tap in the hole still selects a slice.
        if (set == null || sum <= 0f || dist > radius || dist < inner) {
            return null;
        }
        float touch = (angleOf(x, y) - mRotationAngle % 360f + 720f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            if (touch >= start && touch < start + sweep) {
                // The highlight carries the entry's own x, where the library puts the slice index
                // in x.
                return new Highlight(set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        RectF box = circleBox();
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / sum * 360f;
            // The slice is found by matching its value rather than by the slice index the library
            // reads from the highlight's x, and the marker sits at three quarters of the radius on
            // the slice's middle angle.
            if (set.getEntryForIndex(i).getY() == high.getY()) {
                angle += sweep / 2f;
                break;
            }
            angle += sweep;
        }
        double rad = Math.toRadians(angle);
        float r = box.width() / 2f * 0.75f;
        return new float[]{(float) (box.centerX() + r * Math.cos(rad)), (float) (box.centerY() + r * Math.sin(rad))};
    }

    @Override
    protected boolean handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mLastTouchAngle = angleOf(mDownX, mDownY);
                mRotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > 8f) {
                    mRotating = true;
                }
                if (mRotating && mRotationEnabled) {
                    float angle = angleOf(event.getX(), event.getY());
                    mRotationAngle = (mRotationAngle + angle - mLastTouchAngle + 360f) % 360f;
                    mLastTouchAngle = angle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mRotating) {
                    performTap(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    // ---- settings ----

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = (angle % 360f + 360f) % 360f;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }
}
