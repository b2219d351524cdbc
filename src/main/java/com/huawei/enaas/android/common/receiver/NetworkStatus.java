/*
 * Connection type handed to network listeners, each with an int code: 1 Wi-Fi, 0 mobile, -1 none.
 */
package com.huawei.enaas.android.common.receiver;

/**
 * network status
 */
public enum NetworkStatus {
    MOBILE(0),
    NONE(-1),
    WIFI(1);

    private final int status;

    NetworkStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "NetwordStatus{status=" + status + "} " + super.toString();
    }
}
