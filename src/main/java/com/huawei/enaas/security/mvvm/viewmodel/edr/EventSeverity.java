/*
 * Event severity levels, each carrying a numeric code from 1 (PROMPT) to 5 (URGENT).
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventSeverity {
    /**
     * Constants are listed alphabetically, so ordinal() does not match code; compare by getCode().
     */
    ALERT(3), COMMON(2), PROMPT(1), SEVERE(4), URGENT(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    EventSeverity(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
