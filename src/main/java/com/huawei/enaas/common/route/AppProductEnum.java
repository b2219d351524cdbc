package com.huawei.enaas.common.route;

import unnamed.hv2;
import unnamed.iv2;

/**
 * Codes differ from ordinals: PURCHASE has ordinal 0 but type 1. Compare getType(), not ordinal().
 */
public enum AppProductEnum {
    PURCHASE(1),
    UNDEFINED(0),
    UN_PURCHASE(2);

    private static final hv2 entries = iv2.a(values());

    private final int type;

    AppProductEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static hv2 getEntries() {
        return entries;
    }
}
