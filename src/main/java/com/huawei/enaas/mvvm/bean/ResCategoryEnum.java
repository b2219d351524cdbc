package com.huawei.enaas.mvvm.bean;

import unnamed.hv2;
import unnamed.iv2;

public enum ResCategoryEnum {
    /**
     * Codes start at 1, so getType differs from ordinal(), which starts at 0.
     */
    ARTICLE(1), VIDEO(2);

    private static final hv2 $ENTRIES = iv2.a(values());

    public static hv2 getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }

    ResCategoryEnum(int type) {
        this.type = type;
    }

    private final int type;


}
