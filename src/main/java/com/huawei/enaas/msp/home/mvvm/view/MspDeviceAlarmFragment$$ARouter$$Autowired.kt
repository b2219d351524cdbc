/*
 * Copies route arguments into a MspDeviceAlarmFragment's fields. tenantId and loadOnCreate keep
 * their current values when their keys are missing, while tenantDetailOrEvent is replaced by the
 * Serializable under tenantDetailOREvent, or null when that key is absent.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.common.route.TenantDetailOrEvent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从参数中注入MspDeviceAlarmFragment的@Autowired字段
 */
class `MspDeviceAlarmFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MspDeviceAlarmFragment with non-null arguments, otherwise the cast
        // or !! throws.
        val substitute = target as MspDeviceAlarmFragment
        substitute.tenantId =
            substitute.arguments!!.getString("tenantId", substitute.tenantId)
        substitute.tenantDetailOrEvent =
            substitute.arguments!!.getSerializable("tenantDetailOREvent") as TenantDetailOrEvent?
        substitute.loadOnCreate =
            substitute.arguments!!.getBoolean("loadOnCreate", substitute.loadOnCreate)
    }
}
