/*
 * Maps each attack type to a fixed integer code. The codes fall into three groups, 1 to 3, 101 to
 * 103 and 1001, so they cannot serve as list positions.
 */
package com.huawei.enaas.export.security.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * des:安全事件 attackType 的枚举类
 */
public enum EventAttackType {

    IPS(1),
    TROJAN(2),
    CDE(3),
    CORRELATION(101),
    DNS(102),
    INTELLIGENT(103),
    HONEYPOT(1001);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final, so unlike in the status enums, the code cannot change after the class is initialized.
     */
    private final int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    EventAttackType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
