/*
 * Lists four scopes (app, activity, fragment and view group), each paired with a short lowercase
 * string returned by getTag. getEntries returns the constants in declaration order.
 */
package com.huawei.enaas.basemvvm.widget.floating.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FloatScopeEnum {
    APP_SCOPE("app"),
    ACTIVITY_SCOPE("activity"),
    FRAGMENT_SCOPE("fragment"),
    VIEW_GROUP_SCOPE("view");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String tag;

    FloatScopeEnum(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
