package com.huawei.enaas.login.mvvm.bean;

import unnamed.hv2;
import unnamed.iv2;

public enum PrivacyTypeEnum {
    /**
     * Type codes are not ordinals: EULA comes first but has type 6, so compare by getType().
     */
    EULA(6),
    PRIVACY_STATEMENT(1),
    USER_AGREEMENT(2);

    private final int type;

    private static final hv2 $ENTRIES = iv2.a(values());

    public static hv2 getEntries() {
        return $ENTRIES;
    }

    private PrivacyTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
