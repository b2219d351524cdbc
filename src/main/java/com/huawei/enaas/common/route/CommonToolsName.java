/*
 * Ten tool kinds keyed by lowercase codes without underscores through getType, so ROAM_TEST gives
 * "roamtest". entries is computed once in the static initializer from values(), so it lists the
 * tools in declaration order, starting with SPEED_TEST.
 */
package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommonToolsName implements Serializable {
    SPEED_TEST("speedtest"),
    WIFI_TEST("wifitest"),
    DIAGNOSIS("diagnosis"),
    CALCULATOR("calculator"),
    DIAL_TEST("dialtest"),
    ROAM_TEST("roamtest"),
    VIDEO_TEST("videotest"),
    IOBOX("iobox"),
    BOUNDARY("boundary"),
    CLOUD_CAMPUS("cloudcampus");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String type;

    CommonToolsName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
