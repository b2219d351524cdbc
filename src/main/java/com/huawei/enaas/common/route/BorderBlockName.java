/*
 * Pairs two constants with lowercase string codes read through getType. entries is built once from
 * values() in declaration order, and enum serialization writes the constant name, not this code.
 */
package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BorderBlockName implements Serializable {
    BLOCK("block"),
    TRUST("trust");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String type;

    BorderBlockName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
