/*
 * Holds two list kinds, block and trust, and each carries a fixed string returned by getType.
 * getEntries returns one entry list, built from values() when the enum class loads.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlockAndTrustType {
    BLOCK("blacklist"),
    TRUST("whitelist");
    
    private final String type;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BlockAndTrustType> getEntries() {
        return $ENTRIES;
    }

    BlockAndTrustType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
