/*
 * A one-constant enum whose entry list is built once from values() and returned by getEntries.
 */
package com.huawei.enaas.export.wifitool.util.single;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum Fields {
    CHANNELWIDTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
