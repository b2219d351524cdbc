/*
 * Lists the device types, each pairing a string with an integer index. Every constant's index
 * equals its declaration position, from 0 to 5.
 */
package com.huawei.enaas.export.security.bean;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * des:设备类型
 */
public enum DeviceTypeEnum implements Serializable {

    TIANGUAN("TianGuan", 0),
    FW("FW", 1),
    AP("AP", 2),
    WAC("AC", 3),
    LSW("LSW", 4),
    AR("AR", 5);

    /**
     * Immutable list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int index;
    private final String str;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DeviceTypeEnum(String str, int index) {
        this.str = str;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getStr() {
        return this.str;
    }
}
