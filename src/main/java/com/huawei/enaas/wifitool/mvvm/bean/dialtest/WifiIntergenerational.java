/*
 * Three Wi-Fi standard constants, each with a fixed int read through getValue.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 原始拨测数据上报后台-周边环境wifi标准
 *
 */
public enum WifiIntergenerational {
    /**
     * WIFI_N
     */
    WIFI_N(4),

    /**
     * WIFI_AC
     */
    WIFI_AC(5),

    /**
     * WIFI_AX
     */
    WIFI_AX(6);

    /**
     * Built once from values(), so getEntries returns the same list each call; ordinals 0 to 2
     * differ from values 4 to 6.
     */
    private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    public static EnumEntries getEntries() {
        return entries;
    }

    WifiIntergenerational(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
