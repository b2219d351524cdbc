package com.huawei.enaas.common.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The enum Dispose record level.
 */
public enum DisposeRecordLevel {
    /**
     * Event dispose record level.
     */
    EVENT,
    /**
     * Msp dispose record level.
     */
    MSP;

    /**
     * Built once from values(). getEntries returns this same list on every call, ordered EVENT
     * then MSP.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
