/*
 * Tags connection types with integer codes (-1 none, 0 mobile, 1 Wi-Fi); toString gives, for
 * example, "NetwordStatus{status=0} MOBILE".
 */
package com.huawei.campus.common.receiver;

public enum NetworkStatus {
    MOBILE(0),
    NONE(-1),
    WIFI(1);

    private final int status;

    NetworkStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "NetwordStatus{status=" + status + "} " + super.toString();
    }
}
