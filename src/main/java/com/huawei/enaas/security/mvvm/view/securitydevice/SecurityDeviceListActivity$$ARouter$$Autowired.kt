/*
 * Copies the siteId and type extras from the launching intent of a SecurityDeviceListActivity into
 * its fields. Each field keeps its current value when its extra is absent.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 数据注入代码
 */
class `SecurityDeviceListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SecurityDeviceListActivity = target as SecurityDeviceListActivity
        val extras = substitute.intent.extras
        // With no extras bundle, siteId stays as it is. getString with a default also returns the
        // current siteId when the key is missing or maps to null.
        substitute.siteId = if (extras == null) substitute.siteId else extras.getString(
            "siteId",
            substitute.siteId
        )
        // 未传入时保留默认的空列表
        substitute.type = substitute.intent.getSerializableExtra("type") as ArrayList<String>? ?: substitute.type
    }
}
