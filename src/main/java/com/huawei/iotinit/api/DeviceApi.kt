/*
 * Four gateway queries, each sending a fixed NETCONF-style get filter over BleCommute. Each one
 * walks the ietf-netconf:data tree of the reply and wraps the value it extracts in a Response with
 * the reply's status code. ParseUtil receives a default Response with the same code that holds an
 * empty bean or 0.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.device.DeviceBean
import com.huawei.iotinit.bean.device.DeviceMacAndTime
import com.huawei.iotinit.bean.device.DeviceMemoryBean
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.utils.ParseUtil

object DeviceApi {
    /**
     * 网关指令
     *
     * 设备信息
     *
     * @return Response<DeviceBean>
     */
    fun acquireDeviceInfo(): Response<DeviceBean> {
        val result = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-devm:devm\":{\"physical-entitys\":{}}}}}"
        )

        return ParseUtil.parseOrGetDefault(
            result, Response(
                result.code,
                DeviceBean()
            )
        ) {
            // Only the first physical-entity entry is kept. It is re-serialized so that
            // JSON.parseObject can map it to DeviceBean.
            val temp = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-devm:devm")
                .getJSONObject("physical-entitys").getJSONArray("physical-entity")
                .getJSONObject(0)
                ?.toString() ?: ""

            return@parseOrGetDefault Response(
                result.code,
                JSON.parseObject(temp, DeviceBean::class.java)
            )
        }
    }

    /**
     * 网关指令
     *
     * 设备温度
     *
     * @return Response<Int>
     */
    fun acquireDeviceTemperature(): Response<Int> {
        val data = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-driver:driver\":{\"temperature2s\":{}}}}}"
        )
        return ParseUtil.parseOrGetDefault(
            data, Response(
                data.code,
                0
            )
        ) {
            // Reads the first temperature2 entry only.
            val temperatureObj = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-driver:driver")
                .getJSONObject("temperature2s")
                .getJSONArray("temperature2")
                .getJSONObject(0)

            // fastjson's getIntValue gives 0 when the key is missing. For example, an entry with
            // current-temperature 45 yields Response(code, 45).
            val current = temperatureObj.getIntValue("current-temperature")
            return@parseOrGetDefault Response(
                data.code,
                current
            )
        }
    }

    /***
     * 网关指令
     *
     * 获取mac地址 网关已运行时间
     *
     * @return Response<DeviceMacAndTime>
     */
    fun acquireMacAndStartTime(): Response<DeviceMacAndTime> {
        val data = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\":{\"filter\":{\"huawei-system:system\":{\"system-info\":{}}}}}"
        )

        return ParseUtil.parseOrGetDefault(
            data,
            Response(data.code, DeviceMacAndTime())
        ) {
            // The whole system-info object is mapped to DeviceMacAndTime, so its field names must
            // match that bean.
            return@parseOrGetDefault Response(
                data.code,
                JSON.parseObject(
                    it.getJSONObject("ietf-netconf:data")
                        .getJSONObject("huawei-system:system")
                        .getJSONObject("system-info")
                        .toString(), DeviceMacAndTime::class.java
                )
            )
        }
    }

    /**
     * 网关指令
     *
     * 获取网关CPU和内存使用信息
     *
     * @return Response<DeviceMemoryBean>
     */
    fun acquireMemoryUse(): Response<DeviceMemoryBean> {
        val data = BleCommute.sendRpcData(
            "{\"ietf-netconf:get\": {\"filter\": {\"huawei-cpu-memory:cpu-memory\": {}}}}"
        )

        // Created outside the lambda, so the default Response and the success Response both hold
        // this same instance, which is filled in place.
        val deviceBean = DeviceMemoryBean()

        return ParseUtil.parseOrGetDefault(
            data,
            Response(data.code, deviceBean)
        ) {
            val memTemp = it.getJSONObject("ietf-netconf:data")
                .getJSONObject("huawei-cpu-memory:cpu-memory")

            // Only the first board entry is read, for both CPU and memory.
            val temp1 = memTemp.getJSONObject("board-cpu-infos")
                .getJSONArray("board-cpu-info")
                .getJSONObject(0)

            // getIntValue gives 0 when the usage key is missing.
            val cpuUsage = temp1.getIntValue("system-cpu-usage")

            val temp2 = memTemp.getJSONObject("board-memory-infos")
                .getJSONArray("board-memory-info")
                .getJSONObject(0)

            val memoryUsage = temp2.getIntValue("os-memory-usage")

            // The fields are set only after both lookups succeed, so a failure partway through
            // leaves the bean without values from this reply.
            deviceBean.cpu = cpuUsage
            deviceBean.memory = memoryUsage

            return@parseOrGetDefault Response(data.code, deviceBean)
        }
    }
}
