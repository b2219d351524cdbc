/*
 * Shared heat-map settings: radius and opacity values and one gradient instance returned by
 * getGradient.
 */
package com.huawei.enaas.roaming.utils.canvas.heatmap;

import android.graphics.Color;

/**
 * heat map constant
 */
public final class HeatMapConstant {
    public static final int DEFAULT_RADIUS = 100;

    public static final double DEFAULT_OPACITY = 0.6;

    public static final int MIN_RADIUS = 10;

    public static final int MAX_RADIUS = 100;

    public static final HeatMapConstant INSTANCE = new HeatMapConstant();

    /**
     * The seven colours pair in order with seven start fractions. The first colour is 0, fully
     * transparent, so the lowest band fades out. The last two entries share a colour, so every
     * value from 0.63 up looks the same.
     */
    private static final Gradient gradient = new Gradient(
            new int[] {
                    0, Color.parseColor("#08e0e0"), Color.parseColor("#09e11e"), Color.parseColor("#e3dc08"),
                    Color.parseColor("#e27a07"), Color.parseColor("#e00604"), Color.parseColor("#e00604")
            },
            new float[] {
                    0.0F, 0.31F, 0.39F, 0.47F,
                    0.55F, 0.63F, 1.0F
            },
            0, 4, null);

    private HeatMapConstant() {}

    /**
     * get gradient
     *
     * @return Gradient
     */
    public final Gradient getGradient() {
        return gradient;
    }
}
