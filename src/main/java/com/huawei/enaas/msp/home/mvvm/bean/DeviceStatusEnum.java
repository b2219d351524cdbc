/*
 * Lists device states, each carrying an integer code that is not its ordinal: WARNING is declared
 * last (ordinal 3) yet has code 1.
 */
package com.huawei.enaas.msp.home.mvvm.bean;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DeviceStatusEnum {

    NORMAL(0),
    OFFLINE(3),
    UNREGISTERED(4),
    WARNING(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private int action;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DeviceStatusEnum(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }

    /**
     * Changes the code on the shared constant, so every user of that constant sees the new value.
     */
    public final void setAction(int action) {
        this.action = action;
    }
}
