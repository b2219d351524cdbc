package com.huawei.enaas.home.mvvm.viewmodel.workgroup;

import unnamed.EnumEntryList;
import unnamed.EnumEntriesKt;

/**
 * Action level for a user row. WorkGroupUserItemViewModel narrows any requested level down to one
 * of these.
 */
public enum UserOption {
    FULL,
    PARTIAL,
    NONE;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
