/*
 * Maps the two deployment methods to integer types through getType: 0 for scan deployment and 1
 * for Wi-Fi.
 */
package com.huawei.campus.mvvm.bean.deployment.planning;

/**
 * 部署方式，有两种
 *
 */
public enum PlannerDeployType {
    /** 扫码部署 */
    SCAN_DEPLOY(0),
    /** Wi-Fi部署 */
    WIFI_DEPLOY(1);

    private final int type;

    PlannerDeployType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
