/*
 * Lists event action codes held as strings ("5", "3", "0", "4"), unlike the int codes in
 * EventActionEnum, so comparisons must use string equality.
 */
package com.huawei.enaas.export.security.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EdrEventActionEnum {

    EDR_MANUALLY_DISPOSED("5"),
    EDR_UNHANDLED("3"),
    EDR_FAIL("0"),
    EDR_IGNORED("4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private String action;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    EdrEventActionEnum(String action) {
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    public final void setAction(String action) {
        // Rejects null, but any accepted value replaces the code on the shared constant for every
        // user in the process.
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.action = action;
    }
}
