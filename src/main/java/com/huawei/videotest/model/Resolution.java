/*
 * Names the test resolutions, each with an int value from 0 to 4, or -1 for NULL, and a display
 * label. getName maps each constant to its label. The default branch cannot be reached while every
 * constant has its own case.
 */
package com.huawei.videotest.model;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

public enum Resolution {
    R360(0), R480(1), R720(2), R1080(3), R4K(4), NULL(-1);

    private final int value;

    Resolution(int value) {
        this.value = value;
    }

    @NotNull
    public final String getName() {
        String name;
        switch (this) {
            case R360:
                name = "360P";
                break;
            case R480:
                name = "480P";
                break;
            case R720:
                name = "720P";
                break;
            case R1080:
                name = "1080P";
                break;
            case R4K:
                // Unlike the other labels, the 4K label ends in a lowercase "k".
                name = "4k";
                break;
            case NULL:
                name = "NULL";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return name;
    }

    public final int getValue() {
        return value;
    }
}
