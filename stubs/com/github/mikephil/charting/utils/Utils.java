/*
 * Stand-in for MPAndroidChart's Utils: dp/pixel conversion, text measuring and the x-axis label
 * drawing helper that custom axis renderers call.
 */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public abstract class Utils {
    private static DisplayMetrics sMetrics;
    private static final Rect sTextBounds = new Rect();

    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics() {
        return sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return dp * metrics().density;
    }

    public static float convertPixelsToDp(float px) {
        return px / metrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text == null ? "" : text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        String t = text == null ? "" : text;
        paint.getTextBounds(t, 0, t.length(), sTextBounds);
        return sTextBounds.height();
    }

    /** Line height of the paint's font. */
    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * Draws an x-axis label whose anchor point (x, y) is placed at the given relative position of
     * the text's box (anchor 0.5/0 = centred horizontally, top edge at y), rotated by angleDegrees
     * around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
                                      MPPointF anchor, float angleDegrees) {
        if (c == null || text == null) {
            return;
        }
        Paint.Align saved = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        float ax = anchor != null ? anchor.x : 0.5f;
        float ay = anchor != null ? anchor.y : 0f;
        float drawX = -width * ax;
        float drawY = -height * ay - fm.ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawX, y + drawY, paint);
        }
        paint.setTextAlign(saved);
    }
}
