/*
 * Draws a horizontal line of equal-width segments, each stroked with its own two-color gradient
 * over a blurred shadow in that segment's first color. setColors swaps the color table and sets
 * the segment count to its row count. onDraw passes the canvas to drawLine, which reads one row
 * per segment, and show schedules the redraw.
 */
package com.huawei.campus.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.campus.common.utils.extens.IntExtensKt;

/**
 * 分段渐变线条view
 */
public final class BisectorSegmentView extends View {
    private static final int LINE_PAINT_WIDTH = 6;

    private static final int LINE_SHADOW_PAINT_WIDTH = 3;

    private static final int DEFAULT_HEIGHT = 20;

    private static final int SHADOW_OFFSET = 3;

    private static final int DEFAULT_COUNT = 5;

    public static final Companion Companion = new Companion();

    private int dataCount = DEFAULT_COUNT;

    /**
     * Each row serves one segment: index 0 is the gradient start and the shadow color, and index 1
     * is the gradient end.
     */
    private Integer[][] mColors = new Integer[][]{
            {Color.parseColor("#ffa75b"), Color.parseColor("#ffd097"), Color.parseColor("#40ffa75b")},
            {Color.parseColor("#ff6664"), Color.parseColor("#ff9e9f"), Color.parseColor("#40ff6664")},
            {Color.parseColor("#498eee"), Color.parseColor("#82d5ff"), Color.parseColor("#40498eee")},
            {Color.parseColor("#01cbc5"), Color.parseColor("#60ebd4"), Color.parseColor("#4001cbc5")},
            {Color.parseColor("#67b32c"), Color.parseColor("#99db56"), Color.parseColor("#4067b32c")}
    };

    private final Paint linePaint = new Paint();

    private final Paint lineShadowPaint = new Paint();

    public BisectorSegmentView(Context context) {
        this(context, null);
    }

    public BisectorSegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BisectorSegmentView(Context context, AttributeSet attrs, int attrId) {
        super(context, attrs, attrId);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(IntExtensKt.dp(LINE_PAINT_WIDTH));

        lineShadowPaint.setAntiAlias(true);
        lineShadowPaint.setStyle(Paint.Style.STROKE);
        lineShadowPaint.setStrokeWidth(IntExtensKt.dp(LINE_SHADOW_PAINT_WIDTH));
    }

    /**
     * Each segment is getWidth() / dataCount pixels wide, truncated. With a width of 1003 and 5
     * segments, each gets 200, so segment 1 runs from 200 to 400 minus 2 dp, and the last 3 pixels
     * stay empty. With a dataCount of 0 the loop body never runs, so no division by zero happens.
     */
    private void drawLine(Canvas canvas) {
        int i = 0;
        while (i < dataCount) {
            // Segment width uses integer division
            linePaint.setShader(
                    new LinearGradient(
                            ((float) i) * (getWidth() / dataCount),
                            0f,
                            ((float) (i + 1)) * (getWidth() / dataCount) - IntExtensKt.dp(2),
                            0f,
                            mColors[i][0],
                            mColors[i][1],
                            Shader.TileMode.REPEAT));
            // The shader has to be set before this segment's path is drawn, because linePaint is
            // shared and its shader is replaced on every pass.
            Path path = new Path();
            path.moveTo(((float) i) * (getWidth() / dataCount), 0f);
            path.lineTo(((float) (i + 1)) * (getWidth() / dataCount)
                    - IntExtensKt.dp(2), 0f);
            path.close();

            // Compared with the visible segment, the shadow stroke starts 1 dp later and ends 1 dp
            // earlier.
            Path shadowPath = new Path();
            shadowPath.moveTo(((float) i) * (getWidth() / dataCount)
                    + IntExtensKt.dp(1), 0f);
            shadowPath.lineTo(((float) (i + 1)) * (getWidth() / dataCount)
                    - IntExtensKt.dp(3), 0f);
            shadowPath.close();

            lineShadowPaint.setShadowLayer(IntExtensKt.dp(LINE_PAINT_WIDTH),
                    0f,
                    IntExtensKt.dp(SHADOW_OFFSET),
                    mColors[i][0]);
            // Drawing the shadow first puts the gradient line on top of it.
            canvas.drawPath(shadowPath, lineShadowPaint);

            canvas.drawPath(path, linePaint);
            ++i;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        // EXACTLY and UNSPECIFIED take the spec size. AT_MOST, as with wrap_content, yields only
        // the horizontal padding, so without padding the width is 0.
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            if (widthMode != MeasureSpec.EXACTLY
                    && widthMode == MeasureSpec.AT_MOST) {
                width = getPaddingLeft() + getPaddingRight();
            } else {
                width = widthSize;
            }
        } else {
            width = widthSize;
        }
        // The height is always 20 dp, whatever the parent's spec says, and these height spec reads
        // are discarded.
        MeasureSpec.getMode(heightMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        int height = (int) IntExtensKt.dp(DEFAULT_HEIGHT);
        setMeasuredDimension(width, height);
    }

    /**
     * Each row must hold at least two colors, because indexes 0 and 1 are read for every segment.
     * The method returns this so that show can be chained.
     */
    public final BisectorSegmentView setColors(Integer[][] colors) {
        mColors = colors;
        dataCount = colors.length;
        return this;
    }

    public final void show() {
        postInvalidate();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
