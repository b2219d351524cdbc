/*
 * Icon placement relative to the toast content, either LEFT or RIGHT, with a Kotlin entries list
 * built once from values().
 */
package com.huawei.enaas.common.toast.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IconPosition {
    LEFT, RIGHT;

    private static final EnumEntries<IconPosition> ENTRIES;

    public static EnumEntries<IconPosition> getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
