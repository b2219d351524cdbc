/*
 * Builds JSON RPC request strings in NETCONF form (edit-config, get, get-config), sends each
 * through BleCommute.sendRpcData and wraps the reply code in a Response. They cover cellular APN
 * profiles, LTE link state, the dialer-enable flag, the detect-event settings and device
 * physical-entity data. Write calls embed bean fields, running text values through escapeJson
 * first. Read calls walk a fixed chain of nested keys in the reply and pass a fallback Response to
 * ParseUtil.parseOrGetDefault. The object keeps no state, so the calls need no particular order.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.DeviceBean
import com.huawei.iotinit.bean.movenet.DetectBean
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.MoveNetCardBean
import com.huawei.iotinit.utils.ParseUtil
import java.net.HttpURLConnection
import java.util.ArrayList
import timber.log.Timber

/**
 * Stateless singleton. escapeJson replaces backslashes before quotes, so the backslash added in
 * front of a quote is not doubled again: a"b becomes a\"b.
 */
object MoveNetApi {
    // Escapes characters that would break a JSON string literal
    private fun escapeJson(value: CharSequence): String =
        value.toString().replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * Writes one APN profile. The sim-id and the profile name come from the simId argument, not
     * from card.simId, so simId 2 gives "apnprofile2".
     */
    fun configMoveNet(card: MoveNetCardBean, simId: Int): Response<Boolean> {
        val apn = card.apn
        val user = card.username
        val password = card.password
        val authMode = card.authMode
        val moveNetInfo =
            """{
              "name": "apnprofile${simId}",
              "sim-id": $simId,
              "apn-name": "${escapeJson(apn)}",
              "authentication-method": {
                "username": "${escapeJson(user)}",
                "password": "${escapeJson(password)}",
                "mode": "${escapeJson(authMode)}"
              }
            }"""
        // Wraps the profile in an edit-config aimed at the candidate datastore, whose list holds a
        // single null, with test-option "set".
        val rpcString =
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]}," + "\"test-option\": \"set\",\"config\": {\"huawei-cellular:cellular\": " + "{\"apn-profiles\": {\"apn-profile\": [${moveNetInfo}]}}}}}"
        val result = BleCommute.sendRpcData(rpcString)
        // The reply payload is never read; the value is true only when the code equals HTTP_OK.
        return Response(result.code, result.code == HttpURLConnection.HTTP_OK)
    }

    /**
     * Batch variant that writes every card in one request, each profile named after its own simId.
     */
    fun configMoveNet(cards: List<MoveNetCardBean>): Response<String> {
        var moveNetInfo = ""
        cards.forEach {
            val simId = it.simId
            val cardApn = it.apn
            val user = it.username
            val password = it.password
            val authMode = it.authMode
            // Every entry ends with a comma, so the joined text has exactly one trailing comma to
            // strip.
            moveNetInfo += """{
              "name": "apnprofile${simId}",
              "sim-id": $simId,
              "apn-name": "${escapeJson(cardApn)}",
              "authentication-method": {
                "username": "${escapeJson(user)}",
                "password": "${escapeJson(password)}",
                "mode": "${escapeJson(authMode)}"
              }
            },"""
        }
        // Two cards give "{...},{...}" once the last comma is cut. An empty list skips the cut and
        // sends an empty apn-profile array.
        if (moveNetInfo.isNotEmpty()) {
            moveNetInfo = moveNetInfo.substring(0, moveNetInfo.length - 1)
        }
        val rpcString =
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]}," + "\"test-option\": \"set\",\"config\": {\"huawei-cellular:cellular\": " + "{\"apn-profiles\": {\"apn-profile\": [${moveNetInfo}]}}}}}"
        val result = BleCommute.sendRpcData(rpcString)
        // The value is always an empty string, so callers can judge the outcome only from the
        // code.
        return Response(result.code, "")
    }

    /**
     * Asks for the dynamic state of interface Cellular0/0/0 and reads link-status from the first
     * entry of the interface array.
     */
    fun acquireLteState(): Response<Boolean> {
        val getStateString =
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0\",\"dynamic\":{}}]}}}}}"
        val result = BleCommute.sendRpcData(getStateString)
        // The fallback reports not connected, with the reply's code.
        return ParseUtil.parseOrGetDefault(result, Response(result.code, false)) {
            val linkStatus =
                it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces").getJSONArray("interface")
                    .getJSONObject(0).getJSONObject("dynamic").getString("link-status")
            // This is a substring match, so any status text that contains "up" counts as
            // connected.
            val isConnected = linkStatus.contains("up")
            return@parseOrGetDefault Response(result.code, isConnected)
        }
    }

    /**
     * Reads the dialer-enable container of Cellular0/0/0:1 from the configuration.
     */
    fun isEnable(): Response<Boolean> {
        val result =
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0:1\",\"huawei-cellular:cellular\":{\"dialer-enable\":{}}}]}}}}}"
        val rpcData = BleCommute.sendRpcData(result)
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, false)) {
            val interfaceJson =
                it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces").getJSONArray("interface")
            val interfaceObj = interfaceJson.getJSONObject(0)
                .getJSONObject("huawei-cellular:cellular")
                .getJSONObject("dialer-enable")
            // An empty dialer-enable object is reported as disabled.
            return@parseOrGetDefault if (interfaceObj.isEmpty()) {
                Response(rpcData.code, false)
            } else {
                // fastjson's getBoolean yields null when ip-address-alloc is absent, and that null
                // maps to false.
                val enableMode = interfaceObj.getBoolean("ip-address-alloc") ?: false
                Response(rpcData.code, enableMode)
            }
        }
    }

    /**
     * Reads the modem detect-event settings of Cellular0/0/0:1. The fallback is a DetectBean with
     * two empty strings.
     */
    fun queryDetectConfig(): Response<DetectBean> {
        val rpcString =
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0:1\",\"huawei-cellular:cellular\":{\"modem-event\":{\"detect-event\":{}}}}]}}}}}"
        val result = BleCommute.sendRpcData(rpcString)
        return ParseUtil.parseOrGetDefault(result, Response(result.code, DetectBean("", ""))) {
            // Parses the raw payload again rather than using the object handed to the lambda.
            val data = JSON.parseObject(String(result.payload))
            val detectData =
                data.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces").getJSONArray("interface")
                    .getJSONObject(0).getJSONObject("huawei-cellular:cellular")
                    .getJSONObject("modem-event").getJSONObject("detect-event")
            // Both values are read with getString, so a numeric interval such as 30 becomes "30",
            // and a missing key gives null.
            val detectBean =
                DetectBean(detectData.getString("ipv4-address"), detectData.getString("interval"))
            return@parseOrGetDefault Response(result.code, detectBean)
        }
    }

    fun queryDeviceInfo(): Response<DeviceBean> {
        val rpcString =
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-devm:devm\":{\"physical-entitys\":{}}}}}"
        val result = BleCommute.sendRpcData(rpcString)
        // Any code other than HTTP_OK returns an empty DeviceBean without attempting to parse the
        // reply.
        if (result.code != HttpURLConnection.HTTP_OK) {
            return Response(result.code, DeviceBean())
        }
        return ParseUtil.parseOrGetDefault(result, Response(result.code, DeviceBean())) {
            // Turns the first physical-entity object back into text and lets fastjson map its keys
            // onto DeviceBean fields.
            val deviceBean = JSON.parseObject(
                it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-devm:devm")
                    .getJSONObject("physical-entitys").getJSONArray("physical-entity")
                    .getJSONObject(0).toString(),
                DeviceBean::class.java
            )
            return@parseOrGetDefault Response(result.code, deviceBean)
        }
    }


    /**
     * Reads all configured APN profiles and converts each one into a MoveNetCardBean.
     */
    fun queryNetWorkInfo(): Response<ArrayList<MoveNetCardBean>> {
        val rpcString =
            "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-cellular:cellular\": {\"apn-profiles\": {}}}}}"
        val result = BleCommute.sendRpcData(rpcString)
        return ParseUtil.parseOrGetDefault(
            result,
            Response(result.code, kotlin.collections.ArrayList<MoveNetCardBean>())
        ) {
            val jsonresult = JSON.parseObject(String(result.payload))
            val apnArray =
                jsonresult.getJSONObject("ietf-netconf:data").getJSONObject("huawei-cellular:cellular")
                    .getJSONObject("apn-profiles").getJSONArray("apn-profile")
            // An empty profile array is logged and produces an empty list with the reply code.
            if (apnArray.size == 0) {
                Timber.tag("IOBOX").d("queryNetWork Info : json array empty")
                return@parseOrGetDefault Response(
                    result.code,
                    kotlin.collections.ArrayList<MoveNetCardBean>()
                )
            }
            val list = ArrayList<MoveNetCardBean>()
            for (index in 0 until apnArray.size) {
                val apn = apnArray.getJSONObject(index)
                // Missing sim-id reads as 0 through getIntValue, missing strings become "", and a
                // missing mode becomes "AUTO".
                val moveNet = MoveNetCardBean(
                    simId = apn.getIntValue("sim-id"),
                    apn = apn.getString("apn-name") ?: "",
                    authMode = apn.getJSONObject("authentication-method").getString("mode") ?: "AUTO",
                    username = apn.getJSONObject("authentication-method")
                        .getString("username") ?: "",
                    password = apn.getJSONObject("authentication-method")
                        .getString("password") ?: ""
                )
                list.add(moveNet)
            }
            return@parseOrGetDefault Response(result.code, list)
        }
    }

    /**
     * Writes the detect-event ipv4-address and interval for Cellular0/0/0:1.
     */
    fun setDetectInfo(config: DetectBean): Response<Boolean> {
        // The time must parse as an Int: "30" gives 30, while "abc" or "" gives 0.
        val detectTime = config.time.toIntOrNull() ?: 0
        val ipaddr = escapeJson(config.ip)
        // The interval goes in unquoted as a JSON number, and the escaped IP goes in as a quoted
        // string.
        val rpcString =
            "{\n" +
                    "    \"ietf-netconf:edit-config\": {\n" +
                    "        \"target\": {\n" +
                    "            \"candidate\": [\n" +
                    "                null\n" +
                    "            ]\n" +
                    "        },\n" +
                    "        \"test-option\": \"set\",\n" +
                    "        \"config\": {\n" +
                    "            \"huawei-ifm:ifm\": {\n" +
                    "                \"interfaces\": {\n" +
                    "                    \"interface\": [ {\n" +
                    "    \"name\": \"Cellular0/0/0:1\",\n" +
                    "    \"huawei-cellular:cellular\": {\n" +
                    "     \"modem-event\": {\n" +
                    "      \"detect-event\": {\n" +
                    "            \"ipv4-address\": \"$ipaddr\",\n" +
                    "            \"interval\": $detectTime\n" +
                    "                                    }" +
                    "}" +
                    "}" +
                    "}" +
                    "]" +
                    "}" +
                    "}" +
                    "}" +
                    "}" +
                    "}"

        val result = BleCommute.sendRpcData(rpcString)
        // Success follows the same rule as the other writes: true only for HTTP_OK.
        return Response(result.code, result.code == HttpURLConnection.HTTP_OK)
    }
}
