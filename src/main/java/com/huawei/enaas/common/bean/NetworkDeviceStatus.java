/*
 * Maps network device states to string codes; the codes are not in declaration order, and no
 * constant uses "2".
 */
package com.huawei.enaas.common.bean;

/**
 * 网络设备状态
 */
public enum NetworkDeviceStatus {
    NORMAL("0"),
    OFF_LINE("3"),
    UNREGISTERED("4"),
    WARNING("1");

    private String type;

    NetworkDeviceStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
