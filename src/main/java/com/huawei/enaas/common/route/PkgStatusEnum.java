package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 服务包状态
 */
public enum PkgStatusEnum implements Serializable {

    /**
     * 已激活
     */
    ACTIVATE("activate"),

    /**
     * 全部
     */
    ALL("all"),

    /**
     * 未使用
     */
    UNUSED("unused"),

    /**
     * 使用中
     */
    USING("using");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    /**
     * Gets the type.
     *
     * @return the type
     */
    public final String getType() {
        return this.type;
    }

    /**
     * ALL ("all") sits beside the three states ACTIVATE, UNUSED and USING. Every type string is
     * the constant name in lowercase, e.g. USING gives "using".
     */
    PkgStatusEnum(String type) {
        this.type = type;
    }

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
