/*
 * Fills NewSecurityServiceActivity's route fields from the intent that launched it when ARouter
 * runs injection for that activity.
 */
package com.huawei.enaas.security.mvvm.view.securityservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.RouterEnum

/**
 * Injects the @Autowired intent extras into NewSecurityServiceActivity.
 */
class `NewSecurityServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =   ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other class.
        val substitute = target as NewSecurityServiceActivity
        // The extra is read as a Serializable and cast to RouterEnum.
        substitute.type = (substitute.getIntent().getSerializableExtra("type") as RouterEnum)
        // The field's current value is the default, so a missing extra keeps -1.
        substitute.severity = (substitute.getIntent().getIntExtra("severity", substitute.severity))
        substitute.index = (substitute.getIntent().getIntExtra("index", substitute.index))
    }
}
