/*
 * Gives eight event kinds a string code through getType, each the constant name in lower case, so
 * RANSOMWARE gives "ransomware". Java serializes each constant by its name, not by this code.
 */
package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BorderEventName implements Serializable {
    ATTACK("attack"),
    FILE("file"),
    HOST("host"),
    THREAD("thread"),
    ADVANCED("advanced"),
    MINING("mining"),
    RANSOMWARE("ransomware"),
    VIRUS("virus");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String type;

    BorderEventName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
