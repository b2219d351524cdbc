/*
 * Separates articles from videos by an int code, 1 or 2, read through getType; getEntries gives
 * Kotlin's list of both constants.
 */
package com.huawei.enaas.mvvm.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResCategoryEnum {
    ARTICLE(1), VIDEO(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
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
