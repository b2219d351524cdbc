/*
 * Builds JSON RPC requests by string concatenation for Modbus TCP connections, the Modbus RTU
 * serial port and slave address, and digital-input precision. It sends each request through
 * BleCommute.sendRpcData and turns the reply into a Response. Write calls report success as a
 * Boolean, either by comparing the reply code with 200 or through ParseUtil.getConfigRes. Read
 * calls walk a fixed path of JSON keys inside the reply and hand a default Response to
 * ParseUtil.parseOrGetDefault. RTU settings are read and written as two separate requests, port
 * then address, and merged into one result with a made-up 200 or 500 code; the object keeps no
 * state between calls beyond one constant.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.TcpServerSessions
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bean.modbus.ModBusConfigBean
import com.huawei.iotinit.bean.modbus.RtuBean
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.utils.ParseUtil
import java.util.ArrayList
import java.util.LinkedList

object ModbusManageApi {

    /**
     * Precision placed in the default Response that getDiConfig hands to
     * ParseUtil.parseOrGetDefault.
     */
    private const val DEFAULT_DI_PERCISION = 5

    /**
     * Sends an edit-config that rewrites the named TCP connection with every field copied from
     * modbusInfo, but with modbus-enable set to false and slot fixed at 1. Success means the reply
     * code is exactly 200, so any other code, even another 2xx, gives false.
     */
    fun deleteModbusTcpInfo(modbusInfo: ModBusConfigBean): Response<Boolean> {
        val connectionName = modbusInfo.connectionName
        val connectionType = modbusInfo.connectionType
        val serverIp = modbusInfo.serverIp
        val serverPort = modbusInfo.serverPort
        val notifyEnable = modbusInfo.notifyEnable
        val ttyEnable = modbusInfo.ttyEnable
        val ttyPort = modbusInfo.ttyPort
        // Connection name and server IP are wrapped in quotes, while type, port, both flags and
        // tty port go in as raw JSON literals, so they must already print as valid numbers or
        // booleans.
        val sendData =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":" +
                "{\"huawei-industry-access-modbus:industry-access-modbus\":{\"modbus-tcps\":" +
                "{\"modbus-tcp\":{\"connection-name\":\"" + connectionName + "\",\"connection-type\":" +
                (connectionType) + ",\"server-ip\":\"" + serverIp + "\",\"server-port\":" +
                (serverPort) + ",\"slot\":1,\"notify-enable\":" + (notifyEnable) +
                ",\"tty-enable\":" + (ttyEnable) + ",\"modbus-enable\":false,\"tty-port\":" +
                (ttyPort) + "}}}}}}"
        val dataBean = BleCommute.sendRpcData(sendData)
        return Response(dataBean.code, dataBean.code == 200)
    }

    /**
     * Builds the same request as deleteModbusTcpInfo except that modbus-enable is true, so adding
     * and deleting differ only in that flag. Success again means a reply code of exactly 200.
     */
    fun addModbusTcpInfo(modbusInfo: ModBusConfigBean): Response<Boolean> {
        val connectionName = modbusInfo.connectionName
        val connectionType = modbusInfo.connectionType
        val serverIp = modbusInfo.serverIp
        val serverPort = modbusInfo.serverPort
        val notifyEnable = modbusInfo.notifyEnable
        val ttyEnable = modbusInfo.ttyEnable
        val ttyPort = modbusInfo.ttyPort
        val sendData =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\": [null]},\"test-option\"" +
                ":\"set\",\"config\":{\"huawei-industry-access-modbus:industry-access-modbus\"" +
                ":{\"modbus-tcps\":{\"modbus-tcp\":{\"connection-name\":\"" + connectionName + "\"," +
                "\"connection-type\":" + (connectionType) + ",\"server-ip\":\"" + serverIp + "\"," +
                "\"server-port\":" + (serverPort) + ",\"slot\":1,\"notify-enable\":" + (notifyEnable) + "," +
                "\"tty-enable\":" + (ttyEnable) + ",\"modbus-enable\":true,\"tty-port\":" +
                (ttyPort) + "}}}}}}"
        val dataBean = BleCommute.sendRpcData(sendData)
        return Response(dataBean.code, dataBean.code == 200)
    }

    /**
     * Asks the device to close one client session of the named TCP connection, picked out by
     * client IP and client port; the Boolean comes from ParseUtil.getConfigRes.
     */
    fun deleteServer(name: String, ip: String, port: Int): Response<Boolean> {
        val sendData = "{\"huawei-industry-access-modbus:tcp-server-session-close\": {\"connection-name\": \"" +
            name + "\",\"client-ip\": \"" + ip + "\",\"client-port\": " +
            (port) + "}}"
        return ParseUtil.getConfigRes(BleCommute.sendRpcData(sendData))
    }

    /**
     * The filter names a single connection, so the reply is read from the first element of the
     * modbus-tcp array. Its tcp-server-sessions array is bound to TcpServerSessions; on the parse
     * fallback the caller gets an empty list with the reply's code.
     */
    fun getModbusClientList(config: ModBusConfigBean): Response<ArrayList<TcpServerSessions>> {
        val connectionName = config.connectionName
        val sendData =
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-industry-access-modbus:industry-access-modbus\":" +
                "{\"modbus-tcps\":{\"modbus-tcp\":[{\"connection-name\":\"" +
                connectionName + "\",\"tcp-server-sessions\":{}}]}}}}}"
        val res = BleCommute.sendRpcData(sendData)
        val result = ParseUtil.parseOrGetDefault(res, Response(res.code, ArrayList<TcpServerSessions>())) {
            val jsonArray = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-industry-access-modbus:industry-access-modbus")
                .getJSONObject("modbus-tcps")
                .getJSONArray("modbus-tcp")
            val sessions = jsonArray.getJSONObject(0).getJSONArray("tcp-server-sessions")
            // Re-serialising the array to text lets fastjson bind it straight to the bean class.
            val sessionsList = JSON.parseArray(sessions.toString(), TcpServerSessions::class.java)
            Response(res.code, ArrayList(sessionsList))
        }
        return result
    }

    /**
     * Sets only the RTU slave address, with the number appended unquoted; for example, 3 gives
     * "address":3 inside the rtu object.
     */
    private fun configRtuSlaveAddress(address: Int): Response<Boolean> {
        val sendBuilder = with(StringBuilder()) {
            append("{\n    \"ietf-netconf:edit-config\":{\n        \"test-option\":\"set\",\n        " +
                "\"config\":{\n            \"huawei-industry-access-modbus:industry-access-modbus\"" +
                ":{\n                \"rtu\":{\n                    \"address\":")
            append(address)
            append("\n                }\n            }\n        }\n    }\n}")
        }
        return ParseUtil.getConfigRes(BleCommute.sendRpcData(sendBuilder.toString()))
    }

    /**
     * Sets the RTU tty port id with the same edit-config shape, nested under rtu, tty-ports and
     * tty-port.
     */
    private fun configRtuPort(port: Int): Response<Boolean> {
        val sendBuilder = with(StringBuilder()) {
            append("{\n" +
                "    \"ietf-netconf:edit-config\":{\n" +
                "        \"test-option\":\"set\",\n" +
                "        \"config\":{\n" +
                "            \"huawei-industry-access-modbus:industry-access-modbus\":{\n" +
                "                \"rtu\":{\n" +
                "                    \"tty-ports\":{\n" +
                "                        \"tty-port\":{\n" +
                "                            \"port-id\":")
            append(port)
            append(
                "\n                        }\n" +
                    "                    }\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n" +
                    "    }}")
        }
        return ParseUtil.getConfigRes(BleCommute.sendRpcData(sendBuilder.toString()))
    }

    /**
     * Reads the stored configuration (get-config) of all Modbus TCP connections and binds the
     * whole modbus-tcp array to ModBusConfigBean. The default result is an empty list with the
     * reply's code.
     */
    private fun requestModbusTcpList(): Response<List<ModBusConfigBean>> {
        val responseData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\":{\"filter\":{" +
                "\"huawei-industry-access-modbus:industry-access-modbus\":" +
                "{\"modbus-tcps\":{\"modbus-tcp\":{}}}}}}")
        return ParseUtil.parseOrGetDefault(responseData, Response(responseData.code, ArrayList())) {
            val tcpJson = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-industry-access-modbus:industry-access-modbus")
                .getJSONObject("modbus-tcps")
                .getJSONArray("modbus-tcp")
                .toString()
            val modbusConfigList = JSON.parseArray(tcpJson, ModBusConfigBean::class.java)
            Response(responseData.code, modbusConfigList)
        }
    }

    /**
     * fastjson's getJSONObject gives null for a missing key, so the safe calls turn a missing
     * level into null, the same value as the default. If rtu exists but has no address,
     * getIntValue gives 0.
     */
    private fun queryRtuSlaveAddress(): Response<Int?> {
        val responseData = BleCommute.sendRpcData(
            "{\n" +
                "    \"ietf-netconf:get-config\":{\n" +
                "        \"filter\":{\n" +
                "            \"huawei-industry-access-modbus:industry-access-modbus\":{\n" +
                "                \"rtu\":{}\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                "}"
        )
        return ParseUtil.parseOrGetDefault(responseData, Response(responseData.code, null)) {
            val rtuAddress = it.getJSONObject("ietf-netconf:data")
                ?.getJSONObject("huawei-industry-access-modbus:industry-access-modbus")
                ?.getJSONObject("rtu")
                ?.getIntValue("address")
            Response(responseData.code, rtuAddress)
        }
    }

    /**
     * The port id is taken from the first entry of a tty-port array nested inside a tty-port
     * object; a missing level yields null through the safe calls.
     */
    private fun queryRtuPort(): Response<Int?> {
        val responseData = BleCommute.sendRpcData(
            "{\n" +
                "    \"ietf-netconf:get-config\":{\n" +
                "        \"filter\":{\n" +
                "            \"huawei-industry-access-modbus:industry-access-modbus\":{\n" +
                "                \"rtu\":{\n" +
                "                    \"tty-ports\":{\n" +
                "                        \"tty-port\":{}\n" +
                "                    }\n" +
                "                }\n" +
                "            }\n" +
                "        }\n" +
                "    }}"
        )
        return ParseUtil.parseOrGetDefault(responseData, Response(responseData.code, null)) {
            val portId = it.getJSONObject("ietf-netconf:data")
                ?.getJSONObject("huawei-industry-access-modbus:industry-access-modbus")
                ?.getJSONObject("rtu")
                ?.getJSONObject("tty-ports")
                ?.getJSONObject("tty-port")
                ?.getJSONArray("tty-port")
                ?.getJSONObject(0)
                ?.getIntValue("port-id")
            Response(responseData.code, portId)
        }
    }

    /**
     * Combines the two RTU reads, and only when both succeed is an RtuBean built, with -1 for a
     * missing port or address; for example, port 2 and no address gives RtuBean(2, -1). The code
     * is set to 200 or 500 from that check rather than copied from either reply.
     */
    private fun queryRtuConfig(): Response<RtuBean?> {
        val rtuPortConfig = queryRtuPort()
        val rtuAddressConfig = queryRtuSlaveAddress()
        val isSuccess = rtuPortConfig.isSuccess && rtuAddressConfig.isSuccess

        val rtuConfigBean = if (isSuccess) {
            RtuBean(rtuPortConfig.data ?: -1, rtuAddressConfig.data ?: -1)
        } else null
        return Response(if (isSuccess) 200 else 500, rtuConfigBean)
    }

    /**
     * Returns the TCP connections with the RTU configuration, converted to a ModBusConfigBean, put
     * at the front. A failed RTU read or a tty port of -1 leaves it out, so the list may hold TCP
     * entries only.
     */
    fun queryModbusTcpAndRtuList(): List<ModBusConfigBean?> {
        val modbusList = requestModbusTcpList().data
        val rtuBean = queryRtuConfig().data?.convertToModbusConfig()
        val list = LinkedList<ModBusConfigBean?>(modbusList)
        if (rtuBean != null && rtuBean.ttyPort != -1) {
            // 只有当rtu端口号不为-1的时候才加入到列表中
            list.addFirst(rtuBean)
        }
        return list
    }

    /**
     * Writes the port first, then the address; both requests are always sent because the address
     * call sits on the left of &&. The result is true only when both writes report true, and the
     * code of 200 or 500 is derived from that.
     */
    fun configRtu(rtu: RtuBean): Response<Boolean> {
        val portConfig = configRtuPort(rtu.portId)
        val res = configRtuSlaveAddress(rtu.address).data && portConfig.data
        return Response(if (res) 200 else 500, res)
    }

    /**
     * Writes the given port with slave address 0, going through the same two requests as
     * configRtu.
     */
    fun deleteRtuConfig(port: Int): Response<Boolean> {
        return configRtu(RtuBean(port, 0))
    }

    /**
     * Sets the precision of one digital input; for example, diId 2 with digits 3 sends
     * {"id":2,"precision":3} under dis and di.
     */
    fun configDi(diId: Int, digits: Int): Response<Boolean> {
        val sendData = "{" +
            "\"ietf-netconf:edit-config\":{" +
            "\"test-option\":\"set\"," +
            "\"config\":{\"huawei-industry-access-iim:industry-access-iim\":" +
            "{\"dis\":{\"di\":{\"id\":$diId,\"precision\":$digits}}}}}}"
        return ParseUtil.getConfigRes(BleCommute.sendRpcData(sendData))
    }

    /**
     * Request and reply shapes depend on DeviceInfo.isNewApi(). Newer devices take dis as an array
     * of entries holding a di object, while older ones take a dis object holding a di array whose
     * entries hold di-setting. Either way the filter names one id, so the first array element is
     * read.
     */
    fun getDiConfig(diId: Int): Response<Int?> {
        val queryString = StringBuilder()
        val isNewApi = DeviceInfo.isNewApi()
        if (isNewApi) {
            queryString.append("{\"ietf-netconf:get-config\":{" +
                "\"filter\":{\"huawei-industry-access-iim:industry-access-iim\"" +
                ":{\"dis\":[{\"id\":").append(diId).append(",\"di\":{}}]}}}}")
        } else {
            queryString.append("{\"ietf-netconf:get-config\":{" +
                "\"filter\":{\"huawei-industry-access-iim:industry-access-iim\"" +
                ":{\"dis\":{\"di\":[{\"id\":").append(diId).append(",\"di-setting\":{}}]" +
                "}}}}}")
        }
        val responseData = BleCommute.sendRpcData(queryString.toString())
        return ParseUtil.parseOrGetDefault(responseData, Response(responseData.code, DEFAULT_DI_PERCISION)) {
            val newApi = DeviceInfo.isNewApi()
            // If the object is found but has no precision key, getIntValue gives 0, not the
            // default of 5.
            val precision = if (newApi) {
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONArray("dis")
                    .getJSONObject(0)
                    .getJSONObject("di")
            } else {
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONObject("dis")
                    .getJSONArray("di")
                    .getJSONObject(0)
                    .getJSONObject("di-setting")
            }.getIntValue("precision")
            Response(responseData.code, precision)
        }
    }
}
