/*
 * Copies the intent extras "intent_type" and "isDomain" into the type and isDomain fields of the
 * CreateBwlistActivity passed to inject.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *
 *function:CreateBwlistActivity$$ARouter$$Autowired.kt
 *这个类负责使CreateBwlistActivity中的AutoWire注解生效
 */
class `CreateBwlistActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than a CreateBwlistActivity.
        val substitute = `object` as CreateBwlistActivity
        // Each field's current value is the fallback, so a missing extra keeps the declared
        // default of true.
        substitute.type = substitute.intent.getBooleanExtra("intent_type", substitute.type)
        substitute.isDomain = substitute.intent.getBooleanExtra("isDomain", substitute.isDomain)
    }
}
