/*
 * Holds one Modbus connection's settings: server IP and port, connection name and type, slot, RTU
 * flag and address, tty binding and enable flags. Unlike the fastjson beans, its setters accept
 * null, so the boxed flags and numbers can become null. getBindPort is the null-tolerant way to
 * read the tty port.
 */
package com.huawei.iotinit.bean.modbus;

import java.io.Serializable;

public class ModBusConfigBean implements Serializable {
    private int connectionType;
    private boolean isRtu;
    /**
     * Boxed defaults are Modbus on, notify and tty off, and RTU address, slot and tty port all 1.
     * After a setter stores null, callers of these getters must handle null before unboxing.
     */
    private Boolean modbusEnable = Boolean.TRUE;
    private Boolean notifyEnable = Boolean.FALSE;
    private Integer rtuAddress = 1;
    private String serverIp = "";
    /**
     * type and connectionType are separate ints; ModbusConfigType supplies the codes 0 and 1, but
     * the fields themselves accept any int.
     */
    private int type;
    private int serverPort;
    private String connectionName = "";
    private int slot = 1;
    private Boolean ttyEnable = Boolean.FALSE;
    private Integer ttyPort = 1;

    /**
     * Falls back to 1, the same value as the field's default, when ttyPort has been set to null,
     * so callers always get a port number.
     */
    public final int getBindPort() {
        Integer ttyPort = this.ttyPort;
        if (ttyPort == null) {
            return 1;
        }
        return ttyPort.intValue();
    }

    public final String getConnectionName() {
        return this.connectionName;
    }

    public final int getConnectionType() {
        return this.connectionType;
    }

    public final Boolean getModbusEnable() {
        return this.modbusEnable;
    }

    public final Boolean getNotifyEnable() {
        return this.notifyEnable;
    }

    public final Integer getRtuAddress() {
        return this.rtuAddress;
    }

    public final String getServerIp() {
        return this.serverIp;
    }

    public final int getServerPort() {
        return this.serverPort;
    }

    public final int getSlot() {
        return this.slot;
    }

    public final Boolean getTtyEnable() {
        return this.ttyEnable;
    }

    public final Integer getTtyPort() {
        return this.ttyPort;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isRtu() {
        return this.isRtu;
    }

    public final void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }

    public final void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public final void setModbusEnable(Boolean modbusEnable) {
        this.modbusEnable = modbusEnable;
    }

    public final void setNotifyEnable(Boolean notifyEnable) {
        this.notifyEnable = notifyEnable;
    }

    public final void setRtu(boolean isRtu) {
        this.isRtu = isRtu;
    }

    public final void setRtuAddress(Integer rtuAddress) {
        this.rtuAddress = rtuAddress;
    }

    public final void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public final void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public final void setSlot(int slot) {
        this.slot = slot;
    }

    public final void setTtyEnable(Boolean ttyEnable) {
        this.ttyEnable = ttyEnable;
    }

    public final void setTtyPort(Integer ttyPort) {
        this.ttyPort = ttyPort;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Logs most settings but leaves out isRtu, type and rtuAddress.
     */
    public String toString() {
        String connectionName = this.connectionName;
        String serverIp = this.serverIp;
        return "connectionName : " + connectionName + " ,  serverIP : " + serverIp + ", serverPort : " + this.serverPort + ", connectionType : " + this.connectionType + ", slot : " + this.slot + ", notifyEnable : " + this.notifyEnable + ", ttyEnable : " + this.ttyEnable + ", modbusEnable : " + this.modbusEnable + ", ttyPort : " + this.ttyPort;
    }
}
