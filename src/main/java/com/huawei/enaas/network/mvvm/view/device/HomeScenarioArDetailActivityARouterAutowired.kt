/*
 * Fills the activity's deviceId from the "deviceId" string in its intent extras. When there are no
 * extras, or that key is missing, the current value is kept.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ------------- 【以下内容是由 ARouter 的注解处理器自动生成的辅助代码】 -------------
class `HomeScenarioArDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not this activity throws ClassCastException here.
        val substitute: HomeScenarioArDetailActivity = target as HomeScenarioArDetailActivity
        substitute.deviceId = substitute.intent.extras?.getString(
            "deviceId",
            substitute.deviceId
        ) ?: substitute.deviceId
    }
}
// ------------- 【以上内容是由 ARouter 的注解处理器自动生成的辅助代码】 -------------
