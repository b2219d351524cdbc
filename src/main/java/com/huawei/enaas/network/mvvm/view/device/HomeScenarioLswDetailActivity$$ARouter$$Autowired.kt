/*
 * Copies the "deviceId" and "type" intent extras into the matching fields of
 * HomeScenarioLswDetailActivity. A field keeps its current value when the intent has no extras or
 * lacks the key, so the "" defaults survive.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeScenarioLswDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeScenarioLswDetailActivity
        substitute.deviceId = if (substitute.intent.extras == null) substitute.deviceId else substitute.intent.extras!!.getString("deviceId", substitute.deviceId)
        substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
    }
}
