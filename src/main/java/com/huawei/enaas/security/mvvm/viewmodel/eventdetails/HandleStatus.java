/*
 * Lists four handling states. ThreatCardBean.setHandleStatus maps each one to a status color and
 * text, and entries wraps values() once.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HandleStatus {
    DISPOSED,
    IGNORED,
    ISOLATE,
    UNHANDLED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
