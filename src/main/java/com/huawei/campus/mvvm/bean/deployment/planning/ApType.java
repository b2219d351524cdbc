/*
 * Gives each AP list display type a fixed integer index, from 0 for WLAN to 5 for MANUAL_ADD, read
 * through getIndex.
 */
package com.huawei.campus.mvvm.bean.deployment.planning;

/**
 * AP列表的显示类型，定义要显示的AP。
 */
public enum ApType {
    WLAN(0),
    REAL(1),
    OVERLAP(2),
    AP_WLAN_BING_NOT_REPEAT(3),
    AP_REAL_BING_NOT_REPEAT(4),
    MANUAL_ADD(5);

    private final int index;

    ApType(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }
}
