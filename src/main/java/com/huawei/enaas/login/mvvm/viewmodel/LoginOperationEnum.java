/*
 * Names three login operations, each tied to a fixed lowercase string returned by getType.
 */
package com.huawei.enaas.login.mvvm.viewmodel;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoginOperationEnum {
    CANCEL("cancel"),
    CONFIRM("confirm"),
    SCAN("scan");
    
    /**
     * Built once from values(), so getEntries returns the same ordered list: CANCEL, CONFIRM,
     * SCAN.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    LoginOperationEnum(String type) {
        this.type = type;
    }
    
    public final String getType() {
        return this.type;
    }
}
