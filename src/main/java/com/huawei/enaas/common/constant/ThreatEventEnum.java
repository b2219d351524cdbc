package com.huawei.enaas.common.constant;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

/**
 * Codes are fixed per constant: LOST_HOST 1, EXTERNAL_ATTACK 2, MALICIOUS_FILE 3. Reordering the
 * constants does not change them.
 */
public enum ThreatEventEnum {
    LOST_HOST(1),
    EXTERNAL_ATTACK(2),
    MALICIOUS_FILE(3),
    ;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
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
