package com.huawei.enaas.wifitool.mvvm.dialog;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

/**
 * Modes of the password input dialog.
 */
public enum PwdType {
    /**
     * NORMAL is the dialog default. PWD_ERROR changes only the title. REGISTER turns on the full
     * password rules.
     */
    NORMAL, PWD_ERROR, REGISTER;

    /**
     * Built once from values(), so getEntries() does not copy the array on each call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
