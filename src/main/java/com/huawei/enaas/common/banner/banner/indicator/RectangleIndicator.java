/*
 * Draws one rounded bar per page in a row from the left edge, markHeight tall and centred
 * vertically. The bar at the current position is selectedWidth wide in the selected colour; the
 * rest are normalWidth wide in the normal colour.
 */
package com.huawei.enaas.common.banner.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Short bars, the current page's bar wider.
 */
public class RectangleIndicator extends BaseIndicator {
    /**
     * This rectangle is reused for every bar, so drawing allocates none.
     */
    private final RectF rect = new RectF();

    public RectangleIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float top = (getHeight() - markHeight) / 2f;
        float left = 0;
        // A radius of half the bar height makes both ends fully round.
        float radius = markHeight / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? selectedWidth : normalWidth;
            paint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            rect.set(left, top, left + width, top + markHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            left += width + space;
        }
    }
}
