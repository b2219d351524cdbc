package com.huawei.enaas.common.route;

import unnamed.hv2;
import unnamed.iv2;

/**
 * Model codes run opposite to ordinals: BLEND_MODEL is ordinal 0 with model 2, and SECURITY_MODEL
 * is ordinal 2 with model 0.
 */
public enum BlendModelEnum {
    BLEND_MODEL(2),
    NETWORK_MODEL(1),
    SECURITY_MODEL(0);

    private static final hv2 entries = iv2.a(values());

    private final int model;

    BlendModelEnum(int model) {
        this.model = model;
    }

    public final int getModel() {
        return this.model;
    }

    public static hv2 getEntries() {
        return entries;
    }
}
