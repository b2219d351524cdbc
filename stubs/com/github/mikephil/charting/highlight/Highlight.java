/*
 * Stand-in for MPAndroidChart's Highlight: which entry (x, y of which data set) is selected, and
 * where it was drawn.
 */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float mX;
    private final float mY;
    private final int mDataSetIndex;
    private float mDrawX;
    private float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        mX = x;
        mY = y;
        mDataSetIndex = dataSetIndex;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public void setDraw(float x, float y) {
        mDrawX = x;
        mDrawY = y;
    }

    public float getDrawX() {
        return mDrawX;
    }

    public float getDrawY() {
        return mDrawY;
    }

    public boolean equalTo(Highlight h) {
        return h != null && h.mDataSetIndex == mDataSetIndex && h.mX == mX;
    }
}
