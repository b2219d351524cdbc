/*
 * Share modes with integer codes from getCode. SHARE is 0 and UN_SHARE is 1, so code 0 means
 * shared, not off.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 分享模式
 */
public enum TagShareMode {
    SHARE(0),
    UN_SHARE(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    TagShareMode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    private final int code;
}
