package com.huawei.iotinit.bean.modbus;

import unnamed.JsonName;
import unnamed.NullChecks;

/**
 * A server port of 0 marks the entry as unset. PortTranBean.getConfig ignores a server with port 0
 * and returns null when the first client has it.
 */
public final class TcpBean {
    @JsonName(name = "server-ip")
    private String serverIp = "";

    @JsonName(name = "server-port")
    private int serverPort;

    public final String getServerIp() {
        return this.serverIp;
    }

    public final int getServerPort() {
        return this.serverPort;
    }

    public final void setServerIp(String serverIp) {
        NullChecks.checkParameter(serverIp, "<set-?>");
        this.serverIp = serverIp;
    }

    public final void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String toString() {
        return "Server port: ip: " + this.serverIp + ", server-port: " + this.serverPort;
    }
}
