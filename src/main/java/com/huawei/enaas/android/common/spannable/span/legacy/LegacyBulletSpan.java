/*
 * Draws a filled circular bullet in the leading margin of a spanned paragraph's opening line, and
 * reserves the bullet's diameter plus a gap before the text. The color, radius and gap are fixed
 * at construction. Drawing borrows the caller's Paint and restores its color and style afterwards.
 */
package com.huawei.enaas.android.common.spannable.span.legacy;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * A leading margin span that draws a bullet at the start of the span.
 */
public final class LegacyBulletSpan implements LeadingMarginSpan {

    private final int color;

    private final int bulletRadius;

    private final int gapWidth;

    public LegacyBulletSpan(int color, int bulletRadius, int gapWidth) {
        this.color = color;
        this.bulletRadius = bulletRadius;
        this.gapWidth = gapWidth;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line gets the same width, so wrapped lines stay aligned with the first; for
        // example, radius 4 and gap 8 give 16 pixels.
        return bulletRadius * 2 + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
        CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        Spanned spanned = (Spanned) text;
        int spanStart = spanned.getSpanStart(this);
        // Only the line where this span begins gets a bullet, and text that is not Spanned fails
        // the cast above.
        if (spanStart == start) {
            Paint.Style oldStyle = paint.getStyle();
            int oldColor = paint.getColor();

            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);

            float y = (top + bottom) / 2.0f;
            // With dir 1 or -1, the center sits one radius inward from x on either side.
            canvas.drawCircle(x + dir * bulletRadius, y, bulletRadius, paint);

            paint.setColor(oldColor);
            paint.setStyle(oldStyle);
        }
    }

    public final int getBulletRadius() {
        return bulletRadius;
    }

    public final int getColor() {
        return color;
    }

    public final int getGapWidth() {
        return gapWidth;
    }
}
