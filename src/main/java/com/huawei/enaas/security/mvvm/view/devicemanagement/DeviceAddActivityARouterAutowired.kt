/*
 * Copies route extras into a DeviceAddActivity. isSmart is read with getBooleanExtra and esn from
 * the extras bundle, and each falls back to the field's current value when its extra is absent.
 * esn is left unchanged when the intent has no extras at all.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceAddActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceAddActivity
        substitute.isSmart = substitute.intent.getBooleanExtra("isSmart", substitute.isSmart)
        val bundleExtras = substitute.intent.extras
        substitute.esn = if (null == bundleExtras) substitute.esn else bundleExtras.getString("esn",
            substitute.esn)
    }
}
