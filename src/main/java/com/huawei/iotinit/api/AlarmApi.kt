/*
 * Requests the gateway's alarm list over BLE with a NETCONF-style get filtered on ietf-alarms. It
 * turns the returned alarm array into AlarmBean objects, and ParseUtil is handed an empty mutable
 * list as the default.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.huawei.iotinit.bean.device.AlarmBean
import com.huawei.iotinit.bleutil.BleCommute
import com.huawei.iotinit.utils.ParseUtil

object AlarmApi {
    /**
     * 网关指令
     *
     * 获取告警信息
     */
    fun getAlarms(): MutableList<AlarmBean> {
        val result = BleCommute.sendRpcData(
            "{\n    \"ietf-netconf:get\": {\n        \"filter\": {\n            \"ietf-alarms:alarms\": {\n                \"alarm-list\": {}\n            }\n        }\n    }\n}"
        )
        // Walks ietf-netconf:data, then ietf-alarms:alarms, alarm-list and alarm, then serializes
        // the array back to text so that parseArray can map each entry to an AlarmBean.
        return ParseUtil.parseOrGetDefault(result, mutableListOf()) {
            JSON.parseArray(
                it.getJSONObject("ietf-netconf:data").getJSONObject("ietf-alarms:alarms")
                    .getJSONObject("alarm-list").getJSONArray("alarm").toString(),
                AlarmBean::class.java
            )
        }
    }
}
