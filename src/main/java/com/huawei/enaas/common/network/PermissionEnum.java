package com.huawei.enaas.common.network;

import unnamed.hv2;
import unnamed.iv2;

/**
 * getType returns the explicit codes, not the ordinal: NO_PERMISSION has ordinal 0 but type 2.
 */
public enum PermissionEnum {
    NO_PERMISSION(2),
    PERMISSION(1),
    UNDEFINED(0);

    private static final hv2 ENTRIES = iv2.a(values());
    private final int type;

    public static hv2 getEntries() {
        return ENTRIES;
    }

    private PermissionEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
