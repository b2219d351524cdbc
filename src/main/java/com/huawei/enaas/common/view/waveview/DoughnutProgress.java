/*
 * Draws a full ring stroked with a sweep gradient and keeps it spinning. A ValueAnimator runs from
 * 0 to 360 every three seconds, stores the angle in rotateDegrees and invalidates the view. onDraw
 * then rotates the canvas by that angle around the centre before drawing the arc. The animator
 * starts when the view is attached and is cancelled when it is detached. The colour and alpha
 * setters only change state and ask for a redraw.
 */
package com.huawei.enaas.common.view.waveview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;

/**
 * 旋转的渐变圆环，颜色取自 doughnutColors，可整体设置颜色与透明度
 */
public class DoughnutProgress extends View {
    private static final float RING_WIDTH_DP = 4f;

    private static final long ROTATE_DURATION_MS = 3000L;

    private static final int MAX_ALPHA = 255;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF ringRect = new RectF();

    private int[] doughnutColors = {Color.WHITE, Color.WHITE, Color.WHITE};

    private boolean customColors;

    private float rotateDegrees;

    private final ValueAnimator rotateAnimator = ValueAnimator.ofFloat(0f, 360f);

    public DoughnutProgress(Context context) {
        this(context, null);
    }

    public DoughnutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoughnutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        // Converts the width from dp to pixels, e.g. 4dp at density 3.0 gives a 12px stroke.
        ringPaint.setStrokeWidth(RING_WIDTH_DP * getResources().getDisplayMetrics().density);
        rotateAnimator.setDuration(ROTATE_DURATION_MS);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(animation -> {
            rotateDegrees = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    /**
     * Arrays are cloned on the way out and on the way in, so the caller's array and the view's
     * array never change each other.
     */
    public int[] getDoughnutColors() {
        return doughnutColors.clone();
    }

    /**
     * 圆环渐变的颜色，至少两个
     *
     * @param doughnutColors 颜色
     */
    public void setDoughnutColors(int[] doughnutColors) {
        this.doughnutColors = doughnutColors.clone();
        customColors = true;
        invalidate();
    }

    /**
     * 圆环的主色，透明度不变
     *
     * @param red   红
     * @param green 绿
     * @param blue  蓝
     */
    public void setColor(int red, int green, int blue) {
        // The alpha is saved first because setColor replaces the paint's whole ARGB value, and it
        // is put back afterwards.
        int alpha = ringPaint.getAlpha();
        int color = Color.rgb(red, green, blue);
        ringPaint.setColor(color);
        if (!customColors) {
            // Only the default ring takes the colour; a gradient from setDoughnutColors is kept.
            Arrays.fill(doughnutColors, color);
        }
        ringPaint.setAlpha(alpha);
        invalidate();
    }

    /**
     * 圆环透明度
     *
     * @param alpha 0 到 255
     */
    public void setAlpha(int alpha) {
        ringPaint.setAlpha(Math.max(0, Math.min(MAX_ALPHA, alpha)));
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rotateAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        rotateAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the ring by the full stroke width so the stroke, half of which lies outside the
        // arc's path, stays inside the view.
        float inset = ringPaint.getStrokeWidth();
        ringRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // SweepGradient needs at least two colours, so a single colour falls back to the plain
        // paint colour.
        if (doughnutColors.length > 1) {
            ringPaint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f, doughnutColors, null));
        } else {
            ringPaint.setShader(null);
        }
        canvas.save();
        // The canvas is rotated rather than the gradient, so the same shader spins around the view
        // centre. save and restore keep the rotation from reaching later drawing.
        canvas.rotate(rotateDegrees, getWidth() / 2f, getHeight() / 2f);
        canvas.drawArc(ringRect, 0f, 360f, false, ringPaint);
        canvas.restore();
    }
}
