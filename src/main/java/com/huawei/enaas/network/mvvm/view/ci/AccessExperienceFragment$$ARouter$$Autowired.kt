/*
 * Copies the "siteId" string from an AccessExperienceFragment's arguments bundle into its siteId
 * field, keeping the field's current value when the bundle lacks that key.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AccessExperienceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other type of object.
        val substitute: AccessExperienceFragment = target as AccessExperienceFragment

        substitute.siteId = substitute.arguments?.getString("siteId", substitute.siteId)!!
    }
}
