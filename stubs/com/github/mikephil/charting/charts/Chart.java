/*
 * Stand-in for MPAndroidChart's Chart (com.github.PhilJay:MPAndroidChart, served by JitPack only):
 * the base chart view. It keeps the data and the chart parts (x axis, description, legend,
 * marker), draws the "no data" text when there is nothing to show, the description and the
 * marker of the selected entry, and hands taps to the chart type.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    public static final int PAINT_GRID_BACKGROUND = 4;
    public static final int PAINT_INFO = 7;
    public static final int PAINT_DESCRIPTION = 11;

    protected T mData;
    protected DataRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected int mMaxVisibleCount = 100;
    protected Paint mInfoPaint;
    protected Paint mDescPaint;
    protected Paint mLegendLabelPaint;
    protected Paint mLegendFormPaint;
    private String mNoDataText = "No chart data available.";
    private float mExtraTopOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private float mExtraLeftOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets up the chart parts; chart types override it (calling super) to add their renderer. */
    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Recomputes ranges after the data (or its data sets) changed. */
    public abstract void notifyDataSetChanged();

    /** No data, or data without entries. */
    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    // ---- parts ----

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    public Paint getPaint(int which) {
        switch (which) {
            case PAINT_INFO:
                return mInfoPaint;
            case PAINT_DESCRIPTION:
                return mDescPaint;
            default:
                return null;
        }
    }

    public void setPaint(Paint p, int which) {
        switch (which) {
            case PAINT_INFO:
                mInfoPaint = p;
                break;
            case PAINT_DESCRIPTION:
                mDescPaint = p;
                break;
            default:
                break;
        }
    }

    // ---- offsets (set in dp) ----

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraRightOffset() {
        return mExtraRightOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraLeftOffset() {
        return mExtraLeftOffset;
    }

    // ---- animation ----

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    // ---- selection and marker ----

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    /** Selects the given entries (null or empty clears the selection) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Selects one entry (null clears), telling the listener if asked. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : getEntryForHighlight(high);
        if (e == null) {
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    public Entry getEntryForHighlight(Highlight high) {
        if (mData == null || high == null) {
            return null;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (set == null) {
            return null;
        }
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // Among the entries at the highlight's x, the stub keeps the one whose y is closest to
            // the highlight's y, where the library returns only an entry whose y equals it (or any
            // entry at that x when the highlight's y is NaN); with entries at x = 2 having y 3 and
            // 7, a highlight at x = 2 and y 6 finds the y-7 entry here but nothing in the library.
            if (e.getX() == high.getX() && (best == null || Math.abs(e.getY() - high.getY()) < Math.abs(best.getY() - high.getY()))) {
                best = e;
            }
        }
        return best;
    }

    /** Pixel where the marker of the highlighted entry is anchored. */
    protected abstract float[] getMarkerPosition(Highlight high);

    /** Highlight for a tap at the given pixel, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Taps select (or, tapped again, deselect) the nearest entry and tell the listener. */
    protected void performTap(float x, float y) {
        if (!mHighLightPerTapEnabled || isEmpty()) {
            return;
        }
        Highlight h = getHighlightByTouchPoint(x, y);
        Highlight last = mIndicesToHighlight == null ? null : mIndicesToHighlight[0];
        if (h == null || h.equalTo(last)) {
            highlightValue(null, true);
        } else {
            highlightValue(h, true);
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        // Here data that holds no entries also gets the no-data text; the library shows that text
        // only when the data is null and otherwise draws an empty chart.
        if (isEmpty()) {
            String text = mNoDataText;
            if (text != null && !text.isEmpty()) {
                canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Draws the chart itself (axes, data, legend). */
    protected abstract void drawChart(Canvas canvas);

    protected void drawDescription(Canvas c) {
        Description d = mDescription;
        if (d == null || !d.isEnabled() || d.getText() == null || d.getText().isEmpty()) {
            return;
        }
        mDescPaint.setTypeface(d.getTypeface());
        mDescPaint.setTextSize(d.getTextSize());
        mDescPaint.setColor(d.getTextColor());
        mDescPaint.setTextAlign(d.getTextAlign());
        // The stub measures from the bottom-right corner less the extra offsets, while the library
        // measures from the view port's content offsets.
        float x = getWidth() - mExtraRightOffset - d.getXOffset();
        float y = getHeight() - mExtraBottomOffset - d.getYOffset();
        c.drawText(d.getText(), x, y, mDescPaint);
    }

    protected void drawMarkers(Canvas c) {
        if (mMarker == null || !mDrawMarkers || mIndicesToHighlight == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            Entry e = getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            // The stub draws every marker even when its anchor lies outside the content area; the
            // library skips highlights whose position is out of the view port's bounds.
            float[] pos = getMarkerPosition(h);
            h.setDraw(pos[0], pos[1]);
            mMarker.refreshContent(e, h);
            mMarker.draw(c, pos[0], pos[1]);
        }
    }

    /** Colour keys (colour, label) of the data sets that have a label. */
    protected List<Object[]> legendEntries() {
        // One key per labelled data set; the library's legend also splits a data set with several
        // colours into one key per colour (a pie lists each slice), which this stub never does.
        List<Object[]> out = new ArrayList<>();
        if (mData == null) {
            return out;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label != null && !label.isEmpty()) {
                out.add(new Object[]{set.getColor(), label});
            }
        }
        return out;
    }

    /** Height the legend takes under the chart (0 when it draws nothing). */
    protected float legendHeight() {
        if (!mLegend.isEnabled() || legendEntries().isEmpty()) {
            return 0f;
        }
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        return Utils.getLineHeight(mLegendLabelPaint) + mLegend.getYOffset() * 2f;
    }

    protected void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<Object[]> entries = legendEntries();
        if (entries.isEmpty()) {
            return;
        }
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        float formSize = Utils.convertDpToPixel(8f);
        float x = mExtraLeftOffset + mLegend.getXOffset();
        // All keys go on one row at the bottom left with no wrapping, whereas the library's legend
        // renderer can place, stack and wrap keys.
        float baseline = getHeight() - mExtraBottomOffset - mLegend.getYOffset();
        float textHeight = Utils.calcTextHeight(mLegendLabelPaint, "A");
        for (Object[] entry : entries) {
            Legend.LegendForm form = mLegend.getForm();
            if (form != Legend.LegendForm.NONE && form != Legend.LegendForm.EMPTY) {
                mLegendFormPaint.setColor((Integer) entry[0]);
                float top = baseline - textHeight / 2f - formSize / 2f;
                if (form == Legend.LegendForm.CIRCLE) {
                    c.drawCircle(x + formSize / 2f, top + formSize / 2f, formSize / 2f, mLegendFormPaint);
                } else if (form == Legend.LegendForm.LINE) {
                    mLegendFormPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                    c.drawLine(x, top + formSize / 2f, x + formSize, top + formSize / 2f, mLegendFormPaint);
                } else {
                    c.drawRect(x, top, x + formSize, top + formSize, mLegendFormPaint);
                }
                x += formSize + Utils.convertDpToPixel(5f);
            }
            String label = (String) entry[1];
            c.drawText(label, x, baseline, mLegendLabelPaint);
            x += mLegendLabelPaint.measureText(label) + Utils.convertDpToPixel(6f);
        }
    }

    // ---- view ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) {
            return false;
        }
        return handleTouch(event);
    }

    /** Handles touches on a chart with data; the default selects on tap. */
    protected boolean handleTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performTap(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            // The library also ignores sizes of 10000 pixels or more here; the stub passes on any
            // positive size.
            mViewPortHandler.setChartDimens(w, h);
        }
        notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(l, t, r, b);
        }
    }
}
