/*
 * Copies the "close2G" and "closePoe" boolean extras from the launching intent into
 * ScenesDetailsActivity's fields during ARouter injection.
 */
package com.huawei.enaas.home.mvvm.view.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ScenesDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        var targetActivity = target as ScenesDetailsActivity
        // The field's current value is passed as the default, so a missing extra keeps it true.
        targetActivity.close2GFromMMKV = targetActivity.intent.getBooleanExtra(
            "close2G", target.close2GFromMMKV
        )
        targetActivity.closePoeFromMMKV = targetActivity.intent.getBooleanExtra(
            "closePoe", target.closePoeFromMMKV
        )
    }
}
