/*
 * Holds one serial port's TCP forwarding settings as raw strings and turns them into a
 * PortTranBean in convertToBean. isServer picks the shape of the result. Server mode builds one
 * TcpBean from ip1 and port1. Any other connectType builds a TcpClient list from ip1/port1 and,
 * when usable, ip2/port2. Framing, packet size and timer are parsed the same way in both modes and
 * attached to the TtyRole.
 */
package com.huawei.iotinit.porttrans;

import com.huawei.iotinit.bean.modbus.PortTranBean;
import com.huawei.iotinit.bean.modbus.TcpBean;
import com.huawei.iotinit.bean.modbus.TcpClient;
import com.huawei.iotinit.bean.modbus.TtyRole;
import com.huawei.iotinit.utils.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class PortTransItem implements Serializable {
    private String name = "RS485_1";
    /**
     * isServer matches this exact text, so any other value, such as TCP Client, sends
     * convertToBean down the client branch.
     */
    private String connectType = "TCP Server";
    private String ip1 = "";
    private String port1 = "";
    private String ip2 = "";
    private String port2 = "";
    /**
     * This default equals the fallback convertToBean uses when the field does not parse as an
     * integer.
     */
    private String timerInterval = "100";
    private String packetSize = "";
    private String chFraming = "";
    private boolean bestEffortEnable;

    public final PortTranBean convertToBean() {
        PortTranBean bean = new PortTranBean();
        // StringUtil derives the port id from the name, so renaming the port changes the id placed
        // in the bean.
        bean.setPortId(StringUtil.getIdByPortName(name));
        TtyRole ttyRole = new TtyRole();
        if (isServer()) {
            TcpBean tcpBean = new TcpBean();
            // toIntOrNull gives null for empty or non-numeric text, e.g. an empty port1 or 80a,
            // and the port then becomes 0.
            Integer port1Value = StringsKt.toIntOrNull(port1);
            tcpBean.setServerPort(port1Value != null ? port1Value.intValue() : 0);
            tcpBean.setServerIp(ip1);
            ttyRole.setTcpServer(tcpBean);
        } else {
            ArrayList<TcpBean> tcpBeanList = new ArrayList<>();
            // The first client is always added, even with an empty ip1 and port 0.
            TcpBean tcpBean1 = new TcpBean();
            tcpBean1.setServerIp(ip1);
            Integer port1Value = StringsKt.toIntOrNull(port1);
            tcpBean1.setServerPort(port1Value != null ? port1Value.intValue() : 0);
            tcpBeanList.add(tcpBean1);
            Integer port2Value = StringsKt.toIntOrNull(port2);
            int port2Int = port2Value != null ? port2Value : 0;
            // The second client is added only when ip2 is non-empty and port2 parses to a non-zero
            // value. For example, ip2 set with port2 empty, or port2 502 with ip2 empty, both give
            // a one-entry list.
            if (ip2.length() > 0 && port2Int != 0) {
                TcpBean tcpBean2 = new TcpBean();
                tcpBean2.setServerPort(port2Int);
                tcpBean2.setServerIp(ip2);
                tcpBeanList.add(tcpBean2);
            }
            TcpClient clients = new TcpClient();
            clients.setTcpClient(tcpBeanList);
            ttyRole.setTcpClients(clients);
        }
        // Special character and packet size stay nullable, so blank or non-numeric text reaches
        // the TtyRole as null rather than 0.
        ttyRole.setSpecialChar(StringsKt.toIntOrNull(chFraming));
        ttyRole.setPacketSize(StringsKt.toIntOrNull(packetSize));
        Integer timerValue = StringsKt.toIntOrNull(timerInterval);
        // Unlike the ports, an unparseable timer falls back to 100.
        ttyRole.setPacketTimer(timerValue != null ? timerValue.intValue() : 100);
        bean.setTtyRole(ttyRole);
        return bean;
    }

    public final boolean isServer() {
        return "TCP Server".equals(connectType);
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getConnectType() {
        return connectType;
    }

    public final void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public final String getIp1() {
        return ip1;
    }

    public final void setIp1(String ip1) {
        this.ip1 = ip1;
    }

    public final String getPort1() {
        return port1;
    }

    public final void setPort1(String port1) {
        this.port1 = port1;
    }

    public final String getIp2() {
        return ip2;
    }

    public final void setIp2(String ip2) {
        this.ip2 = ip2;
    }

    public final String getPort2() {
        return port2;
    }

    public final void setPort2(String port2) {
        this.port2 = port2;
    }

    public final String getTimerInterval() {
        return timerInterval;
    }

    public final void setTimerInterval(String timerInterval) {
        this.timerInterval = timerInterval;
    }

    public final String getPacketSize() {
        return packetSize;
    }

    public final void setPacketSize(String packetSize) {
        this.packetSize = packetSize;
    }

    public final String getChFraming() {
        return chFraming;
    }

    public final void setChFraming(String chFraming) {
        this.chFraming = chFraming;
    }

    public final boolean getBestEffortEnable() {
        return bestEffortEnable;
    }

    public final void setBestEffortEnable(boolean bestEffortEnable) {
        this.bestEffortEnable = bestEffortEnable;
    }
}
