/*
 * Maps a boolean to 1 for true and 0 for false.
 */
package com.huawei.campus.common.utils.extens;

/**
 * Boolean扩展方法
 *
 */
public final class BooleanExtensKt {
    /**
     * 将Boolean转换为Int类型0计1
     *
     * @return Boolean对应的Int
     */
    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
