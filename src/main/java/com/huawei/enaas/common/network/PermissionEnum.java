/*
 * Permission states, each mapped to an integer code through getType(): NO_PERMISSION is 2,
 * PERMISSION is 1, UNDEFINED is 0. getEntries exposes the constants as an EnumEntries list built
 * once from values().
 */
package com.huawei.enaas.common.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionEnum {
    NO_PERMISSION(2),
    PERMISSION(1),
    UNDEFINED(0);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private PermissionEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
