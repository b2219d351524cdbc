package com.huawei.iotinit.bean.device;

import unnamed.JsonName;
import unnamed.NullChecks;

/**
 * Pairs the MAC with "sys-uptime". The time stays 0 until set, and mac starts empty.
 */
public final class DeviceMacAndTime {
    private String mac = "";

    @JsonName(name = "sys-uptime")
    private long time;

    public final String getMac() {
        return this.mac;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setMac(String mac) {
        NullChecks.checkParameter(mac, "<set-?>");
        this.mac = mac;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public String toString() {
        return "mac: " + this.mac + ", time: " + this.time;
    }
}
