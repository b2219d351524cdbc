package com.huawei.enaas.common.bean;

/**
 * 网络设备状态 as the Int codes of the device properties; the same codes as NetworkDeviceStatus.
 */
public enum NetworkDeviceStatusInt {
    NORMAL(0),
    WARNING(1),
    OFF_LINE(3),
    UNREGISTERED(4);

    private int type;

    NetworkDeviceStatusInt(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
