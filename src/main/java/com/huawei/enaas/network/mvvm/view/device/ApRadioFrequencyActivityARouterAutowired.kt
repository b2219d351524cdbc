/*
 * Copies the deviceId route extra into an ApRadioFrequencyActivity before that activity requests
 * radio data.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ApRadioFrequencyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApRadioFrequencyActivity
        // Falls back to the current deviceId, which starts empty, when the extras or the key are
        // missing, so the field never becomes null.
        substitute.deviceId = substitute.intent.extras?.getString(
            "deviceId", substitute.deviceId
        ) ?: substitute.deviceId
    }
}
