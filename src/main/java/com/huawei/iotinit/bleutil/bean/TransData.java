/*
 * Holds a byte array and a boolean array named fillPos side by side, storing both references as
 * given, without copying them or comparing their lengths.
 */
package com.huawei.iotinit.bleutil.bean;

import kotlin.jvm.internal.Intrinsics;

public final class TransData {
    private boolean[] fillPos;
    private byte[] data;

    /**
     * Both arguments must be non-null, and the setters enforce the same rule.
     */
    public TransData(byte[] data, boolean[] fillPos) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(fillPos, "fillPos");
        this.data = data;
        this.fillPos = fillPos;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final void setData(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final boolean[] getFillPos() {
        return this.fillPos;
    }

    public final void setFillPos(boolean[] fillPos) {
        Intrinsics.checkNotNullParameter(fillPos, "<set-?>");
        this.fillPos = fillPos;
    }
}
