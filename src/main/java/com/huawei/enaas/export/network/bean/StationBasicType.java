/*
 * Names six station metric types, each tied to the string key getValue returns, for example
 * CHANNEL to throughput and WIRELESS to capacity.
 */
package com.huawei.enaas.export.network.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StationBasicType {
    /**
     * access
     */
    ACCESS("accessConsume"),
    /**
     * access_rate
     */
    ACCESS_RATE("accessSuccessRate"),
    /**
     * channel
     */
    CHANNEL("throughput"),
    /**
     * coverage
     */
    COVERAGE("coverage"),
    /**
     * roam
     */
    ROAM("roam"),
    /**
     * capacity
     */
    WIRELESS("capacity");

    /**
     * Built once from values(), and getEntries returns this same list on every call.
     */
    private static final EnumEntries<StationBasicType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries<StationBasicType> getEntries() {
        return $ENTRIES;
    }

    StationBasicType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
