/*
 * Copies the type and classname extras into SecurityBlockTrustActivity during ARouter injection.
 * Each field keeps its current value when its extra is absent.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [SecurityBlockTrustActivity] from its intent.
 */
class `SecurityBlockTrustActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SecurityBlockTrustActivity
        // Without a type extra the field keeps its initial value, 0, unless it was set earlier.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // The extras bundle may be null, so it is checked before getString. If a bundle exists but
        // has no classname key, the default argument keeps the current value.
        substitute.classname = if (null == substitute.intent.extras) substitute.classname else substitute.intent.extras!!.getString("classname", substitute.classname)
    }
}
