/*
 * Configures and reads a device's wired uplink over BLE. Each method builds a NETCONF-style
 * edit-config or get-config JSON string and sends it through BleCommute.sendRpcData. Setters send
 * one or two edits and fold the success codes into a Boolean. Getters walk the reply JSON down
 * fixed paths and keep only the first interface, address or route. Interface requests target
 * GE0/0/0 unless an address setter is given another port, static routes sit under the _public_
 * instance, and both NAT calls choose their module key from DeviceInfo.isNewApi.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.CoapCode
import com.huawei.iotinit.utils.ParseUtil.getConfigRes
import com.huawei.iotinit.utils.ParseUtil.parseOrGetDefault

object WireNetApi {

    // 处理单个八位掩码的有效位数
    private fun getSingleMaskLen(octet: Int): Int {
        return when (octet) {
            128 -> 1    // 10000000
            192 -> 2    // 11000000
            224 -> 3    // 11100000
            240 -> 4    // 11110000
            248 -> 5    // 11111000
            252 -> 6    // 11111100
            254 -> 7    // 11111110
            255 -> 8    // 11111111
            else -> 0      // 无效或非法的掩码字节值
        }
    }

    // 计算掩码长度
    private fun getMaskLen(mask: String): Int {
        val split = mask.split(".")
        var count = 0
        for (s in split) {
            count += getSingleMaskLen(s.toIntOrNull() ?: 0)
        }
        return count
    }


    /**
     * 设置IPv4的地址信息
     */
    fun configIpv4(
        ip: String,
        mask: String,
        gateway: String,
        port: String = "GE0/0/0"
    ): Response<Boolean> {

        // The address is written on the given port as a dotted mask string with type main; no
        // format check is made on ip or mask before they go into the JSON text.
        val addressIp =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"$port\",\"huawei-ip:ipv4\":{\"addresses\":{\"address\":[{\"ip\":\"$ip\",\"mask\":\"$mask\",\"type\":\"main\"}]}}}]}}}}}"

        // 其他网关
        val addressGateway =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":{\"huawei-network-instance:network-instance\":{\"instances\":{\"instance\":[{\"name\":\"_public_\",\"huawei-l3vpn:afs\":{\"af\":[{\"type\":\"ipv4-unicast\",\"huawei-routing:routing\":{\"static-routing\":{\"unicast-route2s\":{\"unicast-route2\":[{\"mask-length\":${if (gateway.isEmpty()) 0 else getMaskLen(mask)},\"prefix\":\"${if (gateway.isEmpty()) "" else ip}\",\"nexthop-addresses\":{\"nexthop-address\":[{\"address\":\"$gateway\"}]}}]}}}}]}}]}}}}}"


        val bleResponse = BleCommute.sendRpcData(addressIp)
        val ipIsSuccess = bleResponse.code == CoapCode.Success.SUCCESS.value
        val gatewayIsSuccess =
            BleCommute.sendRpcData(addressGateway).code == CoapCode.Success.SUCCESS.value

        // The status is fixed at 200; the Boolean is true only when both replies carried the
        // success code.
        return Response(200, ipIsSuccess && gatewayIsSuccess)
    }

    /**
     * 设置IPv6的地址信息
     */
    fun configIpv6(
        ip: String,
        gateway: String,
        maskLen: Int = 64,
        port: String = "GE0/0/0"
    ): Response<Boolean> {
        // 其他网关
        val addressGateway =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":{\"huawei-network-instance:network-instance\":{\"instances\":{\"instance\":[{\"name\":\"_public_\",\"huawei-l3vpn:afs\":{\"af\":[{\"type\":\"ipv6-unicast\",\"huawei-routing:routing\":{\"static-routing\":{\"unicast-route2s\":{\"unicast-route2\":[{\"mask-length\":${if (gateway.isEmpty()) "0" else "64"},\"prefix\":\"${if (gateway.isEmpty()) "" else ip}\",\"nexthop-addresses\":{\"nexthop-address\":[{\"address\":\"$gateway\"}]}}]}}}}]}}]}}}}}"

        // maskLen is used only here, as the interface prefix. The route above uses a literal 0
        // when gateway is empty and 64 otherwise, whatever maskLen is.
        val addressIp =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"$port\",\"huawei-ip:ipv6\":{\"addresses\":{\"address\":[{\"ip\":\"$ip\",\"prefix\":$maskLen,\"type\":\"main\"}]}}}]}}}}}"

        // Unlike configIpv4, the route is sent before the address; both calls still always run.
        val gatewayIsSuccess =
            BleCommute.sendRpcData(addressGateway).code == CoapCode.Success.SUCCESS.value
        val ipIsSuccess = BleCommute.sendRpcData(addressIp).code == CoapCode.Success.SUCCESS.value

        // As in configIpv4, the status is fixed at 200 and only the Boolean reflects the two
        // replies.
        return Response(200, gatewayIsSuccess && ipIsSuccess)
    }

    /**
     * DHCPV6 打开/关闭
     * @param enable true 打开， false 关闭
     */
    fun enableDhcp(enable: Boolean): Response<Boolean> {
        // The Boolean is written straight into the JSON as true or false, and the interface is
        // fixed to GE0/0/0.
        val config =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"GE0/0/0\",\"huawei-dhcpv6-client:dhcpv6-client-if\":{\"enable\":$enable}}]}}}}}"
        val bleResponse = BleCommute.sendRpcData(config)
        // Turning the reply into a Response is left to getConfigRes.
        return bleResponse.getConfigRes()
    }

    /**
     * NAT
     * @param enable true 打开， false 关闭
     */
    fun enableNat(enable: Boolean): Response<Boolean> {
        // queryNat chooses its key the same way, so a read after this write addresses the same
        // node.
        val key = if (DeviceInfo.isNewApi) "hw-nat:nat" else "huawei-nat:nat"
        val config =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\",\"config\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"GE0/0/0\",\"$key\":{\"nat-enable\":$enable}}]}}}}}"
        return BleCommute.sendRpcData(config).getConfigRes()
    }

    /**
     * 查询IPv4的地址信息 IP
     * response.data中 第一个是IP，第二个是MASK
     */
    fun getIpV4Config(): Response<Array<String>> {
        val ipV4Config =
            "{\"ietf-netconf:get-config\":{\"filter\": {\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\": [{\"name\": \"GE0/0/0\",\"huawei-ip:ipv4\":{\"addresses\": {}}}]}}}}}"
        val bleResponse = BleCommute.sendRpcData(ipV4Config)

        // Parsing starts only on a success code; otherwise the empty pair below is returned with
        // the reply's code.
        if (bleResponse.code == CoapCode.Success.SUCCESS.value) {
            val json = JSON.parseObject(String(bleResponse.payload))
            return bleResponse.parseOrGetDefault(Response(bleResponse.code, arrayOf("", ""))) {
                // fastjson's getJSONObject and getJSONArray return null for a missing key, so a
                // gap anywhere on this path makes the next call throw inside the block. Only the
                // first interface and the first address are read.
                val jsonObject =
                    json.getJSONObject("ietf-netconf:data")
                        .getJSONObject("huawei-ifm:ifm")
                        .getJSONObject("interfaces")
                        .getJSONArray("interface")
                        .getJSONObject(0)
                        .getJSONObject("huawei-ip:ipv4")
                        .getJSONObject("addresses")
                        .getJSONArray("address")
                        .getJSONObject(0)

                // An absent ip or mask field becomes an empty string; a present non-string value
                // fails the cast.
                Response(
                    bleResponse.code,
                    arrayOf(
                        (jsonObject["ip"] ?: "") as String,
                        (jsonObject["mask"] ?: "") as String
                    )
                )
            }
        }
        return Response(bleResponse.code, arrayOf("", ""))

    }

    /**
     * 查询IPv6的地址信息 IP
     * response.data中 第一个是IP，第二个是前缀
     */
    fun getIpv6Config(): Response<Array<String>> {
        val ipV4Config =
            "{\"ietf-netconf:get-config\":{\"filter\": {\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\": \"GE0/0/0\",\"huawei-ip:ipv6\":{\"addresses\": {}}}]}}}}}"
        val bleResponse = BleCommute.sendRpcData(ipV4Config)
        if (bleResponse.code == CoapCode.Success.SUCCESS.value) {
            val root = JSON.parseObject(String(bleResponse.payload))
            return bleResponse.parseOrGetDefault(Response(bleResponse.code, arrayOf("", ""))) {
                val data = root.getJSONObject("ietf-netconf:data")
                val jsonArray = data.getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                val ipData = jsonArray.getJSONObject(0)
                    .getJSONObject("huawei-ip:ipv6")
                    .getJSONObject("addresses").getJSONArray("address")
                    .getJSONObject(0)
                // A missing prefix falls back to 64 before it is turned into text, e.g. a stored
                // 48 becomes "48"; a present prefix must be an Int for the cast to succeed.
                Response(
                    bleResponse.code,
                    arrayOf(
                        (ipData["ip"] ?: "") as String,
                        ((ipData["prefix"] ?: 64) as Int).toString()
                    )
                )
            }
        }

        return Response(bleResponse.code, arrayOf("", ""))
    }

    /**
     * 查询DHCPV6是否启用
     */
    fun queryDhcp(): Response<Boolean> {
        val queryDhcp =
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\": [{\"name\": \"GE0/0/0\",\"huawei-dhcpv6-client:dhcpv6-client-if\": {}}]}}}}}"
        val bleResponse = BleCommute.sendRpcData(queryDhcp)
        // No code check happens before parsing here. The block reads the enable flag of the first
        // interface, and the default pairs false with the reply's code.
        return bleResponse.parseOrGetDefault(Response(bleResponse.code, false)) {
            val isEnable = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-ifm:ifm")
                .getJSONObject("interfaces")
                .getJSONArray("interface")
                .getJSONObject(0)
                .getJSONObject("huawei-dhcpv6-client:dhcpv6-client-if")
                .getBoolean("enable")
            Response(bleResponse.code, isEnable)
        }
    }

    /**
     * 查询当前网关
     * @return 数组中第一个是 ipv4 的网关， 第二个是 ipv6 的网关
     */
    fun queryGateWay(): Array<String> {
        val ipv4 =
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-network-instance:network-instance\":{\"instances\":{\"instance\": [{\"name\": \"_public_\",\"huawei-l3vpn:afs\":{\"af\": [{\"type\": \"ipv4-unicast\",\"huawei-routing:routing\":{\"static-routing\": {\"unicast-route2s\": {}}}}]}}]}}}}}"
        val ipv6 =
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-network-instance:network-instance\":{\"instances\":{\"instance\": [{\"name\": \"_public_\",\"huawei-l3vpn:afs\":{\"af\": [{\"type\": \"ipv6-unicast\",\"huawei-routing:routing\":{\"static-routing\": {\"unicast-route2s\": {}}}}]}}]}}}}}"


        // The IPv4 and IPv6 route queries are sent one after the other, and their codes are
        // ignored; only the payload text is parsed.
        val pv4Payload = BleCommute.sendRpcData(ipv4).payload
        val pv4Data = String(pv4Payload)
        val pv6Payload = BleCommute.sendRpcData(ipv6).payload
        val pv6Data = String(pv6Payload)
        // Only the last step is null-guarded: a missing unicast-route2 array gives an empty
        // gateway, while a missing parent node makes the chain throw inside the block. The first
        // route's first next-hop address is taken.
        val ipv4GateWay: String? = pv4Data.parseOrGetDefault("") {
            val routes = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-network-instance:network-instance")
                .getJSONObject("instances")
                .getJSONArray("instance")
                .getJSONObject(0)
                .getJSONObject("huawei-l3vpn:afs")
                .getJSONArray("af")
                .getJSONObject(0)
                .getJSONObject("huawei-routing:routing")
                .getJSONObject("static-routing")
                .getJSONObject("unicast-route2s")
                .getJSONArray("unicast-route2") ?: return@parseOrGetDefault ""
            routes.getJSONObject(0)
                .getJSONObject("nexthop-addresses")
                .getJSONArray("nexthop-address")
                .getJSONObject(0)
                .getString("address")
        }
        val ipv6GateWay: String? = pv6Data.parseOrGetDefault("") {
            // Here the guard sits one level higher, on unicast-route2s, and the payload text is
            // parsed again with JSON.parseObject rather than through the block's argument.
            val routes = JSON.parseObject(pv6Data)
                .getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-network-instance:network-instance")
                .getJSONObject("instances")
                .getJSONArray("instance")
                .getJSONObject(0)
                .getJSONObject("huawei-l3vpn:afs")
                .getJSONArray("af")
                .getJSONObject(0)
                .getJSONObject("huawei-routing:routing")
                .getJSONObject("static-routing")
                .getJSONObject("unicast-route2s") ?: return@parseOrGetDefault ""
            routes.getJSONArray("unicast-route2")
                .getJSONObject(0)
                .getJSONObject("nexthop-addresses")
                .getJSONArray("nexthop-address")
                .getJSONObject(0)
                .getString("address")
        }
        // Null results from getString or the parse helper become empty strings, so the caller
        // always gets two entries, with IPv4 first.
        return arrayOf(ipv4GateWay ?: "", ipv6GateWay ?: "")
    }

    /**
     * 查询NAT是否启用
     */
    fun queryNat(): Response<Boolean> {
        val key = if (DeviceInfo.isNewApi) "hw-nat:nat" else "huawei-nat:nat"
        val nat =
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\": [{\"name\": \"GE0/0/0\",\"$key\": {}}]}}}}}"
        val bleResponse = BleCommute.sendRpcData(nat)
        return bleResponse.parseOrGetDefault(Response(bleResponse.code, false)) {
            val jsonObject = JSON.parseObject(String(bleResponse.payload))
                .getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-ifm:ifm")
                .getJSONObject("interfaces")
                .getJSONArray("interface")
                .getJSONObject(0)
                .getJSONObject(key)

            // The enabled state is the nat-enable flag read under the key chosen from
            // DeviceInfo.isNewApi.
            Response(bleResponse.code, jsonObject.getBoolean("nat-enable"))
        }
    }

}
