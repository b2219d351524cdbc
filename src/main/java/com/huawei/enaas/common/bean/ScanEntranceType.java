package com.huawei.enaas.common.bean;

/**
 * 扫码加设备的入口.
 * NETWORK is 1, the default entrance of ARouterUtil.goScanDeviceActivity and the network device category of the scan screen; SECURITY is 2, its security category.
 */
public enum ScanEntranceType {
    NETWORK(1),
    SECURITY(2),
    NEW_USER(3),
    MSP(4);

    private int type;

    ScanEntranceType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
