package com.huawei.enaas.common.bean;

/**
 * 扫码加设备失败的原因: the device's category conflicts with the devices already scanned, or the tenant has no service for it.
 */
public enum ScanFailCategory {
    SCAN_CONFLICT(0),
    NO_SERVICE(1);

    private int type;

    ScanFailCategory(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
