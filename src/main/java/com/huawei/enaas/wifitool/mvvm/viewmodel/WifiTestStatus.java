/*
 * State of one Wi-Fi test item; WifiTestItemViewModel.getWifiTestStatus turns each value into an
 * icon, a spinner or a hidden image.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum WifiTestStatus {
    NONE,
    STOP,
    LOADING,
    ERROR,
    LOW,
    MIDDLE,
    HIGH;
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
