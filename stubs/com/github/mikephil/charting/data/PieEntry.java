/*
 * Stand-in for MPAndroidChart's PieEntry: one slice's value (kept as the entry's y).
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0f, value);
    }

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
