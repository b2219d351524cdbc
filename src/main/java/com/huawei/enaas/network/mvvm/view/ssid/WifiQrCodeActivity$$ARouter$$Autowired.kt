/*
 * Copies the "ssidName", "password" and "titleName" string extras from the launching intent into
 * the matching fields of a WifiQrCodeActivity. Each field keeps its current value when the intent
 * has no extras bundle, and getString's default also keeps it when that key is missing. The target
 * is cast without a check, so any other type throws ClassCastException.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WifiQrCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as WifiQrCodeActivity
        substitute.ssidName =
            if (null == substitute.intent.extras) substitute.ssidName else substitute.intent
                .extras!!.getString("ssidName", substitute.ssidName)
        substitute.password = if (null == substitute.intent.extras) substitute
            .password else substitute.intent.extras!!.getString("password", substitute.password)
        substitute.titleName =
            if (null == substitute.intent.extras) substitute.titleName else substitute.intent
                .extras!!.getString("titleName", substitute.titleName)
    }
}
