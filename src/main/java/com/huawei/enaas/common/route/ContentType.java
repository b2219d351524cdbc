package com.huawei.enaas.common.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 内容类型
 */
public enum ContentType {

    /**
     * 文章
     */
    ARTICLE(3),

    /**
     * 视频
     */
    VIDEO(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    /**
     * Gets the value.
     *
     * @return the value
     */
    public final int getValue() {
        return this.value;
    }

    /**
     * Codes 3 and 4 are explicit values, not ordinals, so reordering entries keeps getValue
     * stable: ARTICLE has ordinal 0 but value 3.
     */
    ContentType(int value) {
        this.value = value;
    }

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
