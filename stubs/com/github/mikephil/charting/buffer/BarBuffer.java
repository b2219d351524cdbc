/*
 * Stand-in for MPAndroidChart's BarBuffer: the value-space corners of one data set's bars, four
 * floats a bar (left, top, right, bottom), ready for Transformer.pointValuesToPixel.
 */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    public float[] buffer;
    private final boolean mHorizontal;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private int mDataSetIndex;
    private boolean mInverted;
    private float mBarWidth = 1f;

    /**
     * @param size       floats for all bars of the data set (four a bar)
     * @param horizontal bars lying sideways: the horizontal transformer turns the value x into the
     *                   pixel y, so the smaller value comes first to keep each pixel rectangle sorted
     */
    public BarBuffer(int size, boolean horizontal) {
        buffer = new float[size];
        mHorizontal = horizontal;
    }

    public void setPhases(float phaseX, float phaseY) {
        mPhaseX = phaseX;
        mPhaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** Fills the buffer with the bars of the data set's entries shown at the current x phase. */
    public void feed(IBarDataSet data) {
        int count = (int) Math.ceil(data.getEntryCount() * mPhaseX);
        if (buffer.length != count * 4) {
            buffer = new float[count * 4];
        }
        // upright bars put the larger value on top; an inverted axis or a sideways bar turns it over
        boolean largerFirst = mHorizontal == mInverted;
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float y = e.getY() * mPhaseY;
            float high = Math.max(y, 0f);
            float low = Math.min(y, 0f);
            int k = i * 4;
            buffer[k] = e.getX() - half;
            buffer[k + 1] = largerFirst ? high : low;
            buffer[k + 2] = e.getX() + half;
            buffer[k + 3] = largerFirst ? low : high;
        }
    }
}
