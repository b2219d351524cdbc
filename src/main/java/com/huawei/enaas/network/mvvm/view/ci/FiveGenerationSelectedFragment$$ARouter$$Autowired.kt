/*
 * Copies the "siteId" argument into FiveGenerationSelectedFragment.siteId when ARouter injects it,
 * and keeps the field's current value when the key is absent.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FiveGenerationSelectedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FiveGenerationSelectedFragment
        // The fragment needs an arguments bundle, because it is read with !!; a fragment with no
        // bundle throws NullPointerException here.
        substitute.siteId = substitute.arguments!!.getString("siteId", substitute.siteId)
    }
}
