/*
 * Copies the extras named "siteId" and "siteName" from the launching intent into the same fields
 * of MonitoringSiteActivity. A field keeps its current value when the intent has no extras or
 * lacks that key. It also fetches the router's SerializationService first.
 */
package com.huawei.campus.mvvm.view.monitoring

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MonitoringSiteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MonitoringSiteActivity
        substitute.siteId = if (substitute.intent.extras == null) substitute.siteId else substitute.intent.extras!!.getString("siteId", substitute.siteId)
        substitute.siteName = if (substitute.intent.extras == null) substitute.siteName else substitute.intent.extras!!.getString("siteName", substitute.siteName)
    }
}
