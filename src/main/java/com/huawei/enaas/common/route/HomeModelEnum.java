package com.huawei.enaas.common.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 首页模式
 */
public enum HomeModelEnum {

    /**
     * 融合模式
     */
    BLEND_MODEL(2),

    /**
     * 计网模式
     */
    NETWORK_MODEL(1),

    /**
     * 安全模式
     */
    SECURITY_MODEL(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int model;

    /**
     * Gets the model.
     *
     * @return the model
     */
    public final int getModel() {
        return this.model;
    }

    /**
     * Entries are declared in descending model order, so ordinal and model differ: BLEND_MODEL has
     * ordinal 0 but model 2, and SECURITY_MODEL has ordinal 2 but model 0.
     */
    HomeModelEnum(int model) {
        this.model = model;
    }

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
