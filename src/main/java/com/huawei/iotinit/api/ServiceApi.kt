/*
 * Builds JSON request bodies keyed by ietf-netconf operations and YANG module names, sends each
 * one to the device through BleCommute.sendRpcData, and turns the replies into Response values,
 * beans or raw RpcData. Read methods either return the RpcData untouched or pull one nested field
 * out of the "ietf-netconf:data" object inside a lambda given to ParseUtil.parseOrGetDefault,
 * together with a default that carries the reply code. Write methods send an edit-config on the
 * candidate target, or a named action, and hand the reply to ParseUtil.getConfigRes. String
 * arguments pass through jsonText before they are spliced into quoted JSON literals. Where
 * DeviceInfo.isNewApi() is checked, it picks both the request shape and the matching reply path,
 * and the object itself keeps no state between calls.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.BleScanPskInfo
import com.huawei.iotinit.bean.FileBean
import com.huawei.iotinit.bean.FileBeanNew
import com.huawei.iotinit.bean.NtpBean
import com.huawei.iotinit.bean.NtpStatus
import com.huawei.iotinit.bean.device.BatteryInfo
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.bleutil.bean.RpcData
import com.huawei.iotinit.utils.ParseUtil

@Suppress("unused", "HasPlatformType")
object ServiceApi {
    /**
     * Reply code counted as success wherever this object compares codes directly:
     * setInitDeployment, acquireIsInit, acqurieSystemTime and upgradePsk.
     */
    const val SUCCESS_CODE = 200

    /**
     * Escapes any value so it can sit between quotes in a hand-built JSON string. A null argument
     * becomes the text null through Kotlin's Any?.toString(). Example: the input a"b is serialised
     * as "a\"b", and trimming the outer quotes leaves a\"b, which is ready to splice.
     */
    private fun jsonText(value: Any?): String {
        val quoted = JSON.toJSONString(value.toString())
        // Drops the first and last characters, which are the quotes that fastjson wraps around any
        // serialised string.
        return quoted.substring(1, quoted.length - 1)
    }

    /**
     * 激活本地代理
     */
    fun setInitDeployment(): Response<Boolean> {
        // Concatenating the null literal writes the text null, so the target becomes "candidate":
        // [null], the same shape every edit-config in this object uses.
        val rpcData =
            BleCommute.sendRpcData(
                "{\"ietf-netconf:edit-config\": {\"target\": {\"candidate\": [" + null + "]}," +
                        "\"test-option\":\"set\"," +
                        "\"config\": {\"huawei-near-field-mng:near-field-mng\": {\"deployment\":" +
                        "{\"enable\":true}}}}}"
            )
        // Success is judged only from the reply code. The payload is not read.
        return Response(rpcData.code, rpcData.code == SUCCESS_CODE )
    }

    /**
     * 查询设备信息
     */
    fun acquireDeviceInfo(): RpcData {
        // The filter asks for the whole physical-entitys subtree. The reply is returned unparsed,
        // so callers must walk the payload themselves.
        val cmd = "{\"ietf-netconf:get\":{\"filter\":{\"huawei-devm:devm\":{\"physical-entitys\":{}}}}}"
        return BleCommute.sendRpcData(
            cmd,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询首页mac和startTime
     */
    fun acquireMacAndStartTime(): RpcData {
        val cmd = "{\"ietf-netconf:get\":{\"filter\":{\"huawei-system:system\":{\"system-info\":{}}}}}"
        return BleCommute.sendRpcData(
            cmd,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }


    /**
     * 查询温度信息
     */
    fun acquireDeviceTemperature(): RpcData {
        // This call passes HeadType.CON and ReqType.RPC explicitly, like the other raw-returning
        // queries, while the parsed queries use the single-argument overload.
        val cmd = "{\"ietf-netconf:get\":{\"filter\":{\"huawei-driver:driver\":{\"temperature2s\":{}}}}}"
        return BleCommute.sendRpcData(cmd, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
    }

    /**
     * 查询诊断日志文件
     */

    fun getDiaLogFileList(): Response<FileBean> {
        // The request shape depends on the device API: newer devices are asked for
        // downloadable-file entries of type diagnostic-file under near-field-mng, and older ones
        // are asked through file-transport query-files.
        val cmd = if (DeviceInfo.isNewApi()) {
            "{\n" +
                    "    \"ietf-netconf:get\": {\n" +
                    "        \"filter\": {\n" +
                    "            \"huawei-near-field-mng:near-field-mng\": {\n" +
                    "                \"downloadable-files\": {\n" +
                    "                    \"downloadable-file\" : [\n" +
                    "                        {\n" +
                    "                            \"type\": \"diagnostic-file\"\n" +
                    "                        }\n" +
                    "                    ]\n" +
                    "                }\n" +
                    "            }\n" +
                    "        }\n" +
                    "    }\n" +
                    "}"
        } else {
            "{\"ietf-netconf:get\":{\"filter\":{\"file-transport:query-files\":{\"files\":{\"type\":4}}}}}"

        }
        val rpcData = BleCommute.sendRpcData(cmd, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
        // The default Response keeps the real reply code and pairs it with an empty FileBean.
        return ParseUtil.parseOrGetDefault(rpcData,
            Response(
                rpcData.code,
            FileBean()
        )
        ) {
            // isNewApi is checked again here, and the branch must match the one chosen for the
            // request, because each format nests the file list under different keys.
            if(DeviceInfo.isNewApi()) {
                val parseObject = it.getJSONObject("ietf-netconf:data")
                val parseArray = parseObject.getJSONObject("huawei-near-field-mng:near-field-mng")
                    .getJSONObject("downloadable-files")
                    .getJSONArray("downloadable-file")
                // The array is re-serialised to text so fastjson can bind it to a typed bean list.
                val jsonArray = parseArray.toString()
                val ntpBeans = JSON.parseArray(jsonArray, FileBeanNew::class.java)
                // New-format entries are converted with convertToCommon, so both branches produce
                // the FileBean type this method declares.
                val downloadableFileCommmonList = ntpBeans.map{ it.convertToCommon() }
                // Only the first file entry is returned. Any further entries are dropped.
                Response(rpcData.code, downloadableFileCommmonList[0])
            } else {
                val parseObject = it.getJSONObject("ietf-netconf:data")
                val parseArray = parseObject.getJSONObject("file-transport:query-files")
                    .getJSONObject("files")
                    .getJSONArray("file")
                val jsonArray = parseArray.toString()
                val fileBean = JSON.parseArray(jsonArray, FileBean::class.java)
                Response(rpcData.code, fileBean[0])
            }
        }
    }

    /**
     * 查询电池信息
     */
    fun getBatteryInfo(): Response<BatteryInfo> {
        val cmd = "{\"ietf-netconf:get\": {\"filter\": {\"huawei-driver:driver\": {\"battery\": {}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, BatteryInfo())) {
            // The payload is decoded and parsed again here rather than using the lambda argument.
            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val root = JSON.parseObject(String(rpcData.payload))
            val data = root.getJSONObject("ietf-netconf:data")
            val jsonObject = data.getJSONObject("huawei-driver:driver").getJSONObject("battery")
            val boxBatteryInfo = BatteryInfo()
            // A missing key maps to -1 so callers can tell an unreported value from a real 0.
            // Example: a reply with soc 80 and no soh gives soc 80 and soh -1.
            boxBatteryInfo.soc = if (jsonObject.containsKey("soc")) {
                jsonObject.getIntValue("soc")
            } else {
                -1
            }
            boxBatteryInfo.soh = if (jsonObject.containsKey("soh")) {
                jsonObject.getIntValue("soh")
            } else {
                -1
            }
            Response(rpcData.code, boxBatteryInfo)
        }
    }


    /**
     * 查询纳管信息
     */
    fun acquireIsInit(): Response<Boolean> {
        val cmd = "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-near-field-mng:near-field-mng\": {\"deployment\":{}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // A failed reply returns false with its code straight away, and parsing is never
        // attempted.
        if (rpcData.code != SUCCESS_CODE) {
            return Response(rpcData.code, false )
        }
        // Reads get-config, that is configured data, for deployment.enable, the flag that
        // setInitDeployment writes.
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, false)) {
            val charSequence = String(rpcData.payload)
            val jsonObject = JSON.parseObject(charSequence)
            val parseObject = jsonObject.getJSONObject("ietf-netconf:data")
            val parseArray = parseObject.getJSONObject("huawei-near-field-mng:near-field-mng")
                    .getJSONObject("deployment")
                    .getBoolean("enable")
            // The code is SUCCESS_CODE. This is equal to rpcData.code here, because the guard
            // above has already passed.
            Response(SUCCESS_CODE, parseArray)
        }
    }

    /**
     * 查询应用信息
     */

    fun acquireJsAppInfo(): RpcData {
        // New devices are asked for lite-apps under lite-app-mng, and older ones for the jsapp
        // state lists. The reply is raw, so callers must handle both formats.
        val cmd = if(DeviceInfo.isNewApi()) {
            "{\"ietf-netconf:get\": {\"filter\": {\"huawei-lite-app-mng:lite-app-mng\": {\"lite-apps\": {}}}}}"
        }else {
            "{\"ietf-netconf:get\":{\"filter\":{\"jsapp:get-state\":{\"stateLists\":{}}}}}"
        }
        return BleCommute.sendRpcData(cmd,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询系统时间
     */
    fun acqurieSystemTime(): String {
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-tm:tm\":{\"date-and-time\":{}}}}}"
        )
        // A failure returns "", the same as a reply with no current-time, so the two cases cannot
        // be told apart from the result.
        if (rpcData.code != SUCCESS_CODE) {
            return ""
        }
        return ParseUtil.parseOrGetDefault(rpcData, "") {
            val parseObject = it.getJSONObject("ietf-netconf:data")
            val parseArray = parseObject.getJSONObject("huawei-tm:tm")
                .getJSONObject("date-and-time")
                .getString("current-time")
            // The elvis operator turns a missing current-time field into "" instead of null.
            parseArray?: ""
        }
    }

    /**
     * 查询DNS配置
     */
    fun acquireDnsInfo(): Response<Array<String>> {
        val cmd = "{\"ietf-netconf:get-config\": " +
                "{\"filter\": {\"huawei-dns:dns\": {\"ipv4-servers\":{}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // The default is a two-element array of empty strings, so callers can always index 0 and
        // 1.
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, listOf("", "").toTypedArray()) ) {
            val parseObject = it.getJSONObject("ietf-netconf:data")
            // Safe calls make a missing huawei-dns:dns or ipv4-servers object yield two empty
            // strings rather than stopping the parse.
            val ipv4Servers = parseObject
                .getJSONObject("huawei-dns:dns")
                ?.getJSONObject("ipv4-servers")
            val ipv4Server = ipv4Servers?.getJSONArray("ipv4-server")
            var firstDns = ipv4Server?.getJSONObject(0)?.getString("address") ?: ""
            // The second address is read only when the array has more than one entry. Example:
            // [{"address":"x"}] gives ["x", ""].
            var secondDns = ipv4Server?.takeIf { it.size > 1 }?.getJSONObject(1)?.getString("address") ?: ""
            Response(rpcData.code, listOf(firstDns, secondDns).toTypedArray())
        }
    }

    /**
     * 查询DNS是否开启
     */
    fun acquireDnsEnabled(): Response<Boolean> {
        val cmd = "{\"ietf-netconf:get-config\":" +
                "{\"filter\":{\"huawei-dns:dns\":{\"global\":{}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // Reads the configured global.enable flag, which setDnsEnabled writes.
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, false)) {
            val parseObject = it.getJSONObject("ietf-netconf:data")
            val enable = parseObject
                     .getJSONObject("huawei-dns:dns")
                     .getJSONObject("global")
                     .getBoolean("enable")
           Response(rpcData.code, enable)
        }
    }

    /**
     * 查询NTP配置
     */
    fun acquireNtpInfo(): NtpBean {
        val cmd = "{\"ietf-netconf:get-config\":" +
                "{\"filter\":{\"huawei-ntp:ntp\":{\"unicasts\":{}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // The default NtpBean holds two empty strings, the same value returned when no unicast
        // servers are configured.
        return ParseUtil.parseOrGetDefault(rpcData, NtpBean("", "")) {

            val charSequence = String(rpcData.payload)
            val jsonObject = JSON.parseObject(charSequence)
            val parseObject = jsonObject.getJSONObject("ietf-netconf:data")
            val parseArray = parseObject.getJSONObject("huawei-ntp:ntp")
                .getJSONObject("unicasts")
            // An empty unicasts object means no servers are set. The labelled return leaves only
            // the lambda and yields an empty pair before the unicast array is touched.
            if (parseArray.isEmpty()) {
                return@parseOrGetDefault NtpBean("", "")
            }
            val parseArray1 = parseArray.getJSONArray("unicast")
            val fser = parseArray1.getJSONObject(0)?.getString("ip-address") ?: ""
            // As with DNS, the second server is read only when at least two entries exist, and
            // otherwise it is "".
            val sser = parseArray1.takeIf { it.size > 1 }?.getJSONObject(1)?.getString("ip-address") ?: ""
           NtpBean(fser, sser)
        }

    }


    /**
     * 查询PskState
     */
    fun acquirePskState(): RpcData {
        // Reads the operational near-field-mng state, not configuration, and returns the raw
        // reply.
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-near-field-mng:near-field-mng\":{\"state\":{}}}}}",
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
        return rpcData
    }

    /**
     * 查询PskId
     */
    fun acquirePskId(): Response<String> {
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\": {\"filter\": {\"huawei-near-field-mng:near-field-mng\": {\"psks\":{}}}}}"
        )
        // The default carries the reply code with an empty identity.
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, "")) {
            val psksObj = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-near-field-mng:near-field-mng")
                .getJSONObject("psks")
            // Only the identity of the first configured psk entry is returned. The psk value
            // itself is not read.
            val pskObj = psksObj.getJSONArray("psk")
                .getJSONObject(0)
                .getString("psk-identity")
            Response(rpcData.code, pskObj)
        }
    }

    /**
     * 查询有线网络状态
     */
    fun acquirefeState(): RpcData {
        // Queries the dynamic state of the wired interface GE0/0/0. The two methods below ask the
        // same interface for its IPv4 and IPv6 state addresses.
        val rpcData = BleCommute.sendRpcData("{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"GE0/0/0\",\"dynamic\":{}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
        return rpcData
    }

    /**
     * 查询有线网络IPv4
     */
    fun acquireWireNetIpv4State(): RpcData {
        val rpcData = BleCommute.sendRpcData("{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"GE0/0/0\",\"huawei-ip:ipv4\":{\"state\":{\"addresses\":{}}}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
        return rpcData
    }

    /**
     * 查询有线网络IPv6
     */
    fun acquireWireNetIpv6State(): RpcData {
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"GE0/0/0\",\"huawei-ip:ipv6\":{\"state\":{\"addresses\":{}}}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
        return rpcData
    }

    /**
     * 查询LTE发送和接受流量字节数
     */
    fun acquireLteSendAndReceiveBytes(): RpcData {
        // The LTE queries that follow all filter on the interface named Cellular0/0/0 and differ
        // only in the requested subtree. Each one returns the raw reply.
        return BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0\",\"mib-statistics\":{}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询LTE_IPv6
     */
    fun acquireLteIpv6Things(): RpcData {
        return  BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0\",\"huawei-ip:ipv6\":{\"state\":{\"addresses\":{}}}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询LTE_IPv4
     */
    fun acquireLteIpv4Things(): RpcData {
        return BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0\",\"huawei-ip:ipv4\":{\"state\":{\"addresses\":{}}}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询LTE模组和SIM卡
     */
    fun acquireLteModuleAndSimCard(): RpcData {
        return BleCommute.sendRpcData(
            "{\n" +
                    "  \"ietf-netconf:get\": {\n" +
                    "    \"filter\": {\n" +
                    "      \"huawei-ifm:ifm\": {\n" +
                    "        \"interfaces\": {\n" +
                    "          \"interface\": [\n" +
                    "            {\n" +
                    "              \"name\": \"Cellular0/0/0\",\n" +
                    "              \"huawei-cellular:cellular-state\": {}\n" +
                    "            }\n" +
                    "          ]\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询LTE状态
     */
    fun acquireLteState(): RpcData{
        return BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-ifm:ifm\":{\"interfaces\":{\"interface\":[{\"name\":\"Cellular0/0/0\",\"dynamic\":{}}]}}}}}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 查询网线发送和接受流量字节数
     */
    fun acquireReceiveAndSendByte(): RpcData {
        // Requests the mib-statistics of GE0/0/0, the wired counterpart of
        // acquireLteSendAndReceiveBytes.
        return BleCommute.sendRpcData(
            "{\n" +
                    "  \"ietf-netconf:get\": {\n" +
                    "    \"filter\": {\n" +
                    "      \"huawei-ifm:ifm\": {\n" +
                    "        \"interfaces\": {\n" +
                    "          \"interface\": [\n" +
                    "            {\n" +
                    "              \"name\": \"GE0/0/0\",\n" +
                    "              \"mib-statistics\": {}\n" +
                    "            }\n" +
                    "          ]\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
            ,
            BleConfig.HeadType.CON,
            BleConfig.ReqType.RPC
        )
    }

    /**
     * 重置
     */
    fun reSetDevice(): Response<Boolean> {
        // Sends the factory-reset action with an empty body. Like the other writes, the reply is
        // reduced by ParseUtil.getConfigRes.
        val rpcData = BleCommute.sendRpcData(
            "{\"huawei-driver:reboot-with-factory-configuration\":{}}"
        )
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 重启
     */
    fun reStartDevice(): Response<Boolean> {
        val rpcData = BleCommute.sendRpcData(
            "{\"huawei-devm:reboot\":{}}"
        )
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 生成故障诊断信息
     */
    fun setDignoseInfo(): Response<Boolean> {
        val rpcData = BleCommute.sendRpcData(
            "{\"huawei-cli:generate-diagnose-information\":{}}"
        )
        return ParseUtil.getConfigRes(rpcData)
    }


    /**
     * 查询启动包
     */
    fun getStartUpInfo(): Response<String> {
        val cmd = "{\n" +
                "    \"ietf-netconf:get\": {\n" +
                "        \"filter\": {\n" +
                "            \"huawei-software:software\": {\n" +
                "                \"startup-packages\": {}\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                "}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, "")) {
            // Takes next-package from the first startup-package entry only.
            val startUpSw = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-software:software")
                .getJSONObject("startup-packages")
                .getJSONArray("startup-package")
                .getJSONObject(0)
                .getString("next-package")
            // A missing next-package becomes "".
            Response(rpcData.code, startUpSw ?: "")
        }
    }

    /**
     * 鉴权登录
     */
    fun isAllowLogin(): Response<String> {
        // The login request has an empty body. Only the reply code is passed on, and the value is
        // always "".
        val bean = BleCommute.sendRpcData("", BleConfig.HeadType.CON, BleConfig.ReqType.LOGIN)
        return Response(bean.code, "")
    }

    /**
     * 心跳
     */
    fun heartBeat() {
        // The heartbeat reply is discarded, so a failed heartbeat is not reported to the caller.
        BleCommute.sendRpcData("", BleConfig.HeadType.CON, BleConfig.ReqType.HEART_BEAT)
    }


    /**
     * 设置DNS
     */
    fun setDnsInfo(firstDns: String, secondDns: String): Response<Boolean> {
        // Two server entries are always sent, even when an argument is empty. This matches
        // acquireDnsInfo, which always returns two. Each address is escaped with jsonText.
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:edit-config\": " +
                    "{\"target\": {\"candidate\": [" + null + "]}," +
                    "\"test-option\": \"set\"," +
                    "\"config\":{\"huawei-dns:dns\": {\"ipv4-servers\":{\"ipv4-server\": " +
                    "[{\"address\": \"" + jsonText(firstDns) + "\"},{\"address\": \"" + jsonText(secondDns) + "\"}]" +
                    "}}}}}"
        )
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 开启DNS
     */
    fun setDnsEnabled(enable: Boolean): Response<Boolean> {
        // The Boolean is spliced in unquoted, giving a JSON true or false literal that
        // acquireDnsEnabled reads back with getBoolean.
        val cmd = "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[" + null + "]}," +
                "\"test-option\":\"set\",\"config\":{\"huawei-dns:dns\":" +
                "{\"global\":{\"enable\":" + enable + "}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }


    /**
     * lte开启地址分配
     */
    fun setLteEnabled(enabled: Boolean): Response<Boolean> {
        // The write targets the sub-interface Cellular0/0/0:1, while the LTE queries above filter
        // on Cellular0/0/0.
        val cmd = "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[" + null + "]}," +
                "\"test-option\":\"set\",\"config\":{\"huawei-ifm:ifm\":" +
                "{\"interfaces\":{\"interface\":[" +
                "{\"name\":\"Cellular0/0/0:1\",\"huawei-cellular:cellular\":{\"dialer-enable\":{\"ip-address-alloc\":" + enabled + "}}}" +
                "]}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 设置菜单密码
     */
    fun setMenuPassword(pwd: String): Response<Boolean> {
        // The password is escaped with jsonText, so quotes or backslashes in it cannot break the
        // JSON structure.
        val cmd = "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[" + null + "]}," +
                "\"test-option\":\"set\",\"config\":{\"huawei-driver:set-boot-password\":" +
                "{\"new-password\":\"" + jsonText(pwd) + "\"}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 设置PSK
     */
    fun setPsk(bleScanPskInfo: BleScanPskInfo): Response<Boolean> {
        // The identity and psk come from the scan info and are both escaped. acquirePskId later
        // reads back only the identity of the first entry.
        val cmd = "{\n" +
                "  \"ietf-netconf:edit-config\": {\n" +
                "    \"target\": {\n" +
                "      \"candidate\": [\n" +
                "        null\n" +
                "      ]\n" +
                "    },\n" +
                "    \"test-option\": \"set\",\n" +
                "    \"config\": {\n" +
                "      \"huawei-near-field-mng:near-field-mng\": {\n" +
                "        \"psks\": {\n" +
                "          \"psk\": [\n" +
                "            {\n" +
                "              \"psk-identity\": \"" + jsonText(bleScanPskInfo.pskUsername) + "\",\n" +
                "              \"psk\": \"" + jsonText(bleScanPskInfo.pskPassword) + "\"\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 配置NTP服务器
     */
    fun setNtpSever(firstNtpSever: String, secondNtpSever: String): Response<Boolean> {
        // Always writes two unicast entries. acquireNtpInfo reads them back as its first and
        // second servers.
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:edit-config\":" +
                    "{\"target\":{\"candidate\":[" + null + "]}," +
                    "\"test-option\":\"set\"," +
                    "\"config\":{\"huawei-ntp:ntp\":" +
                    "{\"unicasts\":{\"unicast\":" +
                    "[{\"ip-address\":\"" + jsonText(firstNtpSever) + "\"},{\"ip-address\":" +
                    "\"" + jsonText(secondNtpSever) + "\"}]}}}}}"
        )
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 设置NTP
     */
    fun setNtpEnabled(firstIp: String, secondIp: String): Response<Boolean> {
        // The two arguments are written as addr-family values. queryNtpEnable reports true only
        // when they read back as ipv4 followed by ipv6, for example setNtpEnabled("ipv4", "ipv6").
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:edit-config\":" +
                    "{\"target\":{\"candidate\":[" + null + "]}," +
                    "\"test-option\":\"set\"," +
                    "\"config\":{\"huawei-ntp:ntp\":" +
                    "{\"server-enables\":{\"server-enable\":[" +
                    "{\"addr-family\":\"" + jsonText(firstIp) + "\"},{\"addr-family\":\"" + jsonText(secondIp) + "\"}]" +
                    "}}}}}"
        )
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 查询NTP是否开启
     */
    fun queryNtpEnable(): Response<Boolean> {
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-ntp:ntp\":{\"server-enables\":{}}}}}"
        )
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, false)) {
            val charSequence = String(rpcData.payload)
            val json = JSON.parseObject(charSequence)
            val fObj = json.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-ntp:ntp")
                .getJSONObject("server-enables")
            // An empty server-enables object means nothing is enabled, so the result is false
            // without reading the array.
            if (fObj.isEmpty()) {
                Response(rpcData.code, false)
            } else {
                // 第二项只在第一项为ipv4时才读取
                val enabled = fObj.getJSONArray("server-enable")
                    .getJSONObject(0).getString("addr-family") == "ipv4" &&
                        fObj.getJSONArray("server-enable")
                            .getJSONObject(1).getString("addr-family") == "ipv6"
                // Example: [ipv4, ipv6] gives true, while [ipv6, ipv4] gives false because the
                // first check fails.
                Response(rpcData.code, enabled)
            }
        }
    }

    /**
     * 安装应用
     */
    fun install(applicationName: String, string1: String): Response<Boolean> {
        // New devices use the lite-app-mng install action with the keys app-name and
        // app-file-name. Older ones use jsapp:install with appName and appFileName. The second
        // parameter is the file name.
        var cmd = if (DeviceInfo.isNewApi()) {
            "{" +
                    "    \"huawei-lite-app-mng:install\": {\n" +
                    "        \"app-name\":  \"${jsonText(applicationName)}\"," +
                    "\n" +
                    "        \"app-file-name\": \"${jsonText(string1)}" + "\"\n" +
                    "    }\n" +
                    "}"
        } else {
            "{\"jsapp:install\":{\n" +
                    "\"appName\": \"${jsonText(applicationName)}" + "\",\n" +
                    "\"appFileName\": \"" + jsonText(string1) + "\"\n}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 启动应用
     */
    fun startApp(name: String): Response<Boolean> {
        // Start, stop and uninstall follow the same split: lite-app-mng with app-name on new
        // devices, and jsapp with appName otherwise.
        var cmd = if (DeviceInfo.isNewApi()) {
            "{\"huawei-lite-app-mng:start\": {\"app-name\": \"" + jsonText(name) + "\"}}"
        } else {
            "{\"jsapp:start\":{\"appName\": \"" + jsonText(name) + "\"}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 停止应用
     */
    fun stopApp(name: String): Response<Boolean> {
        var cmd = if (DeviceInfo.isNewApi()) {
            "{\"huawei-lite-app-mng:stop\": {\"app-name\": \"" + jsonText(name) + "\"}}"
        } else {
            "{\"jsapp:stop\":{\"appName\": \"" + jsonText(name) + "\"}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 卸载应用
     */
    fun uninstallApp(name: String): Response<Boolean> {
        var cmd = if (DeviceInfo.isNewApi()) {
            "{\"huawei-lite-app-mng:uninstall\": {\"app-name\": \"${jsonText(name)}\" }}"
        } else {
            "{\"jsapp:uninstall\":{\"appName\": \"${jsonText(name)}\"}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 启动版本
     */
    fun upgradeIoboxBigPackage(fileName: String): Response<Boolean> {
        // Names the file that startup-by-mode should use. The reply goes through getConfigRes.
        val cmd = "{\"huawei-software:startup-by-mode\":{\"name\":\"${jsonText(fileName)}\"}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }


    /**
     * LTE模块版本升级
     */
    fun upgradeLteBigPackage(fileName: String): Response<Boolean> {
        // Sent as a yang:action that upgrades the modem firmware on Cellular0/0/0:1, the same
        // sub-interface that setLteEnabled writes to.
        val cmd = "{\"yang:action\":{\"huawei-diagnose:diagnose\":{\"huawei-diagnose-cellular:cellular\":" +
                "{\"upgrade-modem-firmware\":{\"file-name\":\"" + jsonText(fileName) + "\",\"if-name\":\"Cellular0/0/0:1\"}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }
    /**
     * PSK更新
     */
    fun upgradePsk(userName: String,oldPsk: String,  newPsk: String): Response<Boolean> {
        // Identity, old key and new key are each escaped before splicing.
        val cmd = "{\"huawei-near-field-mng:change-psk\":{\"psk-identity\":\"${jsonText(userName)}\", \"old-psk\":\"${jsonText(oldPsk)}\", \"new-psk\":\"${jsonText(newPsk)}\"}}"
        val bean = BleCommute.sendRpcData(cmd, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
        // Unlike most writes, success is judged here by comparing the code directly rather than
        // through getConfigRes.
        return Response(bean.code, bean.code == SUCCESS_CODE)
    }

    /**
     * 系统时间设置
     */
    fun setSystemTime(timeFormat: String): Response<Boolean> {
        // The time text is sent as given after escaping. Its format is up to the caller.
        val cmd = "{\"huawei-tm:date-time\":{\"date-time\":\"${jsonText(timeFormat)}" + "\"}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }

    /**
     * 查询ntp状态
     */
    fun getNtpStatus(): Response<NtpStatus> {
        val cmd = "{\"ietf-netconf:get\": {\"filter\": {\"huawei-ntp:ntp\": {\"status\": {}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // The empty NtpStatus is the default value returned alongside the reply code.
        val res = NtpStatus()
        return ParseUtil.parseOrGetDefault(rpcData, Response(rpcData.code, res)) {
            val status = it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ntp:ntp").getJSONObject("status")
            // The status object is re-serialised and bound to NtpStatus, so its fields are filled
            // by fastjson name matching.
            val data = JSON.parseObject(status.toString(), NtpStatus::class.java)
            Response(rpcData.code, data)
        }
    }

    /**
     * 设置日志按钮
     */
    fun setLogEnabled(
        logLevel: String,
        enabled: Boolean,
        duration: Int
    ): Response<Boolean> {
        // enabled and duration are spliced unquoted as JSON boolean and number literals. Only the
        // level is escaped and quoted.
        var cmd = "{\"yang:action\":{\"huawei-diagnose:diagnose\":{\"terminal\":" +
                "{\"debugging\":{\"level\":\"${jsonText(logLevel)}" + "\"," +
                "\"enabled\":" + enabled + "," +
                "\"duration\":" + duration + "}}}}}"
        // When disabling, the command is replaced with one that carries only enabled:false, so the
        // level and duration arguments are ignored.
        if (!enabled) {
            cmd = "{\"yang:action\":{\"huawei-diagnose:diagnose\":{\"terminal\":" +
                    "{\"debugging\":{\"enabled\":" + false + "}}}}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return ParseUtil.getConfigRes(rpcData)
    }
}
