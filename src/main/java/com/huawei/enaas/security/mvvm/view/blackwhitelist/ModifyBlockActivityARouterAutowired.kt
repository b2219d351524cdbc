/*
 * Copies the type and data extras from the target activity's intent into its fields when ARouter
 * injects it. A missing type extra keeps the field's current value.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.export.security.bean.ModifyBlockTrustBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [ModifyBlockActivity] from its intent.
 */
class `ModifyBlockActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModifyBlockActivity
        substitute.type = substitute.intent.getBooleanExtra("type", substitute.type)
        // data has no fallback, because the non-nullable cast requires the extra to be present and
        // to be a ModifyBlockTrustBean.
        substitute.data = substitute.intent.getSerializableExtra("data") as ModifyBlockTrustBean
    }
}
