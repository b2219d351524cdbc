/*
 * Enumerates three threat event kinds, each with a fixed integer code read through getCode, and
 * caches their entries list once from values() for getEntries.
 */
package com.huawei.enaas.common.constant;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ThreatEventEnum {
    LOST_HOST(1),
    EXTERNAL_ATTACK(2),
    MALICIOUS_FILE(3),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }

    private ThreatEventEnum(int i) {
        this.code = i;
    }

    private final int code;
}
