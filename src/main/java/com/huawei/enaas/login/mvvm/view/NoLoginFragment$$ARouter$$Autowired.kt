/*
 * Copies the "isIntroduction" boolean from the fragment's arguments bundle into its field. If the
 * key is absent, the field keeps its current value as the default.
 */
package com.huawei.enaas.login.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of [NoLoginFragment] from its arguments.
 */
class `NoLoginFragment$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NoLoginFragment
        // The !! throws if the fragment was created without an arguments bundle.
        substitute.isIntroduction = substitute.arguments!!.getBoolean("isIntroduction", substitute.isIntroduction)
    }
}
