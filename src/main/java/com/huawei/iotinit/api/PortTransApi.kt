/*
 * Reads and edits per-port rsta-tty entries of the industry-access-rsta configuration by building
 * ietf-netconf JSON strings and sending each through BleCommute.sendRpcData. Edits use edit-config
 * on the candidate target with test-option set and turn the reply into a Boolean Response via
 * ParseUtil.getConfigRes. Reads use get-config with a filter, hand ParseUtil.parseOrGetDefault a
 * default Response holding the reply code and an empty value, and map the reply JSON into beans
 * with fastjson. The object keeps no state between calls.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.device.ConnectType
import com.huawei.iotinit.bean.modbus.PortTranBean
import com.huawei.iotinit.bean.modbus.TtyRole
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.porttrans.ConnectInfoItem
import com.huawei.iotinit.utils.ParseUtil

object PortTransApi {

    const val DEFAULT_TIMER: Int = 100
    /**
     * Sent as special-char when the caller leaves specialChar unset.
     */
    const val UNDEFINED_CHAR: Int = 65535

    fun configPortTrans(tty: TtyRole, portId: Int): Response<Boolean> {
        // Only five fields are copied from tty into a fresh TtyRole, and that copy, not tty, is
        // what gets serialized as tty-role.
        val p = TtyRole()
        p.rawEnable = tty.rawEnable
        p.bestEffort = tty.bestEffort
        // A missing packetSize is sent as 0, and a missing specialChar as UNDEFINED_CHAR (65535).
        p.packetSize = tty.packetSize ?: 0
        p.specialChar = tty.specialChar ?: UNDEFINED_CHAR
        p.packetTimer = tty.packetTimer
        val jsonStr = "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": [{\"port-id\": $portId,\"tty-role\":${JSON.toJSONString(p)}}]}}}}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.getConfigRes(res)
    }

    fun configPortTransClient(portTranBean: PortTranBean): Response<Boolean> {
        // When ttyRole or its tcpClients is null, JSON.toJSONString("") makes tcp-clients the
        // empty JSON string "" rather than an object.
        val jsonStr = "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": [{\"port-id\": ${portTranBean.portId},\"tty-role\": { \"tcp-clients\":${JSON.toJSONString(portTranBean.ttyRole?.tcpClients?: "")}}}]}}}}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.getConfigRes(res)
    }

    fun configPortTransServer(portTranBean: PortTranBean): Response<Boolean> {
        val portId = portTranBean.portId
        // Missing server data falls back to an empty IP and port 0, so a null tcpServer sends
        // server-ip "" and server-port 0.
        val serverIp = portTranBean.ttyRole?.tcpServer?.serverIp ?: ""
        val serverPort = portTranBean.ttyRole?.tcpServer?.serverPort ?: 0
        val jsonStr =
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": [{\"port-id\": $portId,\"tty-role\": {\"tcp-server\": {\"server-ip\": ${JSON.toJSONString(serverIp)},\"server-port\": $serverPort}}}]}}}}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.getConfigRes(res)
    }


    fun deleteConfig(portId: Int): Response<Boolean> {
        // Clears a port's setting by editing its tty-role to raw-enable false, not by removing the
        // rsta-tty entry.
        val jsonStr ="{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": [{\"port-id\": $portId,\"tty-role\": {\"raw-enable\": false}}]}}}}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.getConfigRes(res)
    }

    fun getPortTransList(): Response<List<PortTranBean>>{
        val jsonStr = "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": {}}}}}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.parseOrGetDefault(res, Response(res.code, arrayListOf())) {
            // Expects rsta-tty as an object wrapping an array also named rsta-tty; a null parse
            // result from fastjson becomes an empty list.
            val rstaTty =
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                    .getJSONObject("rsta-ttys")
                    .getJSONObject("rsta-tty")
                    .getJSONArray("rsta-tty").toString()
            val tranList = JSON.parseArray(rstaTty , PortTranBean::class.java)
            Response(res.code, tranList ?: arrayListOf())
        }
    }

    /**
     * Sends a kick-out-session RPC for one session on a port; the reply goes through the same
     * getConfigRes check as the edits.
     */
    fun kickClient(portId: Int, sessionId: Int): Response<Boolean> {
        val jsonStr = "{\"huawei-industry-access-rsta:kick-out-session\": {\"port-id\": $portId,\"session-id\": $sessionId}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.getConfigRes(res)
    }

    fun queryConnectClient(portId: Int): Response<List<ConnectInfoItem>> {
        // Filters to the tcp-clients container of one port's tty-role.
        val jsonStr = "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": [{\"port-id\": $portId,\"tty-role\": {\"tcp-clients\": {}}}]}}}}}\n"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.parseOrGetDefault(res, Response(res.code, arrayListOf())) {
            // Only the first rsta-tty element is read, matching the single port-id in the filter.
            val connectList = JSON.parseArray(
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                    .getJSONObject("rsta-ttys")
                    .getJSONArray("rsta-tty")
                    .getJSONObject(0)
                    .getJSONObject("tty-role")
                    .getJSONObject("tcp-clients")
                    .getJSONArray("tcp-client").toString(),
                ConnectInfoItem::class.java
            )
            // Each item is tagged TCP_CLIENT here and queryConnectServer tags TCP_SERVER, so items
            // from both queries stay distinguishable once combined.
            connectList.forEach { item ->
                item.connectType = ConnectType.TCP_CLIENT
            }
            Response(res.code, connectList)
        }
    }

    fun queryConnectServer(portId: Int): Response<List<ConnectInfoItem>> {
        val jsonStr = "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-industry-access-rsta:industry-access-rsta\": {\"rsta-ttys\": {\"rsta-tty\": [{\"port-id\": $portId,\"tty-role\": {\"tcp-server\": {}}}]}}}}}\n"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.parseOrGetDefault(res, Response(res.code, arrayListOf())) {
            // For the server role the sessions sit one level deeper, under tcp-server and then
            // tcp-clients.
            val connectList = JSON.parseArray(
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                    .getJSONObject("rsta-ttys")
                    .getJSONArray("rsta-tty")
                    .getJSONObject(0)
                    .getJSONObject("tty-role")
                    .getJSONObject("tcp-server")
                    .getJSONObject("tcp-clients")
                    .getJSONArray("tcp-client").toString(),
                ConnectInfoItem::class.java
            )
            connectList.forEach { item ->
                item.connectType = ConnectType.TCP_SERVER
            }
            Response(res.code, connectList)
        }
    }

    fun queryPortTrans(portId: Int): Response<TtyRole> {
        // Unlike the client and server queries, this filter puts port-id in a plain object, and
        // the reply's rsta-tty is read as an object, not an array.
        val jsonStr = "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-industry-access-rsta:industry-access-rsta\":{\"rsta-ttys\": {\"rsta-tty\": {\"port-id\": $portId}}}}}}"
        val res = BleCommute.sendRpcData(jsonStr)
        return ParseUtil.parseOrGetDefault(res, Response(res.code, TtyRole())) {

            val rstaTty =
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-rsta:industry-access-rsta")
                    .getJSONObject("rsta-ttys")
                    .getJSONObject("rsta-tty")
                    .getJSONObject("tty-role").toString()
            val ttyRole = JSON.parseObject(rstaTty , TtyRole::class.java)
            // A null parse becomes an empty TtyRole so the data value is never null.
            Response(res.code, ttyRole ?: TtyRole())
        }
    }
}
