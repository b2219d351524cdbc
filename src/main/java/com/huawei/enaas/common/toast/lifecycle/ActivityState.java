package com.huawei.enaas.common.toast.lifecycle;

import unnamed.hv2;
import unnamed.iv2;

/**
 * Lifecycle states, declared in the order an activity passes through them.
 */
public enum ActivityState {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED;

    private static final hv2 $ENTRIES = iv2.a(values());

    public static hv2 getEntries() {
        return $ENTRIES;
    }
}
