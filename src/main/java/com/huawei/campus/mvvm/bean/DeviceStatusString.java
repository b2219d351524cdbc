package com.huawei.campus.mvvm.bean;

/**
 * Site and device status names as the controller sends them; compare ignoring case.
 */
public enum DeviceStatusString {
    NORMAL("normal"),

    ALARM("alarm"),

    OFFLINE("offline"),

    UNREGISTER("unregistered");

    private final String value;

    DeviceStatusString(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
