/*
 * Lists the three threat card kinds that ThreatCardBean switches on; entries wraps values() once,
 * when the class loads.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardType {
    LOST_HOST,
    MF_FILE,
    OUT_ATTACK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
