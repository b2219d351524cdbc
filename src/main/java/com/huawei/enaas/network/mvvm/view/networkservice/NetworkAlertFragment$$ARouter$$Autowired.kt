/*
 * Copies the "siteId" argument from the NetworkAlertFragment's arguments bundle into its siteId
 * field, so the routed value is set before the fragment loads data.
 */
package com.huawei.enaas.network.mvvm.view.networkservice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NetworkAlertFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
	
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NetworkAlertFragment
        // The arguments bundle must exist or the !! throws; if the key is absent, the field keeps
        // its current value as the default.
        substitute.siteId = substitute.getArguments()!!.getString("siteId",substitute.siteId)
    }
}
