/*
 * Enumerates resource categories, each with a fixed integer code from 1 to 3 returned by getType;
 * for all three constants the code equals the ordinal plus one.
 */
package com.huawei.enaas.home.mvvm.bean;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * type 资源分类
 */
public enum ResCategory {
    ARTICLE(1),
    VIDEO(2),
    IMAGE(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }

    ResCategory(int type) {
        this.type = type;
    }
}
