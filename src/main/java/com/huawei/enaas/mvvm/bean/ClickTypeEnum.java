/*
 * Tags how a click is handled, each constant carrying a string code from "0" to "2" that getType
 * returns; getEntries gives Kotlin's EnumEntries list, built once from values().
 */
package com.huawei.enaas.mvvm.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClickTypeEnum {
    /**
     * open app
     */
    OPEN_APP("0"),
    /**
     * app customizing page
     */
    APP_CUSTOMIZING_PAGE("1"),
    /**
     * specific url
     */
    SPECIFIC_URL("2");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }

    ClickTypeEnum(String type) {
        this.type = type;
    }

    private final String type;


}
