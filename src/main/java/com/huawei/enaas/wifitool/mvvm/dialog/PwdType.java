/*
 * Three dialog modes: NORMAL and PWD_ERROR require only non-empty input, while REGISTER turns on
 * the full rules.
 */
package com.huawei.enaas.wifitool.mvvm.dialog;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Modes of the password input dialog.
 */
public enum PwdType {
    NORMAL, PWD_ERROR, REGISTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
