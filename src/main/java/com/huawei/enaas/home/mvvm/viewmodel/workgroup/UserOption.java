/*
 * Three levels of per-user options for a list row, with a cached read-only list of all constants
 * in declaration order.
 */
package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserOption {
    FULL,
    PARTIAL,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
