/*
 * Holds one TCP server session as reported in JSON: the client's IP and port, the connect time,
 * and the packet-tx and packet-rx values. Fastjson maps each hyphenated key, such as "client-ip"
 * or "packet-tx", onto a camel-case field. Every value is kept as a string and starts empty.
 */
package com.huawei.iotinit.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The tcp server sessions.
 */
public final class TcpServerSessions {
    /**
     * client-ip.
     */
    @JSONField(name = "client-ip")
    private String clientIp = "";
    /**
     * client-port.
     */
    @JSONField(name = "client-port")
    private String clientPort = "";
    /**
     * connect-time.
     */
    @JSONField(name = "connect-time")
    private String connectTime = "";
    /**
     * packet-tx.
     */
    @JSONField(name = "packet-tx")
    private String packetTx = "";
    /**
     * packet-rx.
     */
    @JSONField(name = "packet-rx")
    private String packetRx = "";

    public final String getClientIp() {
        return this.clientIp;
    }

    public final String getClientPort() {
        return this.clientPort;
    }

    public final String getConnectTime() {
        return this.connectTime;
    }

    /**
     * packetRx and packetTx are strings, so any arithmetic on them needs parsing first.
     */
    public final String getPacketRx() {
        return this.packetRx;
    }

    public final String getPacketTx() {
        return this.packetTx;
    }

    public final void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public final void setClientPort(String clientPort) {
        this.clientPort = clientPort;
    }

    public final void setConnectTime(String connectTime) {
        this.connectTime = connectTime;
    }

    public final void setPacketRx(String packetRx) {
        this.packetRx = packetRx;
    }

    public final void setPacketTx(String packetTx) {
        this.packetTx = packetTx;
    }

    @Override
    public String toString() {
        // Prints only the client IP, port and connect time, leaving out the packet values.
        return "clientIp: " + this.clientIp + ", clientPort: " + this.clientPort + ", connectTime: " + this.connectTime;
    }
}
