/*
 * Three device kinds with fixed int codes; DeviceInfo.getDeviceType picks one from the device name
 * and description.
 */
package com.huawei.iotinit.bean.device;

public enum DeviceType {
    BASIC(0),
    LTE(1),
    WIFI(2);
    
    private final int value;

    private DeviceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
