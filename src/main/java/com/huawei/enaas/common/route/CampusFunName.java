/*
 * Seven function kinds mapped to string codes through getType, with underscores dropped:
 * SPEED_TEST gives "speedtest" and SWITCH_CLOUD gives "switchcloud". Four codes, such as
 * "dialtest", also appear in CommonToolsName.
 */
package com.huawei.enaas.common.route;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CampusFunName implements Serializable {
    UPDATE("update"),
    SPEED_TEST("speedtest"),
    SWITCH_CLOUD("switchcloud"),
    TOPO("topo"),
    WIFI_TEST("wifitest"),
    DIAGNOSIS("diagnosis"),
    DIAL_TEST("dialtest");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String type;

    CampusFunName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
