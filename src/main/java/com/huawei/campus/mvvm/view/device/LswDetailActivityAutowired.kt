/*
 * Copies the name, siteId and esn intent extras into the LswDetailActivity passed to inject,
 * acting as the ARouter ISyringe for its @Autowired fields.
 */
package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LswDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LswDetailActivity
        // With no extras or a missing key, getString returns the field's current value, so the
        // empty defaults stay.
        substitute.name =
            if (substitute.intent.extras == null) substitute.name else substitute.intent.extras!!.getString("name", substitute.name)
        substitute.siteId =
            if (substitute.intent.extras == null) substitute.siteId else substitute.intent.extras!!.getString("siteId", substitute.siteId)
        substitute.esn =
            if (substitute.intent.extras == null) substitute.esn else substitute.intent.extras!!.getString("esn", substitute.esn)
    }
}
