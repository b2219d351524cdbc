/*
 * Fills a DeviceListActivity's siteId, deviceStatus and deviceTypes from its launching intent,
 * keeping each field's current default when the extra is missing.
 */
package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceListActivity

        substitute.siteId = substitute.intent.extras?.getString(
            "siteId",
            substitute.siteId
        ) ?: substitute.siteId

        substitute.deviceStatus =
            substitute.intent.getSerializableExtra("deviceStatus") as ArrayList<Int>? ?: substitute.deviceStatus

        // deviceTypes reads the extra key deviceType, matching its @Autowired name rather than the
        // property name.
        substitute.deviceTypes =
            substitute.intent.getSerializableExtra("deviceType") as ArrayList<String>? ?: substitute.deviceTypes
    }
}
