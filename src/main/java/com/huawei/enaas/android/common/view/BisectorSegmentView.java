/*
 * Draws a horizontal bar of equal coloured segments, each a gradient stroke along the top edge
 * with a blurred shadow below it in the segment's colour. The segment count follows the colour
 * table: five built-in rows at construction, replaced as a whole by setColors, after which show
 * requests a redraw. onMeasure fixes the height at 20 dp, and onDraw rebuilds every path and
 * gradient from the current width on each frame.
 */
package com.huawei.enaas.android.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.enaas.android.common.extens.IntExtensKt;

/**
 * Bisector segment view.
 *
 */
public final class BisectorSegmentView extends View {
    /**
     * Its shader is replaced for each segment inside drawLine, so between draws it holds only the
     * last segment's gradient.
     */
    private final Paint linePaint;

    private final Paint lineShadowPaint;

    /**
     * Must not exceed the number of rows in mColors; setColors keeps this true by taking it from
     * the array length.
     */
    private int dataCount;

    /**
     * One row per segment: index 0 starts the gradient and tints the shadow, index 1 ends the
     * gradient, so every row needs at least two entries.
     */
    private Integer[][] mColors;

    /**
     * Instantiates a new Bisector segment view.
     *
     * @param context the context
     * @param attrs   the attrs
     * @param defStyleAttr the defStyleAttr
     */
    public BisectorSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataCount = 5;
        mColors = new Integer[][] {{Color.parseColor("#ffa75b"), Color.parseColor("#ffd097"),
                Color.parseColor("#40ffa75b")},
                {Color.parseColor("#ff6664"), Color.parseColor("#ff9e9f"), Color.parseColor("#40ff6664")},
                {Color.parseColor("#498eee"), Color.parseColor("#82d5ff"), Color.parseColor("#40498eee")},
                {Color.parseColor("#01cbc5"), Color.parseColor("#60ebd4"), Color.parseColor("#4001cbc5")},
                {Color.parseColor("#67b32c"), Color.parseColor("#99db56"), Color.parseColor("#4067b32c")}};
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(IntExtensKt.dp(6, context));

        lineShadowPaint = new Paint();
        lineShadowPaint.setAntiAlias(true);
        lineShadowPaint.setStyle(Paint.Style.STROKE);
        lineShadowPaint.setStrokeWidth(IntExtensKt.dp(3, context));
    }

    /**
     * Instantiates a new Bisector segment view.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public BisectorSegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Bisector segment view.
     *
     * @param context the context
     */
    public BisectorSegmentView(Context context) {
        this(context, null);
    }

    /**
     * Splits the width into dataCount slots by integer division. For example, width 1000 with 5
     * segments gives 200 px slots, so segment 1 runs from 200 to 400 minus 2 dp, which leaves a
     * gap before the next segment. The gradient spans exactly that range, so colour 0 sits at the
     * left end and colour 1 at the right.
     */
    private void drawLine(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            linePaint
                    .setShader(
                            new LinearGradient(i * (getWidth() / dataCount), 0,
                                    (i + 1) * (getWidth() / dataCount) - IntExtensKt.dp(2, getContext()), 0,
                                    mColors[i][0], mColors[i][1], Shader.TileMode.REPEAT));
            Path path = new Path();
            path.moveTo(i * (getWidth() / dataCount), 0);
            path.lineTo((i + 1) * (getWidth() / dataCount) - IntExtensKt.dp(2, getContext()), 0);
            path.close();

            Path shadowPath = new Path();
            // The shadow stroke is inset 1 dp at the start and 3 dp at the end, so it stays inside
            // the visible stroke's span.
            shadowPath.moveTo(i * (getWidth() / dataCount) + IntExtensKt.dp(1, getContext()), 0);
            shadowPath.lineTo((i + 1) * (getWidth() / dataCount) - IntExtensKt.dp(3, getContext()), 0);
            shadowPath.close();
            // A 6 dp blur shifted 3 dp down in the segment's first colour places the glow under
            // the line.
            lineShadowPaint
                    .setShadowLayer((float)IntExtensKt.dp(6, getContext()),
                            (float) 0, (float) IntExtensKt.dp(3, getContext()), mColors[i][0]);
            // The shadow is drawn first so the gradient stroke paints over it.
            canvas.drawPath(shadowPath, lineShadowPaint);
            canvas.drawPath(path, linePaint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = widthMeasureSpec;
        int widthSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // In EXACTLY mode the parent's width is used unchanged.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = getPaddingLeft() + getPaddingRight();
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Height is always 20 dp, whatever the height spec says.
        int height = (int) IntExtensKt.dp(20, getContext());
        setMeasuredDimension(width, height);
    }

    /**
     * Sets the segment colors, one row per segment, and returns this view.
     *
     * color values list
     */
    public BisectorSegmentView setColors(Integer[][] colors) {
        // The array is kept by reference. An empty array makes drawLine draw nothing, and new
        // colours appear only after a redraw such as show.
        mColors = colors;
        dataCount = colors.length;
        return this;
    }

    /**
     * Redraws this view,
     * like the notifyDataSetChanges in adapter
     */
    public void show() {
        // Unlike invalidate, postInvalidate may be called from a non-UI thread.
        postInvalidate();
    }
}
