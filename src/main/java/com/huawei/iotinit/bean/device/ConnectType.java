/*
 * Two TCP roles, each with the label text that PortConfig.toString prints through getValue.
 */
package com.huawei.iotinit.bean.device;

public enum ConnectType {
    TCP_SERVER("TCP Server"),
    TCP_CLIENT("TCP Client");
    
    private final String value;

    private ConnectType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
