/*
 * Stand-in for MPAndroidChart's MPPointF: a plain float point (used as a label anchor or a
 * marker offset).
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }

    public static void recycleInstance(MPPointF instance) {
        // points are plain objects here; nothing is pooled
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
