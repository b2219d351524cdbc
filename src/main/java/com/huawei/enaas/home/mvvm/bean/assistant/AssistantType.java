/*
 * Marks whether an item is a question, an answer or something else, and maps each case to an
 * integer from getType: 0, 1, and -1 for the catch-all OTHER.
 */
package com.huawei.enaas.home.mvvm.bean.assistant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * dataType
 */
public enum AssistantType {
    // 提问
    QUESTION(0),

    // 回答
    ANSWER(1),

    // 其它
    OTHER(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    AssistantType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    private final int type;
}
