/*
 * Maps each event action to an integer code. The values match DisposingAction, and ISOLATED shares
 * code 4 with DISPOSAL.
 */
package com.huawei.enaas.export.security.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * des:安全事件 action 的枚举类
 */
public enum EventActionEnum {

    IGNORED(8),
    ISOLATED(4),
    MANUALLY_DISPOSED(7),
    UNHANDLED(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private int action;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    EventActionEnum(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    /**
     * Rewrites the code on the shared constant, so every holder of it sees the change.
     */
    public final void setAction(int action) {
        this.action = action;
    }
}
