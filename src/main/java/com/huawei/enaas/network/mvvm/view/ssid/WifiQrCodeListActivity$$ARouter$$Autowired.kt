/*
 * Copies the "siteId" string extra from the launching intent into WifiQrCodeListActivity.siteId.
 * The current value stays when the intent has no extras or lacks the key. The target is cast
 * without a check, so other types throw.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiQrCodeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as WifiQrCodeListActivity
        substitute.siteId =
            if (null == substitute.intent.extras) substitute.siteId else substitute.intent
                .extras!!.getString("siteId", substitute.siteId)
    }
}
