/*
 * Serializable bean for one connection entry: its endpoints, session id, packet counters and
 * connect time. The JSONField annotations give fastjson hyphenated keys such as client-ip for the
 * camelCase fields, so that is the key format it reads and writes. String fields start empty,
 * numeric ones start at zero, and the connection type defaults to TCP_SERVER.
 */
package com.huawei.iotinit.porttrans;

import com.huawei.iotinit.bean.device.ConnectType;

import java.io.Serializable;

import com.alibaba.fastjson.annotation.JSONField;

public final class ConnectInfoItem implements Serializable {
    /**
     * Default display name for an item built without data, until setName replaces it.
     */
    private String name = "连接新";
    private ConnectType connectType = ConnectType.TCP_SERVER;
    @JSONField(name = "client-ip")
    private String clientIp = "";
    @JSONField(name = "client-port")
    private int clientPort;
    @JSONField(name = "server-ip")
    private String serverIp = "";
    @JSONField(name = "server-port")
    private int serverPort;
    @JSONField(name = "session-id")
    private int sessionId;
    /**
     * This field has no JSONField, so fastjson uses the plain key port.
     */
    private int port;
    /**
     * The received and sent counts map to client-socket-rx and client-socket-tx, not to their
     * field names.
     */
    @JSONField(name = "client-socket-rx")
    private int recvPacket;
    @JSONField(name = "client-socket-tx")
    private int sendPacket;
    /**
     * Kept as the text it arrives in; nothing here parses it into a time value.
     */
    @JSONField(name = "connect-time")
    private String connectTime = "";

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final ConnectType getConnectType() {
        return connectType;
    }

    public final void setConnectType(ConnectType connectType) {
        this.connectType = connectType;
    }

    public final String getClientIp() {
        return clientIp;
    }

    public final void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public final int getClientPort() {
        return clientPort;
    }

    public final void setClientPort(int clientPort) {
        this.clientPort = clientPort;
    }

    public final String getServerIp() {
        return serverIp;
    }

    public final void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public final int getServerPort() {
        return serverPort;
    }

    public final void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public final int getSessionId() {
        return sessionId;
    }

    public final void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public final int getPort() {
        return port;
    }

    public final void setPort(int port) {
        this.port = port;
    }

    public final int getRecvPacket() {
        return recvPacket;
    }

    public final void setRecvPacket(int recvPacket) {
        this.recvPacket = recvPacket;
    }

    public final int getSendPacket() {
        return sendPacket;
    }

    public final void setSendPacket(int sendPacket) {
        this.sendPacket = sendPacket;
    }

    public final String getConnectTime() {
        return connectTime;
    }

    public final void setConnectTime(String connectTime) {
        this.connectTime = connectTime;
    }
}
