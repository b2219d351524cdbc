/*
 * Fills DeviceModifyActivity's id, name, esn, pakage and desc from the intent's extras bundle.
 * Each is read with Bundle.getString and the field's current value as the default, so a missing
 * key keeps the empty-string default. When the intent carries no extras at all, every field keeps
 * its current value.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceModifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceModifyActivity
        val bundleExtras = substitute.intent.extras
        substitute.id = if (null == bundleExtras) substitute.id else bundleExtras.getString("id",
            substitute.id)
        substitute.name = if (null == bundleExtras) substitute.name else bundleExtras.getString("name",
            substitute.name)
        substitute.esn = if (null == bundleExtras) substitute.esn else bundleExtras.getString("esn",
            substitute.esn)
        substitute.pakage = if (null == bundleExtras) substitute.pakage else bundleExtras.getString("pakage",
            substitute.pakage)
        substitute.desc = if (null == bundleExtras) substitute.desc else bundleExtras.getString("desc",
            substitute.desc)
    }
}
