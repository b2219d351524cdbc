/*
 * Copies the "qrCodeId" string from the activity's intent extras into its field. If there are no
 * extras or the key is missing, the field keeps its current value.
 */
package com.huawei.enaas.login.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of [ScanLoginActivity] from its intent extras.
 */
class `ScanLoginActivity$$ARouter$$Autowired` : ISyringe{
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScanLoginActivity
        // The elvis fallback covers both a null extras bundle and a null result from getString.
        substitute.qrCodeId = substitute.intent.extras?.getString("qrCodeId", substitute.qrCodeId) ?: substitute.qrCodeId
    }
}
