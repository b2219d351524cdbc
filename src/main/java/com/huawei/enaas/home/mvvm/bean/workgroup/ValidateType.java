/*
 * Two ways to verify identity, by password or by phone, with no value beyond the constant itself.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 验证方式
 */
public enum ValidateType {
    PASSWORD,
    PHONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
