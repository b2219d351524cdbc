/*
 * Resource kinds that a DataItem field can accept. NONE is the annotation's default. getEntries
 * returns a Kotlin entries list that the static initializer builds once from values().
 */
package com.huawei.enaas.common.toast.annotations;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResourceType {
    NONE,
    DRAWABLE,
    COLOR,
    STRING,
    BOOL,
    STRING_ARRAY,
    INT_ARRAY;

    private static final EnumEntries<ResourceType> ENTRIES;

    public static EnumEntries<ResourceType> getEntries() {
        return ENTRIES;
    }

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
