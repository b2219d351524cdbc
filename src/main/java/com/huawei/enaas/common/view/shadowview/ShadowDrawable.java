/*
 * Builds a background that paints a rounded rectangle or circle twice: first with a transparent
 * paint carrying a shadow layer, so only the shadow shows, then with the background colour on top.
 * onBoundsChange insets the shape by shadowRadius and shifts it against the shadow offset, so the
 * blurred, offset shadow stays inside the view's bounds. The constructor is private, so instances
 * come from the static setShadowDrawable calls, which also switch the view to a software layer.
 */
package com.huawei.enaas.common.view.shadowview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 带阴影的背景：圆角矩形或圆形，阴影向四周扩散 shadowRadius，并可偏移
 */
public final class ShadowDrawable extends Drawable {
    /**
     * 圆角矩形
     */
    public static final int SHAPE_ROUND = 1;

    /**
     * 圆形
     */
    public static final int SHAPE_CIRCLE = 2;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int shape;

    private final int shapeRadius;

    private final int shadowRadius;

    private final int offsetX;

    private final int offsetY;

    private final RectF rect = new RectF();

    private ShadowDrawable(int shape, int bgColor, int shapeRadius, int shadowColor, int shadowRadius,
        int offsetX, int offsetY) {
        this.shape = shape;
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // A transparent fill keeps the shape itself invisible while setShadowLayer still draws its
        // shadow.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        bgPaint.setColor(bgColor);
    }

    /**
     * 给视图设置圆角矩形的阴影背景
     *
     * @param view         视图
     * @param bgColor      背景色
     * @param shapeRadius  圆角
     * @param shadowColor  阴影颜色
     * @param shadowRadius 阴影扩散半径
     * @param offsetX      阴影横向偏移
     * @param offsetY      阴影纵向偏移
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor,
        int shadowRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, SHAPE_ROUND, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
    }

    /**
     * 给视图设置阴影背景
     *
     * @param view         视图
     * @param shape        SHAPE_ROUND 或 SHAPE_CIRCLE
     * @param bgColor      背景色
     * @param shapeRadius  圆角（圆形时不用）
     * @param shadowColor  阴影颜色
     * @param shadowRadius 阴影扩散半径
     * @param offsetX      阴影横向偏移
     * @param offsetY      阴影纵向偏移
     */
    public static void setShadowDrawable(View view, int shape, int bgColor, int shapeRadius, int shadowColor,
        int shadowRadius, int offsetX, int offsetY) {
        ShadowDrawable drawable = new ShadowDrawable(shape, bgColor, shapeRadius, shadowColor, shadowRadius,
            offsetX, offsetY);
        // 阴影层需要软件绘制
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // With bounds 0,0 to 200,100, shadowRadius 10 and offset (4, 6), rect becomes 6,4 to
        // 186,84; the shadow, moved by 4 and 6 and blurred by 10, then reaches exactly 0 and 200
        // across and 0 and 100 down.
        rect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
            bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // Any shape other than SHAPE_CIRCLE falls through to the rounded rectangle; the circle
        // uses half the shorter side of rect, centred in it.
        if (shape == SHAPE_CIRCLE) {
            float radius = Math.min(rect.width(), rect.height()) / 2;
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, shadowPaint);
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, bgPaint);
        } else {
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter go to both paints, so the shadow fades together with the
        // background.
        shadowPaint.setAlpha(alpha);
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shadow around the shape is partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
