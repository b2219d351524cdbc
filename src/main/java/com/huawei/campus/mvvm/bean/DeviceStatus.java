package com.huawei.campus.mvvm.bean;

/**
 * Device status codes as the controller sends them.
 */
public enum DeviceStatus {
    NORMAL("0"),

    ALARM("1"),

    OFFLINE("3"),

    UNREGISTER("4");

    private final String value;

    DeviceStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
