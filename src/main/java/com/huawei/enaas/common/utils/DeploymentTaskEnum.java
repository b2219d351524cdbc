/*
 * Names deployment steps, each carrying a numeric task code read through getTask; getEntries lists
 * them in declaration order.
 */
package com.huawei.enaas.common.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeploymentTaskEnum {
    UN_KNOW(0),
    SCAN_CODE(1),
    ALARM_PROMPT_FIRST(2),
    ALARM_PROMPT_SECOND(3),
    ONLINE_STATUS(5),
    CONFIG(6),
    COMPLETE(10);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Codes are not consecutive: 4, 7, 8 and 9 have no constant.
     */
    private final int task;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DeploymentTaskEnum(int i) {
        this.task = i;
    }

    public final int getTask() {
        return this.task;
    }
}
