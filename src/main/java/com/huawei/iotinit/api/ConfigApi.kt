/*
 * Wraps three gateway configuration commands sent over BleCommute: exporting the configuration
 * under a password, setting the startup file with a password, and querying the downloadable
 * configuration file. Each command builds a JSON request, sends it and returns a Response that
 * carries the reply's status code.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.utils.ParseUtil

object ConfigApi {
    /**
     * 网关指令
     *
     * 导出配置（加密）
     */
    fun exportConfig(password: String): Response<String> {
        // values are JSON-escaped so quotes or backslashes cannot break the request
        val data = "{\"huawei-cfg:save\": {\"password\": " + JSON.toJSONString(password) + "}}"
        val result = BleCommute.sendRpcData(data)
        // The payload is turned into a String as it is, without parsing, whatever the status code
        // is.
        return Response(result.code, String(result.payload))
    }

    /**
     * 网关指令
     *
     * 将配置下发到网关（加密）
     * @param fileName String
     * @param password String
     * @return Response<Boolean?>
     */
    fun importConfig(fileName: String, password: String): Response<Boolean> {
        val data = "{\"huawei-cfg:set-startup\": {\"filename\": " + JSON.toJSONString(fileName) +
            ",\"password\": " + JSON.toJSONString(password) + "}}"
        val result = BleCommute.sendRpcData(data)

        // Only code 200 counts as success. Any other code gives false, with that code kept.
        return Response(result.code, result.code == 200)
    }

    /**
     * 网关指令
     *
     * 查询可下载的配置文件
     */
    fun queryConfig(): Response<String> {
        // The filter asks only for downloadable files whose type is configuration-file.
        val result = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\": {\"filter\": {\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {\"downloadable-file\" : [{\"type\": \"configuration-file\"}]}}}}}"
        )

        return ParseUtil.parseOrGetDefault(
            result,
            Response(result.code, "")
        ) {
            var temp = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-near-field-mng:near-field-mng").getJSONObject("downloadable-files")
            if (temp.toString() == "{}") {
                Response(result.code, "")
            }

            // Only the first downloadable-file entry is used. A missing name becomes an empty
            // string, so an entry with no name gives Response(code, "").
            temp = temp.getJSONArray("downloadable-file").getJSONObject(0)
            val returnData = temp.getString("name")
            return@parseOrGetDefault Response(result.code, returnData?:"")
        }
    }
}
