/*
 * Fills GuestWifiActivity's siteId from the launching intent's extras under the key "siteId".
 */
package com.huawei.enaas.network.mvvm.view.ssid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuestWifiActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GuestWifiActivity
        val extras = substitute.intent.extras
        // The current siteId is kept when there are no extras or the key is absent.
        substitute.siteId = if (extras == null) substitute.siteId else extras.getString("siteId", substitute.siteId)
    }
}
