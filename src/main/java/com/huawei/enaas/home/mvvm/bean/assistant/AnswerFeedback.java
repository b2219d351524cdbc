/*
 * Enumerates the feedback given on an answer, each constant paired with a fixed integer code from
 * getRes: 0 for good, 1 for bad, and -1 when nothing was chosen.
 */
package com.huawei.enaas.home.mvvm.bean.assistant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 回答反馈状态
 */
public enum AnswerFeedback {
    // 回答反馈：好评
    FEEDBACK_GOOD(0),

    // 回答反馈：差评
    FEEDBACK_BAD(1),

    // 回答反馈：未操作
    FEEDBACK_NONE(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    AnswerFeedback(int res) {
        this.res = res;
    }

    public final int getRes() {
        return res;
    }

    private final int res;
}
