/*
 * Enumerates access-state node kinds, each pairing a type string equal to its constant name with
 * an integer position. Positions do not follow declaration order (ACCESS_TIMESHORT is 1, TOP_IMG
 * is -1), so any ordering by position must sort on getPosition rather than the ordinal.
 */
package com.huawei.enaas.network.mvvm.bean.terminal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccessNodeType {
    /**
     * 接入失败
     */
    ACCESS_FAIL("ACCESS_FAIL", 0),

    /**
     * 接入成功
     */
    ACCESS_SUCCESS("ACCESS_SUCCESS", 2),

    /**
     * 部分接入失败
     */
    ACCESS_SUCCESS_WITH_FAIL("ACCESS_SUCCESS_WITH_FAIL", 3),

    /**
     * 接入时间短
     */
    ACCESS_TIMESHORT("ACCESS_TIMESHORT", 1),

    /**
     * 漫游
     */
    ROAM("ROAM", 4),

    /**
     * 顶部图片
     */
    TOP_IMG("TOP_IMG", -1);

    /**
     * Built once from values(), so it lists the constants in declaration order, not in position
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int position;

    private final String type;

    AccessNodeType(String type, int position) {
        this.type = type;
        this.position = position;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPosition() {
        return position;
    }

    public final String getType() {
        return type;
    }
}
