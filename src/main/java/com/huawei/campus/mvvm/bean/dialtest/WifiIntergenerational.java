/*
 * Maps three Wi-Fi generations to the fixed ints 4, 5 and 6, read through getValue.
 */
package com.huawei.campus.mvvm.bean.dialtest;

/**
 * wifi版本类型
 */
public enum WifiIntergenerational {
    WIFI_N(4),
    WIFI_AC(5),
    WIFI_AX(6);

    /**
     * wifi代际对应的值
     */
    private final int value;

    WifiIntergenerational(int value) {
        this.value = value;
    }

    /**
     * 获取wifi代际对应的值
     *
     * @return wifi代际对应的值
     */
    public final int getValue() {
        // For example, WIFI_AC.getValue() returns 5.
        return this.value;
    }
}
