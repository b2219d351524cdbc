/*
 * Copies the regionId, regionName and optionType string extras from a WorkUserListActivity's
 * launching intent into its matching fields. Each field keeps its current value when the intent
 * has no extras bundle or lacks that key. It also fetches the router's SerializationService, which
 * these three string fields never use.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `WorkUserListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast accepts only a WorkUserListActivity or null, and the !! below throws when
        // target is null.
        val substitute = target as WorkUserListActivity?
        substitute!!.regionId = if (substitute.intent.extras == null) substitute.regionId else
            substitute.intent.extras!!.getString("regionId", substitute.regionId)
        substitute.regionName = if (substitute.intent.extras == null) substitute.regionName else
            substitute.intent.extras!!.getString("regionName", substitute.regionName)
        substitute.optionType = if (substitute.intent.extras == null) substitute.optionType else
            substitute.intent.extras!!.getString("optionType", substitute.optionType)
    }
}
