/*
 * A holder of settings read and written by the indicator views: the number of marks, the selected
 * one, horizontal placement, the two mark colours and the margins. Colours are ARGB ints.
 */
package com.huawei.enaas.common.banner.banner.config;

import android.graphics.Color;

/**
 * How the page indicator is drawn and where it sits in the banner.
 */
public class IndicatorConfig {
    /**
     * Horizontal placement of the indicator: 0 left, 1 centre, 2 right.
     */
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;

    /**
     * Number of marks, set from the number of real pages by the indicator's onPageChanged.
     */
    private int indicatorSize;
    /**
     * Index of the selected mark among the real pages.
     */
    private int currentPosition;
    private int gravity = CENTER;
    private int normalColor = 0x88FFFFFF;
    private int selectedColor = Color.WHITE;
    private Margins margins = new Margins();

    /**
     * The indicator's margins inside the banner, in pixels.
     */
    public static class Margins {
        /**
         * Public fields, so Banner's layoutIndicator reads them directly.
         */
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;

        /**
         * All margins start at 0.
         */
        public Margins() {
        }

        public Margins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
            this.leftMargin = leftMargin;
            this.topMargin = topMargin;
            this.rightMargin = rightMargin;
            this.bottomMargin = bottomMargin;
        }
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public void setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public Margins getMargins() {
        return margins;
    }

    public void setMargins(Margins margins) {
        // A null resets the margins to all zeros, so getMargins never returns null.
        this.margins = margins == null ? new Margins() : margins;
    }
}
