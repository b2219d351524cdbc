/*
 * Fills NetworkHealthActivity's siteId, type and isSingle from its launching intent when ARouter
 * injects it. If an extra is missing, or the intent has no extras, the field keeps the value it
 * already holds.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NetworkHealthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NetworkHealthActivity
        substitute.siteId = substitute.intent.extras?.getString("siteId", substitute.siteId) ?: substitute.siteId
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle)
    }
}
