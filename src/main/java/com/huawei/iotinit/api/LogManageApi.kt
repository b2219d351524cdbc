/*
 * Queries and controls LTE modem log collection over the BLE RPC channel. Each call sends a fixed
 * JSON request through BleCommute.sendRpcData and reads the reply's status code. The file listing
 * and the busy check use a request chosen by DeviceInfo.isNewApi(), while start and stop send a
 * single action form. The listing parses the reply payload into FileBean objects and converts
 * new-format beans to the common type.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.FileBean
import com.huawei.iotinit.bean.FileBeanNew
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.utils.ParseUtil

object LogManageApi {

    fun acquireLteLogInfo(): Response<List<FileBean>> {
        // Both forms filter the downloadable files down to LTE log files; the new form names the
        // type as a string, the old one as a numeric type code.
        val des: String = if(DeviceInfo.isNewApi()) "{\"ietf-netconf:get\": {\"filter\": {\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {\"downloadable-file\" : [{\"type\": \"lte-log-file\"}]}}}}}"
                            else  "{\"ietf-netconf:get\": {\"filter\": {\"file-transport:query-files\": {\"files\": {\"type\": 6}}}}}"
        val res = BleCommute.sendRpcData(des, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
        return ParseUtil.parseOrGetDefault(res, Response<List<FileBean>>(res.code, ArrayList())) {
            val fileList = ArrayList<FileBean>()
            // The raw payload of the response is parsed again here
            val fileJSc = if(DeviceInfo.isNewApi()) {
                JSON.parseObject(String(res.payload))
                    .getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-near-field-mng:near-field-mng")
                    .getJSONObject("downloadable-files")
                    .getJSONArray("downloadable-file")
            } else {
                JSON.parseObject(String(res.payload))
                    .getJSONObject("ietf-netconf:data")
                    .getJSONObject("file-transport:query-files")
                    .getJSONObject("files")
                    .getJSONArray("file")
            }
            // A missing file array returns an empty list, still carrying the reply's status code.
            if(fileJSc == null) return@parseOrGetDefault Response<List<FileBean>>(res.code, fileList)
            val cfList = if(DeviceInfo.isNewApi()) JSON.parseArray(fileJSc.toJSONString(), FileBeanNew::class.java).map { it.convertToCommon() }
            else JSON.parseArray(fileJSc.toJSONString(), FileBean::class.java)
            val fbList = ArrayList<FileBean>()
            // Entries without a name are dropped, so callers get only named files.
            cfList.forEach {
                if(it.name != null) fbList.add(it)
            }
            return@parseOrGetDefault Response<List<FileBean>>(res.code, fbList)
        }

    }

    fun isLteCollecting() : Boolean {
        val des : String = if(DeviceInfo.isNewApi()) "{\"ietf-netconf:get\": {\"filter\": {\"huawei-near-field-mng:near-field-mng\": {\"downloadable-files\": {\"downloadable-file\" : [{\"type\": \"lte-log-file\"}]}}}}}"
                            else  "{\"ietf-netconf:get\": {\"filter\": {\"file-transport:query-files\": {\"files\": {\"type\": 6}}}}}"
        val dataBean = BleCommute.sendRpcData(des, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
        // Sends the same query as acquireLteLogInfo and treats a 503 status as collection still
        // running; any other code, including errors, reads as not collecting.
        return dataBean.code == 503
    }

    fun startLogCollect() : Response<Boolean> {
        val dataBean = BleCommute.sendRpcData("{\"yang:action\":{\"huawei-diagnose:diagnose\":{\"huawei-diagnose-cellular:cellular\":{\"start-modem-log\":{\"if-name\":\"Cellular0/0/0:1\"}}}}}")
        // The flag is true only for status 200, and the raw code is kept so callers can tell
        // failures apart.
        return Response<Boolean>(dataBean.code, dataBean.code == 200)
    }

    fun stopLogCollect() : Response<Boolean> {
        val dataBean = BleCommute.sendRpcData("{\"yang:action\":{\"huawei-diagnose:diagnose\":{\"huawei-diagnose-cellular:cellular\":{\"stop-modem-log\":{\"if-name\":\"Cellular0/0/0:1\"}}}}}")
        return Response<Boolean>(dataBean.code, dataBean.code == 200)
    }
}
