/*
 * Fills MspTenantListFragment.isOnlyAttention from its arguments under "isOnlyAttention", keeping
 * the field's value when the key is absent. It throws if the target has no arguments.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MspTenantListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MspTenantListFragment
        substitute.isOnlyAttention =
                substitute.arguments!!.getBoolean("isOnlyAttention", substitute.isOnlyAttention)
    }
}
