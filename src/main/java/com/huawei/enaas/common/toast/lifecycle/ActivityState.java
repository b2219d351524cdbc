/*
 * Lists six activity lifecycle stages in lifecycle order; getEntries returns them as a Kotlin
 * EnumEntries list in declaration order.
 */
package com.huawei.enaas.common.toast.lifecycle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
