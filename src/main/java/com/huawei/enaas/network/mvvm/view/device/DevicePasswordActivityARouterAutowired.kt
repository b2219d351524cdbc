/*
 * Implements ARouter's ISyringe injection for DevicePasswordActivity by copying the siteId extra
 * of the launching intent into its siteId field.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `DevicePasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as DevicePasswordActivity
        // With no extras, or with extras lacking the key, siteId keeps its current value, which is
        // empty by default.
        target.siteId = if (null == target.intent.extras)
            target.siteId
        else
            target.intent.extras!!.getString("siteId", target.siteId)
    }
}
