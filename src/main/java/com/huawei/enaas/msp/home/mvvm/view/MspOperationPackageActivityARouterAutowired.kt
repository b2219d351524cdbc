/*
 * Copies the "pkgStatus" string extra from the launching intent into
 * MspOperationPackageActivity.pkgStatus, keeping the field's current value when the intent has no
 * extras or no such key.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MspOperationPackageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is any other type.
        val substitute: MspOperationPackageActivity = target as MspOperationPackageActivity
        substitute.pkgStatus = substitute.intent.extras?.getString("pkgStatus") ?: substitute.pkgStatus
    }
}
