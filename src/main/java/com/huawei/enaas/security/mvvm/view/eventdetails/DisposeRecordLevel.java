/*
 * Two-value enumeration whose entries are wrapped once, at class load, in a Kotlin EnumEntries
 * list built from values().
 */
package com.huawei.enaas.security.mvvm.view.eventdetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisposeRecordLevel {
    EVENT,
    MSP;

    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
