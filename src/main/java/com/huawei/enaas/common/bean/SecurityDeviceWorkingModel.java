/*
 * Maps the two security device working modes to string codes, "0" for traditional and "1" for
 * cloud.
 */
package com.huawei.enaas.common.bean;

/**
 * 安全设备工作模式
 */
public enum SecurityDeviceWorkingModel {
    TRADITION("0"),
    CLOUD("1");

    private String type;

    SecurityDeviceWorkingModel(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
