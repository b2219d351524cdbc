/*
 * Assigns each network access mode a fixed integer code: DHCP 0, PPPOE 1, STATIC 2.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

public enum OnlineType {
    DHCP(0),
    PPPOE(1),
    STATIC(2);
    
    private final int value;

    OnlineType(int value) {
        this.value = value;
    }
    
    public final int getValue() {
        return this.value;
    }
}
