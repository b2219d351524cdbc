/*
 * Copies the "esn" and "deviceId" string extras from the launching intent into a
 * WacDeviceDetailActivity's fields. A field keeps its current value when the intent has no extras
 * or lacks that key. inject casts its target without checking, so any other type throws.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `WacDeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as WacDeviceDetailActivity
        // getString's default is the field's own value, so a missing key leaves the field
        // unchanged instead of setting it to null.
        substitute.esn = if (substitute.intent.extras == null) substitute.esn else substitute.intent.extras!!
            .getString("esn", substitute.esn)
        substitute.deviceId = if (substitute.intent.extras == null) substitute.deviceId else substitute.intent.extras!!
            .getString("deviceId", substitute.deviceId)
    }
}
