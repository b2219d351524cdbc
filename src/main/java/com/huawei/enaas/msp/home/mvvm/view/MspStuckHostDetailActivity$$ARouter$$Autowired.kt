/*
 * Reads the eventId extra from the launching intent into MspStuckHostDetailActivity when ARouter
 * injection runs, and keeps the field's current value if the extra is absent.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MspStuckHostDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MspStuckHostDetailActivity
        // There are two fallbacks here: getString's default covers a missing key, and the elvis
        // operator covers a null extras bundle.
        substitute.eventId = substitute.intent.extras?.getString("eventId", substitute.eventId)
            ?: substitute.eventId
    }
}
