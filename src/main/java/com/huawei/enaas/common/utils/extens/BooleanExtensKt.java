/*
 * Maps a boolean to 1 for true and 0 for false.
 */
package com.huawei.enaas.common.utils.extens;

public final class BooleanExtensKt {
    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
