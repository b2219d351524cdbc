package com.huawei.enaas.export.security.bean;

import unnamed.b14;
import unnamed.hv2;
import unnamed.iv2;

public enum EdrEventActionEnum {

    /**
     * Codes are strings and differ from EventActionEnum: manual disposal is "5" here but 7 there.
     */
    EDR_MANUALLY_DISPOSED("5"),
    EDR_UNHANDLED("3"),
    EDR_FAIL("0"),
    EDR_IGNORED("4");

    private static final hv2 $ENTRIES = iv2.a(values());
    private String action;

    public static hv2 getEntries() {
        return $ENTRIES;
    }

    EdrEventActionEnum(String action) {
        this.action = action;
    }

    public final String getAction() {
        return this.action;
    }

    /**
     * Changes the code on the shared constant for every caller.
     */
    public final void setAction(String action) {
        b14.f(action, "<set-?>");
        this.action = action;
    }
}
