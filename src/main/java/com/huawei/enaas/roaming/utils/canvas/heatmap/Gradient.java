/*
 * Validates and copies the colour stops at construction, then builds a lookup table on demand.
 * generateColorMap samples colorAt at evenly spaced positions and scales each sample's alpha by
 * the opacity. colorAt finds the first stop at or above the position and uses blend to interpolate
 * each ARGB channel from the stop before it.
 */
package com.huawei.enaas.roaming.utils.canvas.heatmap;

import android.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Heat map colour gradient: colours[i] starts at startPoints[i] (0..1, ascending). generateColorMap
 * spreads them over colorMapSize entries (1000 by default), blending linearly between neighbouring
 * colours, so an intensity of 0..1 maps to index intensity * (colorMapSize - 1).
 */
public final class Gradient {

    private static final int DEFAULT_COLOR_MAP_SIZE = 1000;

    private final int[] colors;

    private final float[] startPoints;

    private final int colorMapSize;

    public Gradient(int[] colors, float[] startPoints) {
        this(colors, startPoints, DEFAULT_COLOR_MAP_SIZE);
    }

    public Gradient(int[] colors, float[] startPoints, int colorMapSize) {
        // Empty or mismatched arrays are rejected. Equal neighbouring start points pass the order
        // check.
        if (colors.length != startPoints.length || colors.length == 0) {
            throw new IllegalArgumentException("colors and startPoints must be non-empty and of the same length");
        }
        for (int i = 1; i < startPoints.length; i++) {
            if (startPoints[i] < startPoints[i - 1]) {
                throw new IllegalArgumentException("startPoints must be in ascending order");
            }
        }
        // The arrays are cloned, so later changes to the caller's arrays do not alter the
        // gradient. The getters below return these stored copies themselves.
        this.colors = colors.clone();
        this.startPoints = startPoints.clone();
        this.colorMapSize = colorMapSize;
    }

    /**
     * Default-argument form: bit 2 of mask set means colorMapSize takes its default.
     */
    public Gradient(int[] colors, float[] startPoints, int colorMapSize, int mask, DefaultConstructorMarker marker) {
        this(colors, startPoints, (mask & 4) != 0 ? DEFAULT_COLOR_MAP_SIZE : colorMapSize);
    }

    public int[] getColors() {
        return colors;
    }

    public float[] getStartPoints() {
        return startPoints;
    }

    public int getColorMapSize() {
        return colorMapSize;
    }

    /**
     * Builds the colour map; every alpha is multiplied by opacity (0..1).
     */
    public int[] generateColorMap(double opacity) {
        int[] colorMap = new int[colorMapSize];
        for (int i = 0; i < colorMapSize; i++) {
            // Index i maps to i / (size - 1), so the first entry samples 0 and the last samples
            // exactly 1; for example, size 1000 puts index 999 at 1.0. A size of 1 samples only
            // position 0 instead of dividing by zero.
            float position = colorMapSize == 1 ? 0f : (float) i / (colorMapSize - 1);
            int color = colorAt(position);
            // Alpha is scaled, rounded and then clamped to 0..255, so an opacity above 1 cannot
            // push the channel out of range. For example, alpha 200 at opacity 0.5 becomes 100.
            int alpha = (int) Math.round(Color.alpha(color) * opacity);
            colorMap[i] = Color.argb(Math.max(0, Math.min(255, alpha)), Color.red(color), Color.green(color),
                    Color.blue(color));
        }
        return colorMap;
    }

    private int colorAt(float position) {
        // Positions at or below the first stop take the first colour unblended. Positions above
        // the last stop fall through to the last colour.
        if (position <= startPoints[0]) {
            return colors[0];
        }
        for (int i = 1; i < startPoints.length; i++) {
            if (position <= startPoints[i]) {
                float span = startPoints[i] - startPoints[i - 1];
                // The ratio is how far the position lies between the two stops; for example, stops
                // 0.2 and 0.6 with position 0.5 give 0.75. A zero span from duplicate stops jumps
                // straight to the later colour.
                float ratio = span <= 0f ? 1f : (position - startPoints[i - 1]) / span;
                return blend(colors[i - 1], colors[i], ratio);
            }
        }
        return colors[colors.length - 1];
    }

    private static int blend(int from, int to, float ratio) {
        // Each channel moves from its start value by ratio times the difference and is rounded.
        // For example, red going from 0 to 255 at ratio 0.75 gives 191.
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * ratio),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * ratio),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * ratio),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * ratio));
    }
}
