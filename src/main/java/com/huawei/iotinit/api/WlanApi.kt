/*
 * Builds NETCONF-style JSON requests for the device's WLAN station and sends each one through
 * BleCommute.sendRpcData. Each reply becomes a Response that carries the reply code and a typed
 * value. Read operations walk a fixed path under "ietf-netconf:data" inside a
 * ParseUtil.parseOrGetDefault block, which is also given a default response to return. Write
 * operations send an edit-config and pass the reply to ParseUtil.getConfigRes, except
 * configWlanMonitor, which compares the code itself. The object keeps no state between calls, but
 * some values pass between its methods: APs with no SSID are labelled "<unknown>", connectAp turns
 * that label back into an empty SSID, and the RSSI thresholds drive both the label helper and the
 * icon helper.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.R
import com.huawei.iotinit.bean.wlan.ApBean
import com.huawei.iotinit.bean.wlan.ApConnectInfoBean
import com.huawei.iotinit.bean.wlan.ApListBean
import com.huawei.iotinit.bean.wlan.ApMonitorConfig
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.bleutil.bean.CoapCode
import com.huawei.iotinit.utils.ParseUtil

object WlanApi {
    /**
     * RSSI thresholds are checked from strongest down, so each band includes its lower edge: -40
     * and above, -50 to -41, -70 to -51, -90 to -71, and anything below -90.
     */
    private const val RSSI_STRENGTH_1 = -40
    private const val RSSI_STRENGTH_2 = -50
    private const val RSSI_STRENGTH_3 = -70
    private const val RSSI_STRENGTH_4 = -90

    /**
     * 获取WLAN网口IPV4
     */
    fun acquireWlanNetIpv4State(): Response<String> {
        // Unlike the other requests in this object, this one passes the CON header type and the
        // RPC request type explicitly.
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Wlan0/0/0\",\"huawei-ip:ipv4\":{\"state\":{\"addresses\":{}}}}]}}}}}",
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
        // Walks to the first interface entry returned for Wlan0/0/0 and then reads the ip of its
        // first IPv4 address.
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, "")) {
            val dataObj = it.getJSONObject("ietf-netconf:data")
            val addr = dataObj.getJSONObject("huawei-ifm:ifm")
                .getJSONObject("interfaces")
                .getJSONArray("interface")
                .getJSONObject(0)
                .getJSONObject("huawei-ip:ipv4")
                .getJSONObject("state")
                .getJSONObject("addresses")
            // If the addresses node has no address entry, the safe-call chain yields null and
            // falls back to the "" failure default.
            Response(ret.code, addr?.getJSONArray("address")?.getJSONObject(0)?.getString("ip") ?: "")
        }
    }

    /**
     * 获取WLAN网口IPV6
     */
    fun acquireWlanNetIpv6State(): Response<String> {
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Wlan0/0/0\",\"huawei-ip:ipv6\":{\"state\":{\"addresses\":{}}}}]}}}}}"
        )
        // Follows the same walk as the IPv4 query but under huawei-ip:ipv6. The placeholder for no
        // address is "--" instead of an empty string, both in the default and when the addresses
        // node holds no address.
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, "--")) {
            val dataObj = it.getJSONObject("ietf-netconf:data")
            val addr = dataObj.getJSONObject("huawei-ifm:ifm")
                .getJSONObject("interfaces")
                .getJSONArray("interface")
                .getJSONObject(0)
                .getJSONObject("huawei-ip:ipv6")
                .getJSONObject("state")
                .getJSONObject("addresses")
            Response(ret.code, addr?.getJSONArray("address")?.getJSONObject(0)?.getString("ip") ?: "--")
        }
    }

    /**
     * 清空WLAN连接参数
     */
    fun clearConnectParam(): Response<Boolean> {
        // Writes an empty connect-ap object for sta0, and the result comes from
        // ParseUtil.getConfigRes.
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\":[{\"sta-name\": \"sta0\",\"connect-ap\": {}}]}}}}}"
        )
        return ParseUtil.getConfigRes(ret)
    }

    /**
     * 配置WLAN监测
     */
    fun configWlanMonitor(config: ApMonitorConfig): Response<Boolean> {
        // When monitoring is enabled, detectInterval must parse as an integer, otherwise toInt
        // throws NumberFormatException. When it is disabled, an empty address and interval 0 are
        // sent, and getMonitorConfig reads that back as disabled.
        val data = if (config.isEnable) {
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": " +
                    "{\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": [{\"sta-name\": " +
                    "\"default\",\"monitor\": {\"ipv4-address\": \"${config.detectIp}\",\"interval\": ${
                        config.detectInterval.toInt()
                    }}}]}}}}}"
        } else {
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": " +
                    "{\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": [{\"sta-name\": " +
                    "\"default\",\"monitor\": {\"ipv4-address\": \"\",\"interval\": 0}}]}}}}}"
        }
        val ret = BleCommute.sendRpcData(data)
        // Success is judged here by comparing the reply code with CoapCode.Success.SUCCESS instead
        // of using ParseUtil.getConfigRes. The Response keeps the raw code either way.
        return Response(ret.code, ret.code == CoapCode.Success.SUCCESS.value)
    }

    /**
     * 使能或关闭WLAN
     * @param enable: 是否使能
     */
    fun enableWlan(enable: Boolean): Response<Boolean> {
        // The Boolean becomes a bare JSON literal, true or false, and is placed unquoted in the
        // request.
        val strEnable = if (enable) "true" else "false"
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\",\"config\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\":{\"sta-instance\": [{\"sta-name\": \"sta0\",\"enable\": " +
                    strEnable + "}]}}}}}"
        )
        return ParseUtil.getConfigRes(ret)
    }

    /**
     * 获取附近ap列表信息
     */
    fun getApListInfo(): Response<ArrayList<ApListBean>> {
        // Only reads sta0's scan-ap-infos; the scan itself is requested separately by startScanAp.
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\": {\"filter\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": {\"sta-name\": \"sta0\",\"scan-ap-infos\": {}}}}}}}"
        )
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, ArrayList<ApListBean>())) {
            val stabInfo = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta")
                .getJSONObject("sta-instances")
                .getJSONObject("sta-instance")
                .getJSONObject("scan-ap-infos")
            val retList = ArrayList<ApListBean>()
            // An empty scan-ap-infos object means there are no scan entries, so an empty list is
            // returned with the reply code.
            if (stabInfo.isNotEmpty()) {
                val list = stabInfo.getJSONArray("scan-ap-info").toString()
                val data: List<ApListBean> = JSON.parseArray(list, ApListBean::class.java)
                // Entries whose ssid is null are dropped outright, so the loop below only finds
                // empty SSIDs.
                retList.addAll(data.filter { apData -> apData.ssid != null })
                val unknownList = arrayListOf<ApListBean>()
                //处理隐藏SSID
                for (item in retList) {
                    // Empty SSIDs are collected first and relabelled in a second loop. For
                    // example, an entry with ssid "" becomes "<unknown>", which connectAp maps
                    // back to "" when connecting.
                    if (item.ssid.isNullOrEmpty()) unknownList.add(item)
                }
                for (item in unknownList) {
                    item.ssid = "<unknown>"
                }
            }
            // Returns a new ArrayList that holds the same entry objects.
            Response(ret.code, ArrayList(retList))
        }
    }

    /**
     * 获取国家码(成功后返回国家码)
     */
    fun getCountryCode(): Response<String> {
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\":{\"sta-instance\": [{\"sta-name\": \"sta0\",\"country-code\": \"\"}]}}}}}"
        )
        // "CN" is the fallback country code, used both in the default response and when
        // sta-instances comes back as an empty object.
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, "CN")) {
            val dataObj = it.getJSONObject("ietf-netconf:data")
            val wlanObj = dataObj.getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta")
                .getJSONObject("sta-instances")
            // Comparing the serialised object with "{}" catches an empty node before the
            // sta-instance array is read.
            if (wlanObj.toString() == "{}") {
                return@parseOrGetDefault Response(ret.code, "CN")
            }
            val code = wlanObj.getJSONArray("sta-instance")
                .getJSONObject(0)
                .getString("country-code")
            Response(ret.code, code)
        }
    }

    /**
     * 获取WLAN监测信息
     * @return:ApMonitorConfig
     */
    fun getMonitorConfig(): Response<ApMonitorConfig> {
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": {\"sta-name\": \"sta0\",\"monitor\": {}}}}}}}"
        )
        // retData is created outside the block and filled only when the monitor node has content.
        // If the node is empty, retData is returned with the values it was constructed with.
        val retData = ApMonitorConfig()
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, ApMonitorConfig())) {
            val stabInfo = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta")
                .getJSONObject("sta-instances")
                .getJSONObject("sta-instance")
                .getJSONObject("monitor")
            if (stabInfo.toString() == "{}") {
                return@parseOrGetDefault Response(ret.code, retData)
            } else {
                // The enabled state is not stored on the device; it is derived from whether
                // ipv4-address is non-empty.
                retData.isEnable = stabInfo.getString("ipv4-address").isNotEmpty()
                retData.detectIp = stabInfo.getString("ipv4-address")
                // The interval is kept as a string, for example 30 becomes "30", which matches the
                // toInt() conversion in configWlanMonitor.
                retData.detectInterval = stabInfo.getIntValue("interval").toString()
            }
            Response(ret.code, retData)
        }
    }

    /**
     * Maps an RSSI to a strength label using the bands above. For example, -45 fails the -40 check
     * but passes -50, giving 较强, and -91 fails every check and gives 无信号.
     */
    fun convertSignalStrengthText(rssi: Int): String {
        return when {
            rssi >= RSSI_STRENGTH_1 -> "很强"
            rssi >= RSSI_STRENGTH_2 -> "较强"
            rssi >= RSSI_STRENGTH_3 -> "一般"
            rssi >= RSSI_STRENGTH_4 -> "较弱"
            else -> "无信号"
        }
    }

    /**
     * Uses the same bands as convertSignalStrengthText so the label and the icon agree. For
     * example, -60 fails -50 but passes -70 and returns R.mipmap.two_img.
     */
    fun getRssiImg(rssi: Int): Int {
        return when {
            rssi >= RSSI_STRENGTH_1 -> R.mipmap.four_img
            rssi >= RSSI_STRENGTH_2 -> R.mipmap.three_img
            rssi >= RSSI_STRENGTH_3 -> R.mipmap.two_img
            rssi >= RSSI_STRENGTH_4 -> R.mipmap.one_img
            else -> R.mipmap.no_signal_img
        }
    }

    /**
     * 查询WLAN连接配置信息
     * @return: ApConnectInfoBean
     */
    fun queryConnectConfig(): Response<ApConnectInfoBean> {
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\":{\"sta-instance\": [{\"sta-name\": \"sta0\",\"connect-ap\": {}}]}}}}}"
        )
        // Reads the stored connect-ap settings of the first sta-instance. An empty connect-ap
        // object returns a fresh ApConnectInfoBean with the reply code.
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, ApConnectInfoBean())) {
            val retBean = ApConnectInfoBean()
            val staInfo = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta")
                .getJSONObject("sta-instances")
                .getJSONArray("sta-instance")
                .getJSONObject(0)
                .getJSONObject("connect-ap")
            if (staInfo.toString() == "{}") {
                return@parseOrGetDefault Response(ret.code, retBean)
            }
            // A stored entry without an ssid key gets the same "<unknown>" label that the scan
            // list uses for APs with empty SSIDs.
            retBean.ssid = if (staInfo.containsKey("ssid")) staInfo.getString("ssid") else "<unknown>"
            retBean.authType = staInfo.getString("auth-type")
            retBean.bssid = staInfo.getString("bssid")
            // Only the icon is derived from rssi here; retBean.rssi and signalStrength keep their
            // constructed values, unlike in queryConnectInfo.
            retBean.rssiImgId = getRssiImg(staInfo.getIntValue("rssi"))
            Response(ret.code, retBean)
        }
    }

    /**
     * 查询已连接的WLAN信息
     */
    fun queryConnectInfo(): Response<ApConnectInfoBean> {
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\": {\"filter\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": [{\"sta-name\": \"sta0\",\"peer-ap-info\": {}}]}}}}}"
        )
        // Reads peer-ap-info through a get request instead of the stored connect-ap config. An
        // empty object yields a fresh ApConnectInfoBean.
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, ApConnectInfoBean())) {
            val apConnectInfo = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta")
                .getJSONObject("sta-instances")
                .getJSONArray("sta-instance")
                .getJSONObject(0)
                .getJSONObject("peer-ap-info")
            if (apConnectInfo.toString() == "{}") {
                return@parseOrGetDefault Response(ret.code, ApConnectInfoBean())
            }
            val retBean = ApConnectInfoBean()
            retBean.ssid = apConnectInfo.getString("ssid")
            retBean.rssi = apConnectInfo.getIntValue("rssi")
            // rssi is stored first so the label and the icon come from the same value. For
            // example, -75 gives 较弱 and R.mipmap.one_img.
            retBean.signalStrength = convertSignalStrengthText(retBean.rssi)
            retBean.bssid = apConnectInfo.getString("bssid")
            retBean.rssiImgId = getRssiImg(retBean.rssi)
            Response(ret.code, retBean)
        }
    }

    /**
     * 查询当前WLAN使能状态
     * @return enable: 是否使能
     */
    fun queryIsEnable(): Response<Boolean> {
        val ret = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": [{\"sta-name\": \"sta0\",\"enable\": \"\"}]}}}}}"
        )
        // false is the default value passed to parseOrGetDefault.
        return ParseUtil.parseOrGetDefault(ret, Response(ret.code, false)) {
            val dataObj = it.getJSONObject("ietf-netconf:data")
            val wlanObj = dataObj.getJSONObject("huawei-iot-wifi-sta:iot-wifi-sta")
                .getJSONObject("sta-instances")
            if (wlanObj.toString() == "{}") {
                // This path and the one below return code 200 regardless of ret.code.
                return@parseOrGetDefault Response(200, false)
            }
            // Reads the enable flag of the first sta-instance entry as a Boolean.
            val enable = wlanObj.getJSONArray("sta-instance")
                .getJSONObject(0)
                .getBoolean("enable")
            Response(200, enable)
        }
    }

    /**
     * 连接WLAN
     * @param apBean: 连接的AP对象
     */
    fun connectAp(apBean: ApBean): Response<Boolean> {
        // The "<unknown>" label from getApListInfo and queryConnectConfig is turned back into an
        // empty SSID, so the placeholder text is never sent as an SSID.
        val ssid = if (apBean.ssid == "<unknown>") {
            ""
        } else {
            apBean.ssid
        }

        // The SSID and psk go through escapeJson so that quotes or backslashes in them keep the
        // JSON well formed. escapeJson doubles backslashes before escaping quotes so its own added
        // backslashes are not doubled again; for example, a"b becomes a\"b. bssid and authType are
        // inserted unchanged.
        val apJson =
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\"," +
                    "\"config\":{\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": " +
                    "[{\"sta-name\": \"sta0\",\"connect-ap\": {\"bssid\": \"${apBean.bssid}\",\"ssid\": \"${escapeJson(ssid)}\"," +
                    "\"auth-type\": \"${apBean.authType}\",\"psk\": \"${escapeJson(apBean.psk)}\"}}]}}}}}"
        val ret = BleCommute.sendRpcData(apJson)
        return ParseUtil.getConfigRes(ret)
    }

    /**
     * 转义JSON字符串中的反斜杠和双引号
     */
    private fun escapeJson(value: CharSequence?): String =
        value.toString().replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * 设置国家码
     * @param code: 国家码
     */
    fun setCountryCode(code: String): Response<Boolean> {
        // getCountryCode reads this same sta0 country-code field back.
        val data =
            "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [null]},\"test-option\": \"set\"," +
                    "\"config\": {\"huawei-iot-wifi-sta:iot-wifi-sta\": {\"sta-instances\": {\"sta-instance\": " +
                    "[{\"sta-name\": \"sta0\",\"country-code\": \"$code\"}]}}}}}"
        val ret = BleCommute.sendRpcData(data)
        return ParseUtil.getConfigRes(ret)
    }

    /**
     * 开启扫描wlan
     * @return 下发成功返回true
     */
    fun startScanAp(): Response<Boolean> {
        // Sends a bare scan-ap RPC with an empty body. A true result only reflects the reply code,
        // and the scan results are read later with getApListInfo.
        val ret = BleCommute.sendRpcData("{\"huawei-iot-wifi-sta:scan-ap\": {}}")
        return ParseUtil.getConfigRes(ret)
    }

    /**
     * 使能DHCP
     * @param flag：是否使能DHCP
     * @return 下发成功返回true
     */
    fun enableDhcp(flag: Boolean): Response<Boolean> {
        // $flag is interpolated as true or false, and the value written is the enable flag of
        // dhcpv6-client-if on the Wlan0/0/0 interface.
        val data = "{\"ietf-netconf:edit-config\":" +
                "{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                "\"config\":{\"huawei-ifm:ifm\":" +
                "{\"interfaces\":{\"interface\":[{\"name\":\"Wlan0/0/0\"," +
                "\"huawei-dhcpv6-client:dhcpv6-client-if\":{\"enable\":$flag}}" +
                "]}}}}}"
        val ret = BleCommute.sendRpcData(data)
        return ParseUtil.getConfigRes(ret)
    }
}
