/*
 * Copies the "eventId" and "eventName" intent extras into MaliciousFileDetailsActivity's fields
 * when ARouter injects it. A missing extras bundle, a missing key or a null result each leave the
 * field's current value, which is the empty string by default.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MaliciousFileDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as MaliciousFileDetailsActivity
        substitute.eventId = substitute.intent.extras?.getString("eventId", substitute.eventId) ?: substitute.eventId
        substitute.eventName = substitute.intent.extras?.getString("eventName", substitute.eventName)
                ?: substitute.eventName
    }
}
