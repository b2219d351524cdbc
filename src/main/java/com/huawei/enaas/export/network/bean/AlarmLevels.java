/*
 * Lists the four alarm severity levels, each carrying an int code from 1 for URGENT to 4 for
 * PROMPT.
 */
package com.huawei.enaas.export.network.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlarmLevels {
    /**
     * 紧急
     */
    URGENT(1),

    /**
     * 重要
     */
    IMPORTANT(2),

    /**
     * 次要
     */
    MINOR(3),

    /**
     * 提示
     */
    PROMPT(4);;

    private static final EnumEntries<AlarmLevels> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This is the code getValue returns, and smaller numbers mark more severe levels.
     */
    private final int value;

    public static EnumEntries<AlarmLevels> getEntries() {
        return $ENTRIES;
    }

    AlarmLevels(int value) {
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
