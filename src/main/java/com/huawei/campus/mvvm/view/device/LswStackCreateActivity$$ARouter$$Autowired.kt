/*
 * Copies the "siteId" and "siteName" string extras of the route intent into
 * LswStackCreateActivity. If extras are missing or a key is absent, the field's current value is
 * kept.
 */
package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `LswStackCreateActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService

        val substitute = target as LswStackCreateActivity
        substitute.siteId = substitute.intent.extras?.getString("siteId", substitute.siteId) ?: substitute.siteId
        substitute.siteName = substitute.intent.extras?.getString("siteName", substitute.siteName) ?: substitute.siteName
    }
}
