/*
 * Fills threatId, tenantName and tenantId on EdrRansomwareDetailActivity from the launching
 * intent's extras during ARouter injection, leaving a field unchanged when its key is absent.
 */
package com.huawei.enaas.security.mvvm.view.edr

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EdrRansomwareDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    @Override
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EdrRansomwareDetailActivity
        // The field's own value is passed as the default, and the elvis also keeps it when the
        // extras bundle is null.
        substitute.threatId = substitute.getIntent().getExtras()?.getString(
            "threatId", substitute.threatId
        ) ?: substitute.threatId
        substitute.tenantName = substitute.getIntent().getExtras()?.getString(
            "tenantName", substitute.tenantName
        ) ?: substitute.tenantName
        substitute.tenantId = substitute.getIntent().getExtras()?.getString(
            "tenantId", substitute.tenantId
        ) ?: substitute.tenantId
    }
}
