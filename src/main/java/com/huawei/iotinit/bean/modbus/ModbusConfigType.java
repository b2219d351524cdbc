/*
 * Two Modbus configuration kinds with the int codes 0 and 1, read through getType.
 */
package com.huawei.iotinit.bean.modbus;

public enum ModbusConfigType {
    NORMAL(0),
    RTU(1);
    
    private final int type;

    private ModbusConfigType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
