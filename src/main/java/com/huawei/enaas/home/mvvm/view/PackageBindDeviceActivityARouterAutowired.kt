/*
 * Copies the "instanceId" and "esn" intent extras into the matching PackageBindDeviceActivity
 * fields when ARouter injects it.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PackageBindDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`target`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as PackageBindDeviceActivity
        // When the extras or the key are missing, the field keeps its current value.
        substitute.instanceId = substitute.intent.extras?.getString("instanceId", substitute.instanceId) ?: substitute.instanceId
        substitute.esn = substitute.intent.extras?.getString("esn", substitute.esn) ?: substitute.esn
    }
}
