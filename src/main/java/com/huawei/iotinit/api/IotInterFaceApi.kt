/*
 * Reads and writes the device's industrial I/O settings with netconf-style get-config and
 * edit-config JSON requests sent over BleCommute. The getters choose a JSON layout through
 * DeviceInfo.isNewApi(). In the new layout the entries form an array directly under the list key
 * (dis, dos, ais, ttys) and each holds a plain child object. In the old layout that key wraps an
 * inner array and each entry holds a *-setting child. Replies are walked along the same layout and
 * only the first array element is read. Parsed getters fall back through parseOrGetDefault to an
 * empty bean, while the analog reads return raw RpcData.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.huawei.iotinit.bean.ElectricalLevelBean
import com.huawei.iotinit.bean.InterfaceBean
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.bleutil.bean.BleConfig
import com.huawei.iotinit.bleutil.bean.RpcData
import com.huawei.iotinit.utils.ParseUtil.parseOrGetDefault

/*
* IOT接口
* */
object IotInterFaceApi {

    /**
     * 获取型号为Di端口的电平值
     */
    fun getDiSetting(index: Int): Response<ElectricalLevelBean> {
        // The caller's index counts from zero and the device id from one, so index 0 requests id 1
        // and the result is named DI1.
        val request = if (DeviceInfo.isNewApi()){
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"dis":[{"id":${index + 1},"di":{}}]}}}}"""
        }else {
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"dis":{"di":[{"id":${index + 1},"di-setting":{}}]}}}}}"""
        }
        val response = BleCommute.sendRpcData(request)
        return response.parseOrGetDefault(Response(response.code, ElectricalLevelBean())) {
            val data = ElectricalLevelBean()
            data.interfaceName = "DI${index + 1}"
            if (DeviceInfo.isNewApi()){
                // isHighLevel is true only for the exact string high, and any other state, or a
                // missing one read as null, gives false.
                data.isHighLevel = it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONArray("dis").getJSONObject(0).getJSONObject("di").getString("state") == "high"
            }else {
                data.isHighLevel = it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONObject("dis").getJSONArray("di").getJSONObject(0)
                    .getJSONObject("di-setting").getString("state") == "high"
            }
            Response(response.code, data)
        }
    }

    /**
     * 获取型号为Do端口的电平值
     */
    fun getDoSetting(index: Int): Response<ElectricalLevelBean> {
        val request = if (DeviceInfo.isNewApi()){
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"dos":[{"id":${index + 1},"do":{}}]}}}}"""
        }else {
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"dos":{"do":[{"id":${index + 1},"do-setting":{}}]}}}}}"""
        }
        val response = BleCommute.sendRpcData(request)
        // The bean is created before the call and serves both as the fallback and as the object
        // the lambda fills, so both responses share this one instance. interfaceName is set on it
        // before the JSON is walked.
        val data = ElectricalLevelBean()
        return response.parseOrGetDefault(Response(response.code, data)) {
            data.interfaceName = "DO${index + 1}"
            val state = if (DeviceInfo.isNewApi()){
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONArray("dos").getJSONObject(0).getJSONObject("do").getString("state")
            }else {
                it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONObject("dos").getJSONArray("do").getJSONObject(0)
                    .getJSONObject("do-setting").getString("state")
            }
            data.isHighLevel = state == "high"
            Response(response.code, data)
        }
    }

    /**
     * 获取AI1模拟量值
     */
    fun getElectric1(): RpcData {
        // The AI id is fixed at 1 and the reply is returned unparsed, so the caller reads the
        // analog value from the RpcData.
        val request = if (DeviceInfo.isNewApi()){
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"ais":[{"id":1,"ai":{}}]}}}}"""
        }else {
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"ais":{"ai":[{"id":1,"ai-setting":{}}]}}}}}"""
        }
        return BleCommute.sendRpcData(request, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
    }

    /**
     * 获取AI2模拟量值
     */
    fun getElectric2(): RpcData {
        // Same request as getElectric1, but with id 2.
        val request = if (DeviceInfo.isNewApi()){
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"ais":[{"id":2,"ai":{}}]}}}}"""
        }else {
"""{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"ais":{"ai":[{"id":2,"ai-setting":{}}]}}}}}"""
        }
        return BleCommute.sendRpcData(request, BleConfig.HeadType.CON, BleConfig.ReqType.RPC)
    }

    /**
     * Unlike the DI and DO getters, port goes into the request as given, without adding one.
     */
    fun getParameter(port: Int): Response<InterfaceBean> {
        val request = if (DeviceInfo.isNewApi()) {
            """{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"ttys":[{"port":$port,"tty":{}}]}}}}"""
        }
        else
        {
            """{"ietf-netconf:get-config":{"filter":{"huawei-industry-access-iim:industry-access-iim":{"ttys":{"tty":[{"port":$port,"tty-setting":{}}]}}}}}"""
        }
        val response = BleCommute.sendRpcData(request)
        return response.parseOrGetDefault(Response(response.code, InterfaceBean())) {
            val ifData: JSONObject
            if (DeviceInfo.isNewApi()) {
                val ttys = it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONArray("ttys")
                ifData = ttys.getJSONObject(0).getJSONObject("tty")
            } else {
                val ttys = it.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-industry-access-iim:industry-access-iim")
                    .getJSONObject("ttys")
                val ttyArray = ttys.getJSONArray("tty")
                ifData = ttyArray.getJSONObject(0).getJSONObject("tty-setting")
            }
            // The selected tty object is turned back into a JSON string and parsed again as
            // InterfaceBean.
            val data = JSON.parseObject(ifData.toString(), InterfaceBean::class.java)
            Response(response.code, data)
        }
    }

    fun setParameter(interfaceBean: InterfaceBean): Response<Boolean> {
        val port = interfaceBean.port
        val speed = interfaceBean.speed
        val parityType = interfaceBean.parityType
        val databits = interfaceBean.databits
        val stopbits = interfaceBean.stopbits

        // The edit request always uses the old ttys/tty shape with slot 1, whatever isNewApi
        // returns. Port and speed are written as numbers and the other three settings as quoted
        // strings.
        val request  = """{"ietf-netconf:edit-config":{"test-option":"set","config":{"huawei-industry-access-iim:industry-access-iim":{"ttys":{"tty":{"slot":1,"port":$port,"speed":$speed,"parity-type":"$parityType","databits":"$databits","stopbits":"$stopbits"}}}}}}"""
        val bean = BleCommute.sendRpcData(request)
        // Success means only that the reply code is 200, and the reply body is not read.
        return Response(bean.code, bean.code == 200)
    }
}
