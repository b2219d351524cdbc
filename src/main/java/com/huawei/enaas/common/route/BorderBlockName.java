package com.huawei.enaas.common.route;

import java.io.Serializable;

import unnamed.hv2;
import unnamed.iv2;

/**
 * Java serializes enums by constant name only, so the type string is never written. Renaming a
 * constant changes the serialized form.
 */
public enum BorderBlockName implements Serializable {
    BLOCK("block"),
    TRUST("trust");

    private static final hv2 entries = iv2.a(values());

    private final String type;

    BorderBlockName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static hv2 getEntries() {
        return entries;
    }
}
