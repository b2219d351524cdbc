/*
 * Six function kinds with lowercase codes from getType. BLOCK's code "block" equals
 * BorderBlockName.BLOCK's, so a bare string does not show which enum it came from.
 */
package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BorderFunName implements Serializable {
    BLOCK("block"),
    EVENT("event"),
    HOME("home"),
    REPORT("report"),
    ASSET("asset"),
    EDR("edr");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String type;

    BorderFunName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
