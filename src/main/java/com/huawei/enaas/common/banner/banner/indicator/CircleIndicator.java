/*
 * Draws one filled circle per page in a row from the left edge, centred vertically. The circle at
 * the config's current position is selectedWidth across and uses the selected colour; the others
 * are normalWidth across in the normal colour.
 */
package com.huawei.enaas.common.banner.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Dots, the current page's dot larger.
 */
public class CircleIndicator extends BaseIndicator {
    public CircleIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        // With one page or none, no dots are drawn.
        if (count <= 1) {
            return;
        }
        float centerY = getHeight() / 2f;
        float left = 0;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? selectedWidth : normalWidth;
            paint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            canvas.drawCircle(left + width / 2f, centerY, width / 2f, paint);
            left += width + space;
        }
    }
}
