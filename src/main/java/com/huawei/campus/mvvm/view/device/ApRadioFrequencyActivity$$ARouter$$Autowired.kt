/*
 * Fills ApRadioFrequencyActivity.deviceId from the routed "deviceId" extra when inject is called
 * with that activity as the target.
 */
package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed arguments into ApRadioFrequencyActivity.
 */
class `ApRadioFrequencyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as ApRadioFrequencyActivity
        // If the extras are null, or the key is missing or mapped to null, the field keeps its
        // current value, which is "" by default.
        substitute.deviceId = substitute.intent.extras?.getString("deviceId", substitute.deviceId) ?: substitute.deviceId
    }
}
