/*
 * Copies the "scene" string extra from the launching intent into IdentityActivity.scene when
 * ARouter calls inject on an IdentityActivity.
 */
package com.huawei.enaas.login.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IdentityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as IdentityActivity
        val bundle = substitute.intent.extras
        // With no extras, or no "scene" key, the field keeps its current value, which starts as
        // null.
        substitute.scene = if (bundle == null) substitute.scene else bundle.getString(
            "scene",
            substitute.scene
        )
    }
}
