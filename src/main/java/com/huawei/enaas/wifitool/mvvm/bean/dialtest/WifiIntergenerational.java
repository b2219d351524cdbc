package com.huawei.enaas.wifitool.mvvm.bean.dialtest;

import unnamed.hv2;
import unnamed.iv2;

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
     * Built once at class load from values(), in declaration order: WIFI_N, WIFI_AC, WIFI_AX.
     */
    private final static hv2 entries = iv2.a(values());
    private final int value;

    public static hv2 getEntries() {
        return entries;
    }

    WifiIntergenerational(int value) {
        this.value = value;
    }

    /**
     * Values rise with declaration order.
     */
    public final int getValue() {
        return value;
    }
}
