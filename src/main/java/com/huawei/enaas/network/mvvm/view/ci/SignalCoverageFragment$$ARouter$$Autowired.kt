/*
 * Fills a SignalCoverageFragment's siteId field from the "siteId" entry of its arguments when
 * ARouter injection calls inject on it.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SignalCoverageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SignalCoverageFragment
        // If the key is absent, the current siteId comes back as the default, so the field keeps
        // its value.
        substitute.siteId = substitute.arguments?.getString("siteId", substitute.siteId)!!
    }
}
