/*
 * Pairs each radio access mode with an integer code from 1 to 7. The setter changes a constant's
 * code for every user of that constant.
 */
package com.huawei.campus.mvvm.bean;

/**
 * 无线接入模式
 *
 */
public enum RadiosMode {
    TWOFOURG(1),

    FIVEG_TWO(2),

    FIVEG_FOUR(4),

    FIVEG_SIX(6),

    BOTHG_THREE(3),

    BOTHG_FIVE(5),

    ALLG_SEVEN(7);

    private int mode;

    RadiosMode(int mode) {
        this.mode = mode;
    }

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
