/*
 * Fetches the lite apps on the device and turns the reply into a list of JsAppBean objects.
 * DeviceInfo.isNewApi() chooses both the JSON path to the app array and the bean type the array is
 * parsed into. New-format beans are converted to the common JsAppBean, so callers see one type.
 */
package com.huawei.iotinit.api

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.huawei.iotinit.bean.JsAppBean
import com.huawei.iotinit.bean.JsAppBeanNew
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.utils.ParseUtil

object JsAppApi {

    fun getJsApps() : List<JsAppBean> {
        return ParseUtil.parseOrGetDefault(ServiceApi.acquireJsAppInfo(), ArrayList<JsAppBean>()) { jbj ->
            val lttJArr: JSONArray? = if(DeviceInfo.isNewApi()) {
                jbj.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-lite-app-mng:lite-app-mng")
                    .getJSONObject("lite-apps")
                    .getJSONArray("lite-app")
            } else {
                jbj.getJSONObject("ietf-netconf:data")
                    .getJSONObject("jsapp:get-state")
                    .getJSONObject("stateLists")
                    .getJSONArray("stateList")
            }

            val json = lttJArr?.toString()
            // A missing app array yields an empty list, not null.
            if (json != null) {
                // The API check runs again here and must match the branch above, because each
                // array layout only fits its own bean class.
                if(DeviceInfo.isNewApi()) JSON.parseArray(json, JsAppBeanNew::class.java).map { it.convertToCommonBean() }
                else JSON.parseArray(json, JsAppBean::class.java)
            } else ArrayList<JsAppBean>()
        }

    }
}
