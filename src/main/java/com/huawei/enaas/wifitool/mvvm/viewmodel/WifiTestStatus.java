package com.huawei.enaas.wifitool.mvvm.viewmodel;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

/**
 * NONE, STOP and LOADING come before the result levels. Those levels share names with ScoreLevel
 * but belong to a separate type.
 */
public enum WifiTestStatus {
    NONE,
    STOP,
    LOADING,
    ERROR,
    LOW,
    MIDDLE,
    HIGH;
    
    private static final EnumEntryList ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
