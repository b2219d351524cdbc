package com.huawei.enaas.login.mvvm.viewmodel;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

/**
 * Each constant carries a lowercase string, read through getType().
 */
public enum LoginOperationEnum {
    CANCEL("cancel"),
    CONFIRM("confirm"),
    SCAN("scan");
    
    /**
     * Built once from values(), so its order follows declaration order. Reordering the constants
     * reorders getEntries().
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
    
    LoginOperationEnum(String type) {
        this.type = type;
    }
    
    public final String getType() {
        return this.type;
    }
}
