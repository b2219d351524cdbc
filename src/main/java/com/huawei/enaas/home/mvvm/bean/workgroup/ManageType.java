/*
 * Distinguishes creating an entry from modifying one. Each constant carries a fixed lowercase
 * string, "create" or "modify", returned by getType.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 维护类型
 */
public enum ManageType {
    CREATE("create"),
    MODIFY("modify");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    ManageType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    private final String type;
}
