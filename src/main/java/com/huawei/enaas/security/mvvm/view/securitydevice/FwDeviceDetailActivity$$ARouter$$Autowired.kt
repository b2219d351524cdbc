/*
 * Copies the "esn", "deviceId" and "workingMode" intent extras into the matching fields of a
 * FwDeviceDetailActivity passed to inject.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FwDeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as FwDeviceDetailActivity
        // When extras are absent, or the key maps to nothing, the field keeps its current value,
        // which starts as an empty string.
        substitute.esn = substitute.intent.extras?.getString("esn", substitute.esn)
            ?: substitute.esn
        substitute.deviceId =
            substitute.intent.extras?.getString("deviceId", substitute.deviceId)
                ?: substitute.deviceId
        substitute.workingMode =
            substitute.intent.extras?.getString("workingMode", substitute.workingMode)
                ?: substitute.workingMode
    }
}
