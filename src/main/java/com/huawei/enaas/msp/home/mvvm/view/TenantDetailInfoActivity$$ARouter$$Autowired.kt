/*
 * Fills a TenantDetailInfoActivity's tenantId, tenantName and isSelectPackage from the intent that
 * launched it, after looking up ARouter's SerializationService. Each field keeps its current value
 * when its key or the extras bundle is absent.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

open class `TenantDetailInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any target of another type.
        val substitute = target as TenantDetailInfoActivity
        substitute.run {
            tenantId = if (null == intent.extras) tenantId else intent.extras?.getString("tenantId", tenantId)!!
            tenantName = if (null == intent.extras) tenantName else intent.extras?.getString("tenantName", tenantName)!!
            isSelectPackage = intent.getBooleanExtra("isSelectPackage", isSelectPackage)
        }
    }
}
