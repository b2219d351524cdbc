/*
 * Copies the "siteId" string from a CampusHealthActivity's launch intent extras into its siteId
 * field, and keeps the field's current value when there are no extras or no such key.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 该类为ARouter注入映射类
 */
class `CampusHealthActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a CampusHealthActivity.
        val t = target as CampusHealthActivity
        t.siteId = t.intent.extras?.getString("siteId", t.siteId) ?: t.siteId
    }
}
