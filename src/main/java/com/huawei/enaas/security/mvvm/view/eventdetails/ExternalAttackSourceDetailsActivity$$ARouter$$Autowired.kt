/*
 * Copies the "eventId" and "eventName" extras from the launching intent into the matching fields
 * of an ExternalAttackSourceDetailsActivity. A field keeps its current value when the intent has
 * no extras or the key is absent.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExternalAttackSourceDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as ExternalAttackSourceDetailsActivity

        substitute.eventId = substitute.intent.extras?.getString("eventId", substitute.eventId)?:substitute.eventId
        substitute.eventName = substitute.intent.extras?.getString("eventName", substitute.eventName)?:substitute.eventName
    }
}
