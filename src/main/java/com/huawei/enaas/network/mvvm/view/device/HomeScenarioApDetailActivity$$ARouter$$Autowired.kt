/*
 * Fills a HomeScenarioApDetailActivity's deviceId and isFromHome from the intent extras of the
 * same keys when inject runs, and leaves each field at its current value when its extra is
 * missing.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeScenarioApDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws on anything other than this activity, including null.
        val substitute = `object` as HomeScenarioApDetailActivity
        substitute.deviceId =
            substitute.intent.extras?.getString("deviceId", substitute.deviceId) ?: substitute.deviceId
        substitute.isFromHome = substitute.intent.getBooleanExtra("isFromHome", substitute.isFromHome)
    }
}
