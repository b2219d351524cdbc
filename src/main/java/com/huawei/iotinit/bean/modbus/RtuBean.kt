/*
 * Reads the Gson key port-id and address, each -1 by default, and turns them into an RTU Modbus
 * configuration.
 */
package com.huawei.iotinit.bean.modbus

import com.google.gson.annotations.SerializedName

/**
 * RTU解析类
 *
 * @param address 类型：整型，请求中的从设备地址。
 * @param portId 类型：整型，MODBUS串口ID。
 *
 */
data class RtuBean(
    @SerializedName("port-id") val portId: Int = -1,
    val address: Int = -1
) {
    /**
     * Each call builds a new config; -1 defaults pass through unchanged as rtuAddress and ttyPort.
     */
    fun convertToModbusConfig(): ModBusConfigBean {
        return ModBusConfigBean().apply {
            isRtu = true
            rtuAddress = address
            type = ModbusConfigType.RTU.getType()
            connectionName = "Modbus Rtu"
            ttyPort = portId
        }
    }

}
