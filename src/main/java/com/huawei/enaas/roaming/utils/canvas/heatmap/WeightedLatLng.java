/*
 * Immutable heat-map input sample: an integer canvas position with a non-negative weight.
 */
package com.huawei.enaas.roaming.utils.canvas.heatmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * weight lat lng
 */
public final class WeightedLatLng {
    private static final double DEFAULT_INTENSITY = 1.0;

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);

    private final int x;

    private final int y;

    private final double intensity;

    /**
     * constructor
     *
     * @param x x
     * @param y y
     * @param intensity intensity
     */
    public WeightedLatLng(int x, int y, double intensity) {
        this.x = x;
        this.y = y;
        this.intensity = intensity;
        // The negated comparison also rejects NaN, since any comparison with NaN is false. Zero
        // passes. A negative value throws IllegalStateException after the fields are set, so no
        // object reaches the caller.
        if (!(intensity >= 0.0)) {
            throw new IllegalStateException("Intensity must be over zero!".toString());
        }
    }

    public final double getIntensity() {
        return intensity;
    }

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }

    /**
     * Holds no state; the public constructor ignores its marker and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
