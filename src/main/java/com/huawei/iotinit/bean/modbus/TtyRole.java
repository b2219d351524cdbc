/*
 * Holds one serial port's tty-role settings from JSON: raw-enable and best-effort flags, packet
 * size, timer and special character, plus the TCP server and client endpoints.
 * PortTranBean.getConfig reads only tcpServer and tcpClients; the packet fields are only stored
 * and returned.
 */
package com.huawei.iotinit.bean.modbus;

import java.io.Serializable;

import com.alibaba.fastjson.annotation.JSONField;

public final class TtyRole implements Serializable {
    @JSONField(name = "best-effort")
    private boolean bestEffort;

    /**
     * Boxed, so an absent packet-size or special-char stays null rather than 0, and readers must
     * check before unboxing.
     */
    @JSONField(name = "packet-size")
    private Integer packetSize;

    /**
     * Defaults differ: raw-enable starts true and packet-timer starts at 100, while best-effort
     * starts false.
     */
    @JSONField(name = "raw-enable")
    private boolean rawEnable = true;

    @JSONField(name = "special-char")
    private Integer specialChar;

    /**
     * Either endpoint block may be null; getConfig tries tcpServer first and falls back to
     * tcpClients.
     */
    @JSONField(name = "tcp-clients")
    private TcpClient tcpClients;

    @JSONField(name = "tcp-server")
    private TcpBean tcpServer;

    @JSONField(name = "packet-timer")
    private int packetTimer = 100;

    public final boolean getBestEffort() {
        return this.bestEffort;
    }

    public final Integer getPacketSize() {
        return this.packetSize;
    }

    public final int getPacketTimer() {
        return this.packetTimer;
    }

    public final boolean getRawEnable() {
        return this.rawEnable;
    }

    public final Integer getSpecialChar() {
        return this.specialChar;
    }

    public final TcpClient getTcpClients() {
        return this.tcpClients;
    }

    public final TcpBean getTcpServer() {
        return this.tcpServer;
    }

    public final void setBestEffort(boolean bestEffort) {
        this.bestEffort = bestEffort;
    }

    public final void setPacketSize(Integer packetSize) {
        this.packetSize = packetSize;
    }

    public final void setPacketTimer(int packetTimer) {
        this.packetTimer = packetTimer;
    }

    public final void setRawEnable(boolean rawEnable) {
        this.rawEnable = rawEnable;
    }

    public final void setSpecialChar(Integer specialChar) {
        this.specialChar = specialChar;
    }

    public final void setTcpClients(TcpClient tcpClients) {
        this.tcpClients = tcpClients;
    }

    public final void setTcpServer(TcpBean tcpServer) {
        this.tcpServer = tcpServer;
    }
}
