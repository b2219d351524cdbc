/*
 * Three score grades with integer levels, 0 for GREAT up to 2 for POOR.
 */
package com.huawei.enaas.roaming.viewmodel;

public enum ScoreLevel {
    GREAT(0),
    GOOD(1),
    POOR(2);

    private final int level;

    ScoreLevel(int level) {
        this.level = level;
    }

    public final int getLevel() {
        return this.level;
    }
}
