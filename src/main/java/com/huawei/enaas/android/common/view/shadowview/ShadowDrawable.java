/*
 * Draws a rounded rectangle with a drop shadow as a view background. setShadowDrawable builds the
 * drawable, switches the view to a software layer and sets the drawable as the background.
 * onBoundsChange insets the shape so the shadow fits inside the bounds, and draw paints the shadow
 * pass first and then the fill on the same rectangle.
 */
package com.huawei.enaas.android.common.view.shadowview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 带阴影的圆角矩形背景
 */
public final class ShadowDrawable extends Drawable {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int shapeRadius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;
    /**
     * Computed from the bounds in onBoundsChange, and null until the bounds are first set.
     */
    private RectF rect;

    private ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // The shadow paint itself is transparent, so only its shadow layer shows, and bgPaint then
        // fills the shape area on top.
        shadowPaint.setColor(android.graphics.Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        bgPaint.setColor(bgColor);
    }

    /**
     * 为view设置阴影背景
     *
     * @param view 目标控件
     * @param bgColor 背景色
     * @param shapeRadius 圆角半径(px)
     * @param shadowColor 阴影颜色
     * @param shadowRadius 阴影半径(px)
     * @param offsetX 阴影水平偏移(px)
     * @param offsetY 阴影竖直偏移(px)
     */
    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius,
        int offsetX, int offsetY) {
        ShadowDrawable drawable = new ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
        // setShadowLayer draws only in software.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    /**
     * Example: bounds 0,0,200,100 with shadowRadius 10, offsetX 0 and offsetY 4 give the shape
     * 10,6,190,86. The shadow, shifted down by 4, then ends at 90 plus its blur of 10, which is
     * exactly the bottom edge.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The shape is inset by the shadow, so the shadow stays inside the view.
        rect = new RectF(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
            bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // Builds rect from the current bounds if draw runs before onBoundsChange has.
        if (rect == null) {
            onBoundsChange(getBounds());
        }
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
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
        return PixelFormat.TRANSLUCENT;
    }
}
