package com.huawei.enaas.mvvm.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Codes "0" to "8" follow declaration order here, but getType reads the stored field, so
 * reordering the constants would not change any code.
 */
public enum CustomizingPageEnum {
    /**
     * equipment page
     */
    PAGE_EQUIPMENT("0"),
    /**
     * iam page
     */
    PAGE_IAM("1"),
    /**
     * black white list page
     */
    PAGE_BLACK_WHITE("2"),
    /**
     * endpoint page
     */
    PAGE_ENDPOINT("3"),
    /**
     * borderline page
     */
    PAGE_BORDERLINE("4"),
    /**
     * host page
     */
    PAGE_HOST("5"),
    /**
     * malicious file page
     */
    PAGE_MALICIOUS_FILE("6"),
    /**
     * discovery page
     */
    PAGE_DISCOVERY("7"),
    /**
     * assistant page
     */
    PAGE_ASSISTANT("8");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }

    CustomizingPageEnum(String type) {
        this.type = type;
    }

    private final String type;


}
