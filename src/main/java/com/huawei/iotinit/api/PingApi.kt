/*
 * Runs a device ping test named "test" through three JSON RPCs sent with BleCommute.sendRpcData:
 * startPing begins it, getPingResult reads it back and stopPing ends it, each picking its ipv6 or
 * ipv4 form from isIpv6.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.ping.PingResult
import com.huawei.iotinit.utils.ParseUtil

object PingApi{

    fun getPingResult(isIpv6: Boolean): Response<PingResult> {
        val header = if (isIpv6) "ipv6" else "ipv4"
        // header selects the ipv4 or ipv6 branch of the filter, and the ping-result list is
        // narrowed to test-name "test", the same name startPing and stopPing send.
        val requestBody = "{\"ietf-netconf:get\": {\"filter\": {\"huawei-diagnostic-tools:diagnostic-tools\": {\"$header\": {\"ping-results\": {\"ping-result\": [{\"test-name\": \"test\"}]}}}}}}"
        val result = BleCommute.sendRpcData(requestBody)
        var pingResult = PingResult()
        // The default keeps the reply code with an empty PingResult; the block follows the same
        // header key down to ping-result and maps that object with fastjson.
        return ParseUtil.parseOrGetDefault(result, Response(result.code, pingResult)) {
            val jsonObject = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-diagnostic-tools:diagnostic-tools")
                .getJSONObject(header).getJSONObject("ping-results")
                .getJSONObject("ping-result")
            pingResult = JSON.parseObject(jsonObject.toString(), PingResult::class.java)
            Response(result.code, pingResult)
        }
    }

    fun startPing(url : String ,isIpv6: Boolean): Response<Boolean> {
        val requestBody = "{\"huawei-diagnostic-tools:" + if (isIpv6) {
            val ip: String = url
            "ipv6-start-ping\": {\"test-name\" : \"test\",\"dest-addr\" : ${JSON.toJSONString(ip)}}}"
        } else {
            val ip: String = url
            "ipv4-start-ip-ping\": {\"test-name\" : \"test\",\"dest-addr\" : ${JSON.toJSONString(ip)}}}"
        }
        val result = BleCommute.sendRpcData(requestBody)
        // Success here means exactly code 200.
        return Response(result.code, result.code == 200)
    }
    fun stopPing(isIpv6: Boolean): Response<Boolean> {
        val requestBody = "{\"huawei-diagnostic-tools:" + if (isIpv6) {
            "ipv6-stop-ping\": {\"test-name\" : \"test\"}}"
        } else {
            "ipv4-stop-ip-ping\": {\"test-name\" : \"test\"}}"
        }
        val result = BleCommute.sendRpcData(requestBody)
        return Response(result.code, result.code == 200)
    }

}
