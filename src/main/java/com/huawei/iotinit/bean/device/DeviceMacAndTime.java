/*
 * Pairs a device MAC string with its uptime, which fastjson reads from the sys-uptime key into a
 * long that defaults to 0. toString prints both values together.
 */
package com.huawei.iotinit.bean.device;

import com.alibaba.fastjson.annotation.JSONField;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMacAndTime {
    private String mac = "";

    @JSONField(name = "sys-uptime")
    private long time;

    public final String getMac() {
        return this.mac;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setMac(String mac) {
        Intrinsics.checkNotNullParameter(mac, "<set-?>");
        this.mac = mac;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public String toString() {
        return "mac: " + this.mac + ", time: " + this.time;
    }
}
