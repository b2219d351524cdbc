/*
 * Copies the "name", "siteId" and "esn" string extras from the target activity's launch intent
 * into its matching fields. When the intent has no extras, or a key is absent, each field keeps
 * the value it already held.
 */
package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed anything other than a
        // DeviceDetailActivity.
        val substitute = target as DeviceDetailActivity
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        substitute.siteId = substitute.intent.extras?.getString("siteId", substitute.siteId) ?: substitute.siteId
        substitute.esn = substitute.intent.extras?.getString("esn", substitute.esn) ?: substitute.esn
    }
}
