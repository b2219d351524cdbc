/*
 * Copies the eventId, threatType and disposeRecordLevel route arguments from the launching intent
 * into the fields of MspEventDisposeRecordActivity, so each field keeps its declared default when
 * the matching extra is absent.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.alibaba.android.arouter.launcher.ARouter

class `MspEventDisposeRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MspEventDisposeRecordActivity
        substitute.eventId = substitute.intent.extras?.getString("eventId", substitute.eventId)?:substitute.eventId
        substitute.threatType = substitute.intent.getIntExtra("threatType", substitute.threatType)
        // A missing or null extra gives null, and the elvis then keeps the field's current value,
        // which is MSP by default.
        substitute.disposeRecordLevel =
            (substitute.intent.getSerializableExtra("disposeRecordLevel") as DisposeRecordLevel?)
                ?: substitute.disposeRecordLevel
    }
}
