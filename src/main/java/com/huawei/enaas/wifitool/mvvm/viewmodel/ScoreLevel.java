package com.huawei.enaas.wifitool.mvvm.viewmodel;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

/**
 * Levels are declared from worst to best. Only HIGH hides the tip in getWifiTestVisible.
 */
public enum ScoreLevel {
    ERROR,
    LOW,
    MIDDLE,
    HIGH;
    
    private static final EnumEntryList ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
