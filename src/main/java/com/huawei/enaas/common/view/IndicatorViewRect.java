/*
 * Draws a row of equal rounded rectangles, filling the one at currentSelectedIndicator with the
 * selected colour and all others with the normal colour. When the view is inflated with
 * attributes, the RectIndicatorView styleable sets count, sizes, span, radii and colours; any
 * attribute left out keeps the field default. Every public setter goes through setRectParams. The
 * colours reach the paints only through initPaint during construction, and no setter changes them
 * later.
 */
package com.huawei.enaas.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:矩形指示器
 */
final public class IndicatorViewRect extends View {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);


    private static final float RECT_HEIGHT = 100f;

    private static final float RECT_WIDTH = 100f;

    private static final int RECT_SPAN = 100;

    private float rectHeight = RECT_HEIGHT;

    private float rectWidth = RECT_WIDTH;

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int rectSpan = RECT_SPAN;

    private int normalColor = Color.RED;

    private int selectedColor = Color.BLUE;

    private int indicatorTotalCount = 1;

    /**
     * Index of the highlighted rectangle. A value outside 0..count-1 leaves every rectangle in the
     * normal colour.
     */
    private int currentSelectedIndicator;

    private static final float RADIUS_X_AXIS = 2f;

    private static final float RADIUS_Y_AXIS = 2f;

    private float radiusXaxis = RADIUS_X_AXIS;

    private float radiusYaxis = RADIUS_Y_AXIS;

    public IndicatorViewRect(final Context context) {
        super(context);
        initPaint();
    }

    @SuppressLint("CustomViewStyleable")
    public IndicatorViewRect(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Any attribute missing from the XML falls back to the current field value.
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RectIndicatorView);

        normalColor =
                styledAttributes.getColor(R.styleable.RectIndicatorView_normalColorRect, normalColor);

        selectedColor =
                styledAttributes.getColor(R.styleable.RectIndicatorView_selectedColorRect, selectedColor);

        rectHeight = styledAttributes.getDimension(R.styleable.RectIndicatorView_heightRect, rectHeight);

        rectWidth = styledAttributes.getDimension(R.styleable.RectIndicatorView_widthRect, rectWidth);

        // rectSpan is an int, so a fractional dimension is truncated: 10.7 becomes 10.
        rectSpan = (int) styledAttributes.getDimension(R.styleable.RectIndicatorView_spanRect, rectSpan);

        indicatorTotalCount =
                styledAttributes.getInteger(R.styleable.RectIndicatorView_countRect, indicatorTotalCount);

        radiusXaxis =
                styledAttributes.getDimension(R.styleable.RectIndicatorView_radiusXaxis, radiusXaxis);

        radiusYaxis =
                styledAttributes.getDimension(R.styleable.RectIndicatorView_radiusYaxis, radiusYaxis);
        // The TypedArray is recycled only after its last read.
        styledAttributes.recycle();
        // initPaint must run after the attributes are read, or the paints keep the default red and
        // blue.
        initPaint();
    }

    private void initPaint() {
        normalPaint.setStyle(Paint.Style.FILL);

        normalPaint.setColor(normalColor);

        selectedPaint.setStyle(Paint.Style.FILL);

        selectedPaint.setColor(selectedColor);
    }

    /**
     * EXACTLY uses the given size. Otherwise the desired height is top and bottom padding plus
     * rectHeight, rounded up, and AT_MOST caps it at the given size. Example: padding 4 and 4 with
     * rectHeight 100.5 gives 109.
     */
    private int measureHeight(int heightMeasureSpec) {
        int measureSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);

        int measureSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (measureSpecMode == View.MeasureSpec.EXACTLY) {
            heightMeasureSpec = measureSpecSize;
        } else {
            int desiredHeight = (int) Math.ceil((double) ((float) this.getPaddingTop() + (float) this.getPaddingBottom() + this.rectHeight));
            if (measureSpecMode == View.MeasureSpec.AT_MOST) {
                heightMeasureSpec = Math.min(desiredHeight, measureSpecSize);
            } else {
                heightMeasureSpec = desiredHeight;
            }
        }

        return heightMeasureSpec;
    }

    private int measureWidth(int widthMeasureSpec) {
        int measureSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);

        int measureSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
        if (measureSpecMode == View.MeasureSpec.EXACTLY) {
            widthMeasureSpec = measureSpecSize;
        } else {
            // The desired width is horizontal padding plus count times rectWidth plus (count - 1)
            // times rectSpan. Example: 3 rectangles 100 wide with span 100 and no padding give 300
            // + 200 = 500.
            int desiredWidth = (int) Math.ceil((double) ((float) this.getPaddingLeft() + (float) this.getPaddingRight() + this.rectWidth * (float) this.indicatorTotalCount + (float) ((this.indicatorTotalCount - 1) * this.rectSpan)));
            if (measureSpecMode == View.MeasureSpec.AT_MOST) {
                widthMeasureSpec = Math.min(desiredWidth, measureSpecSize);
            } else {
                widthMeasureSpec = desiredWidth;
            }
        }

        return widthMeasureSpec;
    }

    /**
     * Stores every parameter, then calls requestLayout because count, width, height and span
     * change the measured size, and invalidate so the new selection or radii are redrawn.
     */
    private void setRectParams(int indicatorTotalCount, float rectWidth, float rectHeight, int rectSpan, int currentSelectedIndicator, float radiusXaxis, float radiusYaxis) {
        this.indicatorTotalCount = indicatorTotalCount;
        this.rectWidth = rectWidth;
        this.rectHeight = rectHeight;
        this.rectSpan = rectSpan;
        this.currentSelectedIndicator = currentSelectedIndicator;
        this.radiusXaxis = radiusXaxis;
        this.radiusYaxis = radiusYaxis;

        requestLayout();

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int count = this.indicatorTotalCount;

        for (int i = 0; i < count; ++i) {
            // Rectangle i starts at paddingLeft + i × (rectWidth + rectSpan). Example: padding 0,
            // width 100 and span 100 put i = 2 from 400 to 500.
            float left = (float) this.getPaddingLeft() + (this.rectWidth + (float) this.rectSpan) * (float) i;

            float right = (float) this.getPaddingLeft() + this.rectWidth + (this.rectWidth + (float) this.rectSpan) * (float) i;
            // All rectangles share the top padding edge and the same height; bottom padding only
            // affects measuring.
            float top = (float) this.getPaddingTop();
            float bottom = (float) this.getPaddingTop() + this.rectHeight;
            float rx = this.radiusXaxis;
            float ry = this.radiusYaxis;
            Paint paint = i == this.currentSelectedIndicator ? this.selectedPaint : this.normalPaint;
            canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(this.measureWidth(widthMeasureSpec), this.measureHeight(heightMeasureSpec));
    }

    /**
     * Each setter passes the current value of every other field, so only one parameter changes per
     * call.
     */
    public final void setIndicatorTotalCount(int indicatorTotalCount) {
        this.setRectParams(indicatorTotalCount, this.rectWidth, this.rectHeight, this.rectSpan, this.currentSelectedIndicator, this.radiusXaxis, this.radiusYaxis);
    }

    public final void setRadiusXaxis(float radiusXaxis) {
        this.setRectParams(
                this.indicatorTotalCount,
                this.rectWidth,
                this.rectHeight,
                this.rectSpan,
                this.currentSelectedIndicator,
                radiusXaxis,
                this.radiusYaxis
        );
    }

    public final void setRadiusYaxis(float radiusYaxis) {
        this.setRectParams(
                this.indicatorTotalCount,
                this.rectWidth,
                this.rectHeight,
                this.rectSpan,
                this.currentSelectedIndicator,
                this.radiusXaxis,
                radiusYaxis
        );
    }

    public final void setRectHeight(float rectHeight) {
        this.setRectParams(this.indicatorTotalCount, this.rectWidth, rectHeight, this.rectSpan, this.currentSelectedIndicator, this.radiusXaxis, this.radiusYaxis);
    }

    public final void setRectSpan(int rectSpan) {
        this.setRectParams(this.indicatorTotalCount, this.rectWidth, this.rectHeight, rectSpan, this.currentSelectedIndicator, this.radiusXaxis, this.radiusYaxis);
    }

    public final void setRectWidth(float rectWidth) {
        this.setRectParams(this.indicatorTotalCount, rectWidth, this.rectHeight, this.rectSpan, this.currentSelectedIndicator, this.radiusXaxis, this.radiusYaxis);
    }

    /**
     * A change of selection alone also triggers requestLayout through setRectParams, even though
     * the measured size stays the same.
     */
    public final void setSelectedIndicator(int selectedIndicator) {
        this.setRectParams(this.indicatorTotalCount, this.rectWidth, this.rectHeight, this.rectSpan, selectedIndicator, this.radiusXaxis, this.radiusYaxis);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
