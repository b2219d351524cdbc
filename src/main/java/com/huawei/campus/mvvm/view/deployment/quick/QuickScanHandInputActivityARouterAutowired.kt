/*
 * Copies the "stationId" and "isCloud" extras of the launching intent into
 * QuickScanHandInputActivity; each field keeps its current value when its extra is absent.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 QuickScanHandInputActivity 注入 @Autowired 参数
 */
class `QuickScanHandInputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as QuickScanHandInputActivity
        // With no extras bundle, the safe call yields null and the elvis falls back to the current
        // stationId.
        substitute.stationId = substitute.intent.extras?.getString("stationId", substitute.stationId)
            ?: substitute.stationId
        substitute.isCloud = substitute.intent.getBooleanExtra("isCloud", substitute.isCloud)
    }
}
