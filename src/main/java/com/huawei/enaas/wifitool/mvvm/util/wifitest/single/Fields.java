/*
 * Enumerates a single constant, CHANNELWIDTH, and exposes the enum's constants as a Kotlin
 * EnumEntries list built once when the class loads.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.single;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fields.
 *
 */
enum Fields {
    CHANNELWIDTH;

    private static final EnumEntries<Fields> entries = EnumEntriesKt.enumEntries(Fields.values());

    public static EnumEntries<Fields> getEntries() {
        return entries;
    }
}
