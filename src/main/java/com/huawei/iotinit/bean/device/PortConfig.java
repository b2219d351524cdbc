/*
 * Describes one serial port's TCP set-up: its serial name, whether it acts as TCP server or
 * client, and its IP and port pairs. PortTranBean.getConfig builds it, with one pair for a server
 * and up to two for a client.
 */
package com.huawei.iotinit.bean.device;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortConfig {
    private List<IpPort> ipPorts = new ArrayList<>();
    private String serialName = "";
    private ConnectType connectType = ConnectType.TCP_SERVER;

    public final ConnectType getConnectType() {
        return this.connectType;
    }

    public final List<IpPort> getIpPorts() {
        return this.ipPorts;
    }

    public final String getSerialName() {
        return this.serialName;
    }

    public final void setConnectType(ConnectType connectType) {
        Intrinsics.checkNotNullParameter(connectType, "<set-?>");
        this.connectType = connectType;
    }

    public final void setIpPorts(List<IpPort> ipPorts) {
        Intrinsics.checkNotNullParameter(ipPorts, "<set-?>");
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up here.
        this.ipPorts = ipPorts;
    }

    public final void setSerialName(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "<set-?>");
        this.serialName = serialName;
    }

    public String toString() {
        return "SerialName: " + this.serialName + ", type: " + this.connectType.getValue() + " ipPort isze: " + this.ipPorts.size();
    }
}
