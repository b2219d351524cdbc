/*
 * Fills LswInterfaceDetailsFragment.isFromLswDetail from the fragment's "isFromLswDetail" argument
 * when inject is called with that fragment as the target.
 */
package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed arguments into LswInterfaceDetailsFragment.
 */
class `LswInterfaceDetailsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as LswInterfaceDetailsFragment
        // The !! throws if the fragment has no arguments bundle. A missing key leaves the current
        // value in place.
        substitute.isFromLswDetail = substitute.arguments!!.getBoolean("isFromLswDetail", substitute.isFromLswDetail)
    }
}
