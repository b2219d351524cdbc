/*
 * One TCP endpoint parsed from server-ip and server-port. A port of 0, the default, is what
 * PortTranBean.getConfig treats as not configured.
 */
package com.huawei.iotinit.bean.modbus;

import com.alibaba.fastjson.annotation.JSONField;
import kotlin.jvm.internal.Intrinsics;

public final class TcpBean {
    @JSONField(name = "server-ip")
    private String serverIp = "";

    @JSONField(name = "server-port")
    private int serverPort;

    public final String getServerIp() {
        return this.serverIp;
    }

    public final int getServerPort() {
        return this.serverPort;
    }

    public final void setServerIp(String serverIp) {
        // Rejects null, which keeps the empty-string default as the unset value.
        Intrinsics.checkNotNullParameter(serverIp, "<set-?>");
        this.serverIp = serverIp;
    }

    public final void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String toString() {
        return "Server port: ip: " + this.serverIp + ", server-port: " + this.serverPort;
    }
}
