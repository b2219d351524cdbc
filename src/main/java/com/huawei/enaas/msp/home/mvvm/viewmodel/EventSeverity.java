/*
 * Event severity levels, each with an integer code from 1 (PROMPT) to 5 (URGENT). Declaration
 * order differs from code order, so ordinal() does not match getCode().
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EventSeverity {

    ALERT(3),
    COMMON(2),
    PROMPT(1),
    SEVERE(4),
    URGENT(5);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    EventSeverity(int code) {
        this.code = code;
    }


    public final int getCode() {
        return code;
    }
}
