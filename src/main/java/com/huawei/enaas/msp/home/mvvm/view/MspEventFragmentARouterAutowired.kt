/*
 * Copies the fragment's route arguments into its three @Autowired fields when ARouter injects it.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.route.TenantDetailOrEvent

class `MspEventFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MspEventFragment whose arguments are not null, or the cast or the
        // !! throws.
        val substitute = target as MspEventFragment
        // Both enum keys must be present, because a missing key yields null and the non-null cast
        // throws.
        substitute.eventType = substitute.arguments!!.getSerializable("eventType") as EventType
        substitute.tenantDetailOrEvent = substitute.arguments!!.getSerializable("tenantDetailOREvent") as TenantDetailOrEvent
        // A missing tenantId key keeps the field's current value.
        substitute.tenantId = substitute.arguments!!.getString("tenantId", substitute.tenantId)
    }
}
