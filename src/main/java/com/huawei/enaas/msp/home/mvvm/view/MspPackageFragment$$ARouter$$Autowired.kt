/*
 * Copies the fragment's route arguments into its fields: tenantId keeps its current value when the
 * "tenantId" key is absent, and tenantDetailOrEvent is read as a serializable under
 * "tenantDetailOREvent".
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.common.route.TenantDetailOrEvent
import com.alibaba.android.arouter.launcher.ARouter

class `MspPackageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MspPackageFragment?
        substitute!!.tenantId = substitute.arguments!!.getString(
            "tenantId",
            substitute.tenantId
        )
        // A missing key leaves this null, which replaces the declared EVENT default.
        substitute.tenantDetailOrEvent =
            substitute.arguments!!.getSerializable("tenantDetailOREvent") as TenantDetailOrEvent?
    }
}
