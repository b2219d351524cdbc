package com.huawei.videotest.model;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

/**
 * value is an index from 0 for 360P to 4 for 4K. NULL carries -1 and stands for no resolution.
 */
public enum Resolution {
    R360(0), R480(1), R720(2), R1080(3), R4K(4), NULL(-1);

    private final int value;

    Resolution(int i) {
        this.value = i;
    }

    @NotNull
    public final String getName() {
        String str;
        switch (this) {
            case R360:
                str = "360P";
                break;
            case R480:
                str = "480P";
                break;
            case R720:
                str = "720P";
                break;
            case R1080:
                str = "1080P";
                break;
            case R4K:
                str = "4k";
                break;
            case NULL:
                str = "NULL";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public final int getValue() {
        return value;
    }
}
