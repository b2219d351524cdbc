/*
 * Sets ApplyTrialActivity's service field from the intent extra named "service"; a missing extra
 * leaves the field null instead of its default, and any other target type fails the cast.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.ServiceListEnum

class `ApplyTrialActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter
            .getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as ApplyTrialActivity
        substitute.service = substitute.intent.getSerializableExtra("service") as ServiceListEnum?
    }
}
