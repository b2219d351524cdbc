/*
 * Ties three product states to int codes read through getType. The codes differ from ordinals:
 * PURCHASE is ordinal 0 but type 1, so persist getType, not ordinal().
 */
package com.huawei.enaas.common.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppProductEnum {
    PURCHASE(1),
    UNDEFINED(0),
    UN_PURCHASE(2);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int type;

    AppProductEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
