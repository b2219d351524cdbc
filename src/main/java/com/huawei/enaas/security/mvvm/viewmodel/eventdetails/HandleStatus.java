package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import unnamed.hv2;
import unnamed.iv2;

public enum HandleStatus {
    DISPOSED,
    IGNORED,
    ISOLATE,
    UNHANDLED;

    /**
     * Built once from values() at class load, so it follows declaration order.
     */
    private static final hv2 entries = iv2.a(values());

    public static hv2 getEntries() {
        return entries;
    }
}
