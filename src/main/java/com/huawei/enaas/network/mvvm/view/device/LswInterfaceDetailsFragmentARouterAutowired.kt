/*
 * Implements ARouter's ISyringe injection for LswInterfaceDetailsFragment by copying the
 * isFromLswDetail flag from the fragment's arguments.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `LswInterfaceDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as LswInterfaceDetailsFragment
        // Arguments must be set, since !! throws on null; when the key is missing, the field keeps
        // its current value.
        target.isFromLswDetail = target.arguments!!.getBoolean("isFromLswDetail", target.isFromLswDetail)
    }
}
