/*
 * Lists the ways a password can be delivered: manual, phone or email. Each constant holds a
 * lowercase string code, returned by getType, that matches its name.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 密码通知方式
 */
public enum PwdMode {
    MANUAL("manual"),
    PHONE("phone"),
    EMAIL("email");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    PwdMode(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    private final String type;
}
