package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import unnamed.hv2;
import unnamed.iv2;

public enum CardType {
    LOST_HOST,
    MF_FILE,
    OUT_ATTACK;

    /**
     * Built once from values() when the class loads, so it follows declaration order.
     */
    private static final hv2 entries = iv2.a(values());

    public static hv2 getEntries() {
        return entries;
    }
}
