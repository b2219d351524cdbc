/*
 * Reads and writes network-management settings by sending JSON RPC commands, keyed by ietf-netconf
 * operations, through BleCommute.sendRpcData and wrapping each reply in a Response. The getters
 * send a get or get-config with a filter naming one subtree. They walk the returned JSON down to
 * that subtree and fill a fresh bean, and the bean's defaults stay wherever a field is skipped.
 * The four save methods build an edit-config against the candidate target with test-option set and
 * pass the reply to getConfigRes. Certificate import and delete treat reply code 200 as success.
 */
package com.huawei.iotinit.api

import android.content.Context
import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.CoapCode
import com.huawei.iotinit.model.DataPipeConfig
import com.huawei.iotinit.model.ManagePipeConfig
import com.huawei.iotinit.model.PipeMonitor
import com.huawei.iotinit.model.PipeStatus
import com.huawei.iotinit.utils.OfflineConvert
import com.huawei.iotinit.utils.ParseUtil.getConfigRes
import com.huawei.iotinit.utils.ParseUtil.parseOrGetDefault

/**
 * @desc 网管操作相关
 */


object NetManageApi {
    private const val TIME_PREFIX=3

    /**
     * 获取证书名称
     */
    fun getCert(): Response<String> {
        // Only the first certificate-info entry's name is returned, even when several are listed;
        // a null name becomes an empty string.
        val cmd =
            "{\"ietf-netconf:get\": {\"filter\": {\"huawei-pki:pki\": {\"certificate-infos\": {}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        return rpcData.parseOrGetDefault(Response(rpcData.code, "")) {
            val parse = JSON.parseObject(String(rpcData.payload))
            val cert: String? =
                parse.getJSONObject("ietf-netconf:data").getJSONObject("huawei-pki:pki")
                    .getJSONObject("certificate-infos").getJSONArray("certificate-info")
                    .getJSONObject(0).getString("name")
            Response(rpcData.code, cert ?: "")
        }
    }

    /**
     * Any reply code other than success returns a disconnected status with the placeholder reason
     * and skips parsing entirely.
     */
    fun getDataPipeConnectState(context: Context): Response<PipeStatus> {
        val cmd =
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{\"connection-state\":{}}}}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        if (rpcData.code != CoapCode.Success.SUCCESS.value) {
            return Response(rpcData.code, PipeStatus(false, "未知"))
        }
        var reason = "未知"
        // This default is built before the lambda runs, so it captures reason as "未知". It reports
        // the pipe as disconnected, as getAcConnectState does.
        return rpcData.parseOrGetDefault(Response(rpcData.code, PipeStatus(false, reason))) {
            val connectDate = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-iotbus:iotbus").getJSONObject("iotbus-hub")
                .getJSONObject("connection-state")
            // A state containing "offline" gives PipeStatus(false, converted offline-reason),
            // while a state such as "online" gives PipeStatus(true, "未知") because reason is never
            // reassigned.
            val state = connectDate.getString("state").toString().contains("offline")
            if (state) {
                reason = connectDate.getString("offline-reason").toString()
                reason = OfflineConvert.convert(reason, context)
            }
            Response(
                rpcData.code, PipeStatus(!state, reason)
            )
        }
    }

    fun getAcConnectState(context: Context): Response<PipeStatus> {
        // The key name depends on DeviceInfo.isNewApi(): true reads link-status/register-status,
        // false reads link-status/register_status.
        val link = if (DeviceInfo.isNewApi()) "register-status" else "register_status"
        // The whole iotm subtree is requested because both link-status and offline-reasons are
        // read from the same reply.
        val rpcData = BleCommute.sendRpcData(
            "{\n" +
                    "    \"ietf-netconf:get\": {\n" +
                    "        \"filter\": {\n" +
                    "            \"huawei-iotm:iotm\": {\n" +
                    "            }\n" +
                    "        }\n" +
                    "    }\n" +
                    "}"
        )
        if (rpcData.code != CoapCode.Success.SUCCESS.value) {
            return Response(rpcData.code, PipeStatus(false, "未知"))
        }

        return rpcData.parseOrGetDefault(Response(rpcData.code, PipeStatus(false, "未知"))) {
            val parse = JSON.parseObject(String(rpcData.payload))
            val test = parse.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotm:iotm")
                .getJSONObject("link-status").get(link)
            //true是离线
            val onLine = test.toString().contains("Disconnect")
            var reason = ""
            if (onLine) {
                // Only the first offline-reason's explanation is used, with null turned into an
                // empty string; when connected, reason stays empty yet still goes through
                // OfflineConvert.convert.
                reason = parse.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotm:iotm")
                    .getJSONObject("offline-reasons").getJSONArray("offline-reason")
                    .getJSONObject(0).getString("explanation") ?: ""
            }
            Response(rpcData.code, PipeStatus(!onLine, OfflineConvert.convert(reason, context)))
        }

    }

    fun getDataPipeInfo(): Response<DataPipeConfig> {
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{}}}}}"
        )
        // The same bean is returned on the failure path, as the parse default and on success, so
        // unparsed fields keep their DataPipeConfig defaults.
        val dataPipeConfig = DataPipeConfig()
        if (rpcData.code != CoapCode.Success.SUCCESS.value) {
            return Response(rpcData.code, dataPipeConfig)
        }
        return rpcData.parseOrGetDefault(Response(rpcData.code, dataPipeConfig)) {
            val parse = JSON.parseObject(String(rpcData.payload))
            with(
                parse.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotbus:iotbus")
                    .getJSONObject("iotbus-hub")
            ) {
                // Address and port are read only when enabled; the port is read as an int and
                // stored as text, for example 8883 becomes "8883".
                dataPipeConfig.enable = getBoolean("enabled")
                if (dataPipeConfig.enable) {
                    dataPipeConfig.ip = getString("address")
                    dataPipeConfig.port = getIntValue("port").toString()
                }
            }
            Response(rpcData.code, dataPipeConfig)
        }
    }

    fun getManagePipeConfig(): Response<ManagePipeConfig> {
        // No reply-code check happens here; the reply goes straight to parseOrGetDefault with the
        // empty bean as default.
        val managePipeConfig = ManagePipeConfig()
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-iotm:iotm\":{\"server\":{},\"bootstrap-server\":{}}}}}"
        )
        return rpcData.parseOrGetDefault(Response(rpcData.code, managePipeConfig)) {
            with(
                it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotm:iotm")
                    .getJSONObject("server")
            ) {
                managePipeConfig.enable = getBoolean("enable")
                if (managePipeConfig.enable) {
                    managePipeConfig.onlineIp = getString("hostname")
                    // The keys cross over: register-port fills onlinePort and cert-request-port
                    // fills registerPort, and saveAcData writes them back under the same keys.
                    managePipeConfig.onlinePort = getIntValue("register-port").toString()
                    managePipeConfig.registerPort = getIntValue("cert-request-port").toString()
                    // The bootstrap-server values are read only when the server is enabled; a null
                    // bootstrap hostname is stored as an empty string.
                    val bootstrap =
                        it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotm:iotm")
                            .getJSONObject("bootstrap-server")
                    managePipeConfig.bootstrapIp = bootstrap.getString("hostname") ?: ""
                    managePipeConfig.bootstrapPort = bootstrap.getIntValue("port").toString()
                }
            }
            Response(rpcData.code, managePipeConfig)
        }
    }

    fun getDataPipeMonitorConfig(): Response<PipeMonitor> {
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{\"link-monitor\":{}}}}}}"
        )
        val pipeMonitor = PipeMonitor()
        return rpcData.parseOrGetDefault(Response(rpcData.code, pipeMonitor)) {
            // Here the lambda's it is used as the parsed JSON, while getManagePipeMonitorConfig
            // parses rpcData.payload itself.
            val pipe = it.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotbus:iotbus")
                .getJSONObject("iotbus-hub").getJSONObject("link-monitor")
            // An empty link-monitor object leaves the PipeMonitor defaults for both enable and
            // time.
            if (!pipe.isEmpty()) {
                pipeMonitor.enable = pipe.getBoolean("connected-check")
                pipeMonitor.time = pipe.getIntValue("timeout")
            }
            Response(rpcData.code, pipeMonitor)
        }
    }

    fun getManagePipeMonitorConfig(): Response<PipeMonitor> {
        val pipeMonitor = PipeMonitor()
        val rpcData = BleCommute.sendRpcData(
            "{\"ietf-netconf:get-config\":{\"filter\":{\"huawei-iotm:iotm\":{\"monitor\":{ \"reboot-recovery\": {}}}}}}"
        )
        return rpcData.parseOrGetDefault(Response(rpcData.code, pipeMonitor)) {
            val parse = JSON.parseObject(String(rpcData.payload))
            val pipe =
                parse.getJSONObject("ietf-netconf:data").getJSONObject("huawei-iotm:iotm")
                    .getJSONObject("monitor").getJSONObject("reboot-recovery")
            // As with the data pipe monitor, an empty reboot-recovery object keeps the defaults.
            if (!pipe.isEmpty()) {
                pipeMonitor.enable = pipe.getBoolean("enable")
                pipeMonitor.time = pipe.getIntValue("timeout")
            }
            Response(rpcData.code, pipeMonitor)
        }
    }


    fun saveDataPipeConfig(config: DataPipeConfig): Response<Boolean> {
        var cmd =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                    "\"config\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{\"address\":" +
                    "\"${config.ip}\",\"port\":${config.port},\"enabled\":${config.enable}}}}}}"
        // When disabled, only enabled:false is sent, and the address and port are left out of the
        // command.
        if (!config.enable) {
            cmd =
                "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                        "\"config\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{\"enabled\":false}}}}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return getConfigRes(rpcData)
    }

    fun saveDataMonitorConfig(config: PipeMonitor): Response<Boolean> {
        // Timeout and connected-check are written together under link-monitor; time is inserted as
        // a bare number.
        var cmd =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                    "\"config\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{\"link-monitor\":" +
                    "{\"timeout\":${config.time},\"connected-check\":${config.enable}}}}}}}"
        // When disabled, only connected-check:false is sent, and the timeout is not included.
        if (!config.enable) {
            cmd =
                "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                        "\"config\":{\"huawei-iotbus:iotbus\":{\"iotbus-hub\":{\"link-monitor\":{\"connected-check\":false}}}}}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return getConfigRes(rpcData)
    }

    fun saveAcData(config: ManagePipeConfig): Response<Boolean> {
        // Both the server and bootstrap-server blocks are written in one command; bootstrapTrust
        // is written here, but getManagePipeConfig does not read it back.
        var cmd =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                    "\"config\":{\"huawei-iotm:iotm\":{\"server\":{\"hostname\":" +
                    "\"${config.onlineIp}\",\"register-port\":${config.onlinePort},\"enable\":${config.enable}" +
                    ",\"cert-request-port\":${config.registerPort}},\"bootstrap-server\":" +
                    "{\"hostname\":\"${config.bootstrapIp}\",\"port\":${config.bootstrapPort},\"bootstrap-trust\":${config.bootstrapTrust}}}}}}"
        // When disabled, only server enable:false is sent, and no bootstrap-server block goes out.
        if (!config.enable) {
            cmd =
                "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                        "\"config\":{\"huawei-iotm:iotm\":{\"server\":{\"enable\":false}}}}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return getConfigRes(rpcData)

    }

    fun saveManageMonitorConfig(config: PipeMonitor): Response<Boolean> {
        // Timeout and enable are written under monitor/reboot-recovery, the same path that
        // getManagePipeMonitorConfig reads.
        var cmd =
            "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                    "\"config\":{\"huawei-iotm:iotm\":{\"monitor\":" +
                    "{\"reboot-recovery\":{\"timeout\":${config.time},\"enable\":${config.enable}}}}}}}"
        // When disabled, only enable:false is sent, so the timeout is not part of the command.
        if (!config.enable) {
            cmd =
                "{\"ietf-netconf:edit-config\":{\"target\":{\"candidate\":[null]},\"test-option\":\"set\"," +
                        "\"config\":{\"huawei-iotm:iotm\":{\"monitor\":{\"reboot-recovery\":{\"enable\":false}}}}}}"
        }
        val rpcData = BleCommute.sendRpcData(cmd)
        return getConfigRes(rpcData)

    }

    fun importCert(fileName: String): Response<Boolean> {
        // fileName is placed into the certificate name as given; type "ca", domain-name "liteca"
        // and format "pem" are fixed.
        val cmd =
            "{\"huawei-pki:certificate-import\": {\"certificates\": {\"certificate\": [" +
                    "{\"name\": \"${fileName}\",\"type\":  \"ca\",\"domain-name\": \"liteca\",\"format\": \"pem\"}]}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // Success means exactly code 200, unlike the getters, which compare against
        // CoapCode.Success.SUCCESS.value; any other code gives false.
        return Response(rpcData.code, rpcData.code == 200)
    }

    fun delCert(fileName: String): Response<Boolean> {
        // Deletion names the certificate by fileName with type "ca" and sends no domain or format.
        val cmd =
            "{\"huawei-pki:certificate-delete\": {\"certificates\": {\"certificate\": [" +
                    "{\"name\": \"${fileName}\",\"type\":  \"ca\"}]}}}"
        val rpcData = BleCommute.sendRpcData(cmd)
        // As with importCert, only reply code 200 counts as success.
        return Response(rpcData.code, rpcData.code == 200)
    }


}
