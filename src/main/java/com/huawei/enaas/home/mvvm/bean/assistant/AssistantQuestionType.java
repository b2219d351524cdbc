/*
 * Lists the three question modes of the assistant; the constants carry no code of their own, and
 * getEntries exposes them in declaration order as a Kotlin EnumEntries list.
 */
package com.huawei.enaas.home.mvvm.bean.assistant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * AI助手提问模式
 */
public enum AssistantQuestionType {
    // 问答
    KNOWLEDGE_QA,

    // 数据检索
    DATA_RETRIEVAL,

    // 详情规格检索
    SPECIFICATION_RETRIEVAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
