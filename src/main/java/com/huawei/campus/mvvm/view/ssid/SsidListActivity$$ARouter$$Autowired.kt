/*
 * Copies the "type" and "siteId" extras from a SsidListActivity's launching intent into its
 * matching fields. If the intent has no extras bundle, each field keeps its current value.
 */
package com.huawei.campus.mvvm.view.ssid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SsidListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SsidListActivity
        // If extras exist but lack this key, getString returns the current field value as the
        // default, so the field is unchanged.
        substitute.type = if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)
        substitute.siteId = if (null == substitute.intent.extras) substitute.siteId else substitute.intent.extras!!.getString("siteId", substitute.siteId)
    }
}
