/*
 * Turns one port's tty-role JSON into a PortConfig. getConfig prefers the TCP server role: a
 * tcp-server entry with a nonzero port gives a server config holding that single address.
 * Otherwise it builds a client config from the first two tcp-client entries. It returns null when
 * the role is missing, the client block is missing, or the first client's port is 0. Both kinds of
 * config take their serial name from StringUtil.getPortNameById(portId).
 */
package com.huawei.iotinit.bean.modbus;

import com.huawei.iotinit.bean.device.ConnectType;
import com.huawei.iotinit.bean.device.IpPort;
import com.huawei.iotinit.bean.device.PortConfig;
import com.huawei.iotinit.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.alibaba.fastjson.annotation.JSONField;
import kotlin.jvm.internal.Intrinsics;

public final class PortTranBean implements Serializable {

    /**
     * Defaults to 1, so a payload without port-id is named from port id 1.
     */
    @JSONField(name = "port-id")
    private int portId = 1;

    @JSONField(name = "tty-role")
    private TtyRole ttyRole;

    public final PortConfig getConfig() {
        String portNameById = StringUtil.getPortNameById(this.portId);
        TtyRole serverRole = this.ttyRole;
        if (serverRole != null) {
            TcpBean tcpServer = serverRole.getTcpServer();
            // A server entry with port 0 counts as absent and control falls through to the client
            // branch, so when a role has both blocks the server wins only if its port is set.
            if (!(tcpServer == null || tcpServer.getServerPort() == 0)) {
                PortConfig serverConfig = new PortConfig();
                serverConfig.setConnectType(ConnectType.TCP_SERVER);
                serverConfig.setIpPorts(CollectionsKt.listOf(new IpPort(tcpServer.getServerIp(), tcpServer.getServerPort())));
                Intrinsics.checkNotNullExpressionValue(portNameById, "portName");
                serverConfig.setSerialName(portNameById);
                return serverConfig;
            }
        }
        TtyRole clientRole = this.ttyRole;
        if (clientRole == null) {
            return null;
        }
        TcpClient tcpClients = clientRole.getTcpClients();
        if (tcpClients == null) {
            return null;
        }
        int secondPort = 0;
        List<TcpBean> tcpClient = tcpClients.getTcpClient();
        // A null or empty list skips this check and yields a client config with no addresses.
        TcpBean tcpBean = tcpClient == null ? null : (TcpBean) CollectionsKt.getOrNull(tcpClient, 0);
        // A first client with port 0 voids the whole client role, even when the second entry has a
        // valid port.
        if (tcpBean != null && tcpBean.getServerPort() == 0) {
            return null;
        }
        PortConfig portConfig = new PortConfig();
        portConfig.setConnectType(ConnectType.TCP_CLIENT);
        Intrinsics.checkNotNullExpressionValue(portNameById, "portName");
        portConfig.setSerialName(portNameById);
        ArrayList<IpPort> ipPorts = new ArrayList<>();
        List<TcpBean> tcpClient2 = tcpClients.getTcpClient();
        TcpBean firstClient = tcpClient2 == null ? null : (TcpBean) CollectionsKt.getOrNull(tcpClient2, 0);
        String firstServerIp = firstClient == null ? null : firstClient.getServerIp();
        String firstIp = firstServerIp == null ? "" : firstServerIp;
        // An entry with an empty IP adds nothing: a first entry with port 502 but an empty IP,
        // followed by a second entry with an IP and port 503, yields a single pair with port 503.
        if (firstIp.length() > 0) {
            List<TcpBean> tcpClient3 = tcpClients.getTcpClient();
            TcpBean firstBean = tcpClient3 == null ? null : (TcpBean) CollectionsKt.getOrNull(tcpClient3, 0);
            ipPorts.add(new IpPort(firstIp, firstBean == null ? 0 : firstBean.getServerPort()));
        }
        List<TcpBean> tcpClient4 = tcpClients.getTcpClient();
        // Entries past the second are ignored; getOrNull returns null instead of throwing when the
        // list is shorter.
        TcpBean secondClient = tcpClient4 == null ? null : (TcpBean) CollectionsKt.getOrNull(tcpClient4, 1);
        String secondServerIp = secondClient == null ? null : secondClient.getServerIp();
        String secondIp = secondServerIp == null ? "" : secondServerIp;
        if (secondIp.length() > 0) {
            List<TcpBean> tcpClient5 = tcpClients.getTcpClient();
            TcpBean secondBean = tcpClient5 == null ? null : (TcpBean) CollectionsKt.getOrNull(tcpClient5, 1);
            if (secondBean != null) {
                secondPort = secondBean.getServerPort();
            }
            ipPorts.add(new IpPort(secondIp, secondPort));
        }
        portConfig.setIpPorts(ipPorts);
        return portConfig;
    }

    public final int getPortId() {
        return this.portId;
    }

    public final TtyRole getTtyRole() {
        return this.ttyRole;
    }

    public final void setPortId(int portId) {
        this.portId = portId;
    }

    public final void setTtyRole(TtyRole ttyRole) {
        this.ttyRole = ttyRole;
    }
}
