/*
 * Copies the "eventId" intent extra into MspExternalAttackDetailActivity when ARouter injects it.
 * A missing bundle or key keeps the field's current value.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `MspExternalAttackDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MspExternalAttackDetailActivity
        val extras = substitute.intent.extras
        // The elvis operator covers a null bundle.
        substitute.eventId = extras?.getString("eventId", substitute.eventId) ?: substitute.eventId
    }
}
