/*
 * Fills RegisterActivity's phoneNumber from its launch Intent extras when ARouter calls inject.
 */
package com.huawei.enaas.login.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter injector for the autowired fields of [RegisterActivity]. */
class `RegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RegisterActivity
        val bundle = substitute.intent.extras

        // With no extras bundle, or no "phoneNumber" key in it, the field keeps its current value,
        // so an empty string stays empty.
        substitute.phoneNumber = if (bundle == null) {
            substitute.phoneNumber
        } else {
            bundle.getString("phoneNumber", substitute.phoneNumber)
        }
    }
}
