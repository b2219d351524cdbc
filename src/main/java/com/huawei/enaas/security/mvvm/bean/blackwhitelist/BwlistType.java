/*
 * Holds two address sides, destination and source, and each carries a fixed string returned by
 * getType. getEntries returns one entry list, built from values() once when the class loads.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BwlistType {
    DESTINATION("DestinationAddress"),
    SOURCE("SourceAddress");
    
    private final String type;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BwlistType> getEntries() {
        return $ENTRIES;
    }

    BwlistType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
