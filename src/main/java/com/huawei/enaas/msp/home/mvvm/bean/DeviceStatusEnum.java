package com.huawei.enaas.msp.home.mvvm.bean;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

/**
 * Declaration order is not action order: WARNING is last with action 1, so ordinal matches action
 * only for NORMAL.
 */
public enum DeviceStatusEnum {

    NORMAL(0),
    OFFLINE(3),
    UNREGISTERED(4),
    WARNING(1);

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    private int action;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    DeviceStatusEnum(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }

    public final void setAction(int action) {
        this.action = action;
    }
}
