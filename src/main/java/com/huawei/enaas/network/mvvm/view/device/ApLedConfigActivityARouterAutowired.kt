/*
 * Copies the siteId route extra into an ApLedConfigActivity before that activity uses the value.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `ApLedConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target of another type throws ClassCastException here.
        val substitute = target as ApLedConfigActivity
        // Keeps the activity's current siteId when the intent has no extras or no siteId key.
        substitute.siteId = substitute.intent.extras?.getString(
            "siteId", substitute.siteId
        ) ?: substitute.siteId
    }
}
