/*
 * Maps a get-config reply holding the rtu node to an RtuBean with Gson, keeping the RPC reply's
 * code.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.huawei.iotinit.bean.modbus.RtuBean
import com.huawei.iotinit.bleutil.bean.RpcData

private class QueryRtuConfigCallback(private val res: RpcData) : (JSONObject) -> Response<RtuBean> {
    override fun invoke(it: JSONObject): Response<RtuBean> {
        val rtuConfig = it.getJSONObject("ietf-netconf:data")
            ?.getJSONObject("huawei-industry-access-modbus:industry-access-modbus")
            ?.getJSONObject("rtu")
        // A missing rtu path makes the chain null; null.toString() gives "null", which Gson parses
        // to a null bean.
        val rtuBean = Gson().fromJson(rtuConfig.toString(), RtuBean::class.java)
        return Response(res.code, rtuBean)
    }
}
