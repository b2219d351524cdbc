/*
 * Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and left/right y axes.
 * It works out the axis ranges from the data, shows a window of the x range (limited by the
 * visible range / scale minima, moved by dragging or moveViewTo), reserves room for the labels,
 * draws grid, data, axis lines, limit lines, labels and legend, and selects the entry nearest a
 * tap.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected boolean mDrawGridBackground;
    protected float mMinOffset;

    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled;
    private boolean mDoubleTapToZoomEnabled = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum;
    private float mScaleMinX = 1f;
    /** Left edge (x value) of the x window shown. */
    private float mViewXStart = -Float.MAX_VALUE;
    private float mWindowWidth;

    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mMinOffset = Utils.convertDpToPixel(15f);
    }

    /** Whether x runs down the side (horizontal bar charts) instead of across. */
    protected boolean isHorizontal() {
        return false;
    }

    // ---- ranges ----

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
    }

    /** x range of the data (bar charts widen it by half a bar each side). */
    protected float[] dataXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    protected void calcMinMax() {
        float[] x = dataXRange();
        mXAxis.calculate(x[0], x[1]);
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);
        if (left == null) {
            left = right;
        }
        if (right == null) {
            right = left;
        }
        if (left == null) {
            left = right = new float[]{0f, 0f};
        }
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
    }

    private float[] yRange(YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        boolean any = false;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() == dependency && set.getEntryCount() > 0) {
                any = true;
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
            }
        }
        return any ? new float[]{min, max} : null;
    }

    /** Fixes the x window from the axis range, the visible-range limit and the scale minimum. */
    private void computeWindow() {
        float min = mXAxis.mAxisMinimum;
        float range = mXAxis.mAxisRange;
        float width = range;
        if (mVisibleXRangeMaximum < width) {
            width = mVisibleXRangeMaximum;
        }
        if (mScaleMinX > 1f && range / mScaleMinX < width) {
            width = range / mScaleMinX;
        }
        mWindowWidth = width <= 0f ? range : width;
        float maxStart = min + range - mWindowWidth;
        if (mViewXStart < min) {
            mViewXStart = min;
        }
        if (mViewXStart > maxStart) {
            mViewXStart = maxStart;
        }
    }

    @Override
    public float getLowestVisibleX() {
        return mViewXStart;
    }

    @Override
    public float getHighestVisibleX() {
        return mViewXStart + mWindowWidth;
    }

    /** Axis ranges, label values, room for labels and value-to-pixel mapping for this frame. */
    protected void prepareFrame() {
        calcMinMax();
        computeWindow();
        mXAxisRenderer.computeAxis(getLowestVisibleX(), getHighestVisibleX());
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
        mLeftAxisTransformer.prepareMatrixValuePx(mViewXStart, mWindowWidth, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mViewXStart, mWindowWidth, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    protected void calculateOffsets() {
        float left = 0f;
        float top = 0f;
        float right = 0f;
        float bottom = legendHeight();
        float xLabel = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()
                ? (isHorizontal() ? mXAxisRenderer.getMaxLabelWidth() + mXAxis.getXOffset()
                : mXAxisRenderer.getLabelLineHeight() + mXAxis.getYOffset()) : 0f;
        if (isHorizontal()) {
            left += xLabel;
            if (showsLabelsOutside(mAxisLeft)) {
                top += mAxisRendererLeft.getLabelLineHeight() + mAxisLeft.getYOffset();
            }
            if (showsLabelsOutside(mAxisRight)) {
                bottom += mAxisRendererRight.getLabelLineHeight() + mAxisRight.getYOffset();
            }
        } else {
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += xLabel;
            }
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) {
                top += xLabel;
            }
            if (showsLabelsOutside(mAxisLeft)) {
                left += mAxisRendererLeft.getMaxLabelWidth() + mAxisLeft.getXOffset() * 2f;
            }
            if (showsLabelsOutside(mAxisRight)) {
                right += mAxisRendererRight.getMaxLabelWidth() + mAxisRight.getXOffset() * 2f;
            }
        }
        mViewPortHandler.restrainViewPort(
                Math.max(mMinOffset, left + getExtraLeftOffset()),
                Math.max(mMinOffset, top + getExtraTopOffset()),
                Math.max(mMinOffset, right + getExtraRightOffset()),
                Math.max(mMinOffset, bottom + getExtraBottomOffset()));
    }

    private static boolean showsLabelsOutside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        if (!mViewPortHandler.hasChartDimens()) {
            mViewPortHandler.setChartDimens(getWidth(), getHeight());
        }
        prepareFrame();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderLimitLines(canvas);
        mAxisRendererLeft.renderLimitLines(canvas);
        mAxisRendererRight.renderLimitLines(canvas);
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        drawLegend(canvas);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = getEntryForHighlight(high);
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        float[] pts = {e.getX(), e.getY() * mAnimator.getPhaseY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // No distance limit applies here, so a tap anywhere picks the nearest visible entry;
        // MPAndroidChart drops a highlight that lies farther from the touch than its maximum
        // highlight distance, 500dp by default.
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled() || !set.isVisible()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (e.getX() < getLowestVisibleX() || e.getX() > getHighestVisibleX()) {
                    continue;
                }
                float[] pts = {e.getX(), e.getY()};
                trans.pointValuesToPixel(pts);
                float dAlong = isHorizontal() ? Math.abs(pts[1] - y) : Math.abs(pts[0] - x);
                float dAcross = isHorizontal() ? Math.abs(pts[0] - x) : Math.abs(pts[1] - y);
                if (dAlong < bestDx || (dAlong == bestDx && dAcross < bestDy)) {
                    bestDx = dAlong;
                    bestDy = dAcross;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    // ---- touch: drag moves the x window, a tap selects ----

    @Override
    protected boolean handleTouch(MotionEvent event) {
        // Only a one-finger drag of the x window and a tap are handled here. MPAndroidChart's
        // touch listener also gives pinch zoom, double-tap zoom and a fling that slows after the
        // drag, so the scale, pinch-zoom and double-tap switches below are only stored.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDownY = mLastY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!mDragging && (Math.abs(event.getX() - mDownX) > slop || Math.abs(event.getY() - mDownY) > slop)) {
                    mDragging = true;
                }
                if (mDragging && mDragEnabled && mWindowWidth < mXAxis.mAxisRange) {
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    float moved = isHorizontal()
                            ? (event.getY() - mLastY) / mViewPortHandler.contentHeight()
                            : -(event.getX() - mLastX) / mViewPortHandler.contentWidth();
                    mViewXStart += moved * mWindowWidth;
                    invalidate();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performTap(event.getX(), event.getY());
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Moves the left edge of the x window to xValue. */
    public void moveViewToX(float xValue) {
        mViewXStart = xValue;
        invalidate();
    }

    public void moveViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        // yValue and axis are ignored here; MPAndroidChart also centres the view on yValue of the
        // given axis.
        moveViewToX(xValue);
    }

    /** Posted to the main thread, as the chart's view moves are, so a caller on any thread may ask. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue and axis are ignored here too, while MPAndroidChart also moves the view to centre
        // on yValue during the animation.
        post(() -> {
            ValueAnimator animator = ValueAnimator.ofFloat(Math.max(mViewXStart, mXAxis.mAxisMinimum), xValue);
            animator.setDuration(duration);
            animator.addUpdateListener(a -> moveViewToX((Float) a.getAnimatedValue()));
            animator.start();
        });
    }

    // ---- settings ----

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Widest x range shown at once; a longer range is dragged through. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Narrowest x range zooming may show. */
    public void setVisibleXRangeMinimum(float minXRange) {
        // Only stored here, since nothing in this stub zooms; MPAndroidChart limits the x zoom so
        // the shown range never narrows below this value.
        mVisibleXRangeMinimum = minXRange;
    }

    public float getVisibleXRangeMinimum() {
        return mVisibleXRangeMinimum;
    }

    /** Minimum zoom: at scaleX 2 at most half the x range is shown at once. */
    public void setScaleMinima(float scaleX, float scaleY) {
        // scaleY is ignored here; MPAndroidChart sets the minimum y scale from it as well.
        mScaleMinX = Math.max(1f, scaleX);
        invalidate();
    }

    /** Pixel of a value point, for the given axis. */
    public MPPointF getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }
}
