package com.huawei.enaas.common.route;

import java.io.Serializable;

import unnamed.hv2;
import unnamed.iv2;

/**
 * "speedtest", "wifitest", "diagnosis" and "dialtest" also appear in CampusFunName. A type string
 * alone does not tell which enum it came from.
 */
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

    private static final hv2 entries = iv2.a(values());

    private final String type;

    CommonToolsName(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static hv2 getEntries() {
        return entries;
    }
}
