/*
 * Lists the discovery fragment kinds, each tied to a fixed integer code that getType returns. The
 * codes skip 5, so from BULLETIN onward a code is no longer its ordinal plus one.
 */
package com.huawei.enaas.home.mvvm.bean;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * type 为 Fragment 的类型
 */
public enum DiscoveryFragmentType {
    BANNER(1),
    RECOMMENDATION(2),
    VIDEO(3),
    KNOWLEDGE(4),
    BULLETIN(6),
    PROGRAMMES(7);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * getType
     *
     * @return int
     */
    public final int getType() {
        return type;
    }

    /**
     * @param type type
     */
    DiscoveryFragmentType(int type) {
        this.type = type;
    }
}
