package com.huawei.enaas.common.route;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The enum Tenant detail or event.
 */
public enum TenantDetailOrEvent {
    /**
     * Event tenant detail or event.
     */
    EVENT,
    /**
     * Tenant tenant detail or event.
     */
    TENANT;

    /**
     * Shared list built once from values(), ordered EVENT then TENANT. No constant carries extra
     * data.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns a list containing all enum entries, in declaration order.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
