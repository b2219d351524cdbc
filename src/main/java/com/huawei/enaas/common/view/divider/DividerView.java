/*
 * Draws one dashed line through the middle of the view, either horizontal or vertical. The
 * constructor reads gap, dash length, thickness, color and orientation from the DividerView
 * styleable attributes into a single stroke Paint and the orientation field. onDraw only reads
 * that state, and setBgColor swaps the paint color afterwards.
 */
package com.huawei.enaas.common.view.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.common.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 分割线
 */
public final class DividerView extends View {
    /**
     * These are values of the divider_orientation attribute; onDraw treats 0 as horizontal and any
     * other value as vertical.
     */
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int DEFAULT_COLOR = Color.BLACK;
    /**
     * These defaults are passed to getDimensionPixelSize, so they are raw pixels, not dp.
     */
    public static final int DEFAULT_DASH_GAP = 5;
    public static final int DEFAULT_DASH_LENGTH = 5;
    public static final int DEFAULT_DASH_THICKNESS = 3;
    public static final Companion Companion = new Companion(null);
    private final Paint mPaint;
    private int orientation;

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float startX;
        float startY;
        float endX;
        float endY;
        Paint paint;
        // In the horizontal case, a width of 200 and a height of 10 give a line from (0, 5) to
        // (200, 5); the vertical case centres on x instead.
        if (this.orientation == 0) {
            startX = 0.0f;
            startY = ((float) getHeight()) / 2.0f;
            endX = (float) getWidth();
            endY = startY;
            paint = this.mPaint;
        } else {
            startX = ((float) getWidth()) / 2.0f;
            startY = 0.0f;
            endX = startX;
            endY = (float) getHeight();
            paint = this.mPaint;
        }
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    /**
     * This changes the line's paint color, not the view background; invalidate makes the new color
     * appear on the next draw.
     */
    public final void setBgColor(int color) {
        this.mPaint.setColor(color);
        invalidate();
    }

    public DividerView(Context context) {
        this(context, (AttributeSet) null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        int dashGap;
        int dashLength;
        int dashThickness;
        int color;
        try {
            dashGap = attributes.getDimensionPixelSize(R.styleable.DividerView_dashGap, DEFAULT_DASH_GAP);
            dashLength = attributes.getDimensionPixelSize(R.styleable.DividerView_dashLength, DEFAULT_DASH_LENGTH);
            dashThickness = attributes.getDimensionPixelSize(R.styleable.DividerView_dashThickness, DEFAULT_DASH_THICKNESS);
            color = attributes.getColor(R.styleable.DividerView_divider_line_color, DEFAULT_COLOR);
            // When the attribute is absent, orientation falls back to 0, a horizontal line.
            this.orientation = attributes.getInt(R.styleable.DividerView_divider_orientation, 0);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((float) dashThickness);
            // The interval array is on-length then off-length, so with the defaults the line draws
            // 5 px of dash, then 5 px of gap, repeating from phase 0.
            paint.setPathEffect(new DashPathEffect(new float[]{(float) dashLength, (float) dashGap}, 0.0f));
            this.mPaint = paint;
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws; by then the
            // values already live in locals and the paint.
            attributes.recycle();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
