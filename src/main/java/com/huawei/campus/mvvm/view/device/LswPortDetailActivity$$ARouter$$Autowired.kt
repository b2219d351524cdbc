package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed arguments into LswPortDetailActivity.
 */
class `LswPortDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Without intent extras, every field keeps its default; a missing key keeps the current value.
        val substitute = `object` as LswPortDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.deviceId = extras.getString("deviceId", substitute.deviceId)
        substitute.deviceModel = extras.getString("deviceModel", substitute.deviceModel)
        substitute.realDeviceId = extras.getString("realDeviceId", substitute.realDeviceId)
        substitute.deviceStatus = extras.getInt("deviceStatus", substitute.deviceStatus)
    }
}
