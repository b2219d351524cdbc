/*
 * Copies navigation extras into the autowired fields of AuthorizationIdActivity. Each string field
 * keeps its current value when the extras bundle is null, the key is missing or the stored value
 * is null. onlyAddOn likewise falls back to its current value.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthorizationIdActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed.
        val substitute = target as AuthorizationIdActivity
        substitute.authorizationId = substitute.intent.extras?.getString("authorizationId", substitute.authorizationId) ?: substitute.authorizationId
        substitute.esn = substitute.intent.extras?.getString("esn", substitute.esn) ?: substitute.esn
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        substitute.onlyAddOn = substitute.intent.getBooleanExtra("onlyAddOn", substitute.onlyAddOn)
    }
}
