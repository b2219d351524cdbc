/*
 * Copies the launching intent's extras into NewScanActivity's @Autowired fields when ARouter
 * injects it. String extras fall back to the field's current value when the key is missing.
 */
package com.huawei.enaas.home.mvvm.view.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its generated name
@Suppress("UNCHECKED_CAST")
class `NewScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewScanActivity
        substitute.stationName = substitute.intent.extras?.getString("stationName",substitute.stationName) ?: (substitute.stationName)
        substitute.stationId = substitute.intent.extras?.getString("stationId",substitute.stationId) ?: (substitute.stationId)
        // Read as a serializable extra, so the field becomes null when absent, which onCreate
        // treats as not containing "TianGuan".
        substitute.stationTypeList = substitute.intent.getSerializableExtra("stationTypeList") as ArrayList<String>?
        substitute.className = substitute.intent.extras?.getString("className",substitute.className) ?: (substitute.className)
        substitute.esn = substitute.intent.extras?.getString("esn",substitute.esn) ?: (substitute.esn)
    }
}
