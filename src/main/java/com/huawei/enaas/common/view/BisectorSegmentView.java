/*
 * Draws a horizontal bar split into equal segments, one per row of the colour table. Each segment
 * is a left-to-right gradient line with a blurred shadow stroke drawn beneath it. setColors
 * replaces the table and the segment count together, and show asks for a redraw through
 * postInvalidate. The height is always IntExtensKt.dp(DEFAULT_HEIGHT), whatever the parent allows.
 */
package com.huawei.enaas.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.common.utils.extens.IntExtensKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述:等分的渐变分段线条
 */
final public class BisectorSegmentView extends View {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final int DEFAULT_HEIGHT = 20;
    private static final int DEFAULT_COUNT = 5;
    private static final int LINE_PAINT_WIDTH = 6;
    private static final int LINE_SHADOW_PAINT_WIDTH = 3;
    private static final int SHADOW_OFFSET = 3;

    /**
     * Segment count. It must not exceed the number of rows in mColors, since drawLine indexes the
     * table by segment; setColors keeps the two in step.
     */
    private int dataCount = 5;
    private final Paint linePaint = new Paint();
    private final Paint lineShadowPaint = new Paint();
    /**
     * Rows are read by segment index: entry 0 starts the gradient and tints the shadow, and entry
     * 1 ends the gradient.
     */
    private Integer[][] mColors = {
            {
                    Color.parseColor("#ffa75b"),
                    Color.parseColor("#ffd097"),
                    Color.parseColor("#40ffa75b")
            },
            {
                    Color.parseColor("#ff6664"),
                    Color.parseColor("#ff9e9f"),
                    Color.parseColor("#40ff6664")
            },
            {
                    Color.parseColor("#498eee"),
                    Color.parseColor("#82d5ff"),
                    Color.parseColor("#40498eee")
            },
            {
                    Color.parseColor("#01cbc5"),
                    Color.parseColor("#60ebd4"),
                    Color.parseColor("#4001cbc5")
            },
            {
                    Color.parseColor("#67b32c"),
                    Color.parseColor("#99db56"),
                    Color.parseColor("#4067b32c")
            }
    };

    public BisectorSegmentView(Context context) {
        // Mask 6 has bits 2 and 4 set, so both attributeSet and defStyleAttr fall back, to null
        // and 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public BisectorSegmentView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only defStyleAttr, to 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public BisectorSegmentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // linePaint carries each segment's gradient. lineShadowPaint is a thinner stroke whose
        // shadow layer is set per segment in drawLine.
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint.setStrokeWidth(IntExtensKt.dp(LINE_PAINT_WIDTH));
        this.lineShadowPaint.setAntiAlias(true);
        this.lineShadowPaint.setStyle(Paint.Style.STROKE);
        this.lineShadowPaint.setStrokeWidth(IntExtensKt.dp(LINE_SHADOW_PAINT_WIDTH));
    }

    /**
     * defaultMask 的位标记哪些参数使用默认值
     */
    public BisectorSegmentView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultMask,
            DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0; no other
        // bit is checked.
        this(context, (defaultMask & 2) != 0 ? null : attributeSet, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void drawLine(Canvas canvas) {
        int count = this.dataCount;
        // getWidth() / dataCount is integer division, so the segment width is truncated. Example:
        // width 1003 with 5 segments gives 200 per segment, and the last 3 pixels stay empty. A
        // count of 0 skips the loop, so nothing is divided.
        for (int index = 0; index < count; index++) {
            this.linePaint.setShader(
                    new LinearGradient(
                            ((float) index) * (getWidth() / this.dataCount), ((float) index) * 0.0f,
                            getWidth() / this.dataCount * ((float) (index + 1)) - IntExtensKt.dp(2), 0.0f,
                            this.mColors[index][0], this.mColors[index][1],
                            Shader.TileMode.REPEAT
                    )
            );
            Path path = new Path();
            // Each segment ends IntExtensKt.dp(2) before the next boundary, which leaves a gap
            // between segments.
            path.moveTo(getWidth() / this.dataCount * ((float) index), 0.0F);
            path.lineTo(getWidth() / this.dataCount * ((float) (index + 1)) - IntExtensKt.dp(2), 0.0F);
            path.close();
            Path shadowPath = new Path();
            // The shadow stroke is inset by dp(1) at the start and dp(3) at the end, so it sits
            // inside the coloured segment.
            shadowPath.moveTo(getWidth() / this.dataCount * ((float) index) + IntExtensKt.dp(1), 0.0f);
            shadowPath.lineTo(getWidth() / this.dataCount * ((float) (index + 1)) - IntExtensKt.dp(LINE_SHADOW_PAINT_WIDTH), 0.0f);
            shadowPath.close();
            // The blur radius comes from LINE_PAINT_WIDTH and the downward offset from
            // SHADOW_OFFSET, both passed through IntExtensKt.dp, and the shadow takes the
            // segment's start colour.
            this.lineShadowPaint.setShadowLayer(
                    IntExtensKt.dp(LINE_PAINT_WIDTH),
                    0.0F,
                    IntExtensKt.dp(SHADOW_OFFSET),
                    this.mColors[index][0]
            );
            // The shadow is drawn first so the gradient line is painted over it.
            canvas.drawPath(shadowPath, this.lineShadowPaint);
            canvas.drawPath(path, this.linePaint);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        this.drawLine(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int width = widthMeasureSpec;
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, and in that mode the width is only the
        // horizontal padding. UNSPECIFIED has zero mode bits, so the raw spec already equals its
        // size.
        if (mode != Integer.MIN_VALUE) {
            if (mode == MeasureSpec.EXACTLY) {
                width = size;
            }
        } else {
            width = this.getPaddingLeft() + this.getPaddingRight();
        }

        // heightMeasureSpec is not read; the height is fixed.
        this.setMeasuredDimension(width, (int) IntExtensKt.dp(DEFAULT_HEIGHT));
    }

    public final BisectorSegmentView setColors(Integer[][] colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.mColors = colors;
        // The segment count follows the table length, so each row gets exactly one segment.
        this.dataCount = colors.length;
        return this;
    }

    public final void show() {
        // postInvalidate can be called off the UI thread; the redraw happens on a later frame.
        this.postInvalidate();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
