/*
 * Copies the "level" and "eval" integer extras from the launching intent into an
 * AssetsManagementActivity's fields, and keeps each field's current value when its extra is
 * absent.
 */
package com.huawei.enaas.assets.mvvm.view.assetsmanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired Activity AssetsManagementActivity
 */
class `AssetsManagementActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // This is fetched from ARouter before the cast, but the two int extras below never use it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as AssetsManagementActivity
        target.level = target.intent.getIntExtra("level", target.level)
        target.eval = target.intent.getIntExtra("eval", target.eval)
    }
}
