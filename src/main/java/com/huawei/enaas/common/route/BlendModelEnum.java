/*
 * Gives three modes int codes through getModel that run opposite to declaration order. BLEND_MODEL
 * has ordinal 0 and model 2, while SECURITY_MODEL has ordinal 2 and model 0.
 */
package com.huawei.enaas.common.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlendModelEnum {
    BLEND_MODEL(2),
    NETWORK_MODEL(1),
    SECURITY_MODEL(0);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final int model;

    BlendModelEnum(int model) {
        this.model = model;
    }

    public final int getModel() {
        return this.model;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
