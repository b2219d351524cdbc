/*
 * Copies the isNetwork and isSecurity boolean extras from a HomeSearchActivity's launch intent
 * into its fields, keeping each field's current value when an extra is absent.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is any other type.
        val substitute = target as HomeSearchActivity
        substitute.isNetwork = substitute.intent.getBooleanExtra("isNetwork", substitute.isNetwork)
        substitute.isSecurity = substitute.intent.getBooleanExtra("isSecurity", substitute.isSecurity)
    }
}
