/*
 * Copies the isBlock and isDomain flags from a SecurityBlockFragment's argument bundle into its
 * fields when ARouter injects it.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecurityBlockFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any other object type fails this cast. The arguments bundle must be set before inject
        // runs, or the !! throws.
        val substitute = `object` as SecurityBlockFragment
        // A missing key keeps the field's current value (false).
        substitute.isBlock = substitute.arguments!!.getBoolean("isBlock", substitute.isBlock)
        substitute.isDomain = substitute.arguments!!.getBoolean("isDomain", substitute.isDomain)
    }
}
