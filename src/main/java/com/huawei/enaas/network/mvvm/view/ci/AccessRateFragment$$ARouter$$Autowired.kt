/*
 * Reads the "siteId" string from an AccessRateFragment's arguments into its siteId field, falling
 * back to the field's existing value when the key is missing.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccessRateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an AccessRateFragment makes this cast throw ClassCastException.
        val substitute: AccessRateFragment = target as AccessRateFragment

        substitute.siteId = substitute.arguments?.getString("siteId", substitute.siteId)!!
    }
}
