/*
 * Four ordered score bands; WifiTestItemViewModel maps each band to a text colour and decides from
 * it whether the tip shows.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ScoreLevel {
    ERROR,
    LOW,
    MIDDLE,
    HIGH;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
