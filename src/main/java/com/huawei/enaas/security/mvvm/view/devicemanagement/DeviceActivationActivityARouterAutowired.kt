/*
 * Sets DeviceActivationActivity.esn from the intent's "esn" extra during ARouter injection. If
 * there are no extras or no such key, the current value, initially an empty string, is kept.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeviceActivationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as DeviceActivationActivity
        substitute.esn = if (null == substitute.intent.extras) substitute.esn else substitute.intent.extras!!.getString("esn", substitute.esn)
    }
}
