/*
 * Two entry kinds, ADD_NET and AP, each mapped to a fixed integer code.
 */
package com.huawei.iotinit.bean.wlan;

public enum ApBeanType {
    ADD_NET(0),
    AP(1);
    
    private final int type;

    private ApBeanType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
