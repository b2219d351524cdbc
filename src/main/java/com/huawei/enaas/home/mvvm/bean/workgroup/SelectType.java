/*
 * Three-state selection codes read through getType: 2 when all children are chosen, 1 for some,
 * and 0 for none.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 选择状态类型
 */
public enum SelectType {
    ALL(2),
    PART(1),
    NONE(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SelectType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    private final int type;
}
