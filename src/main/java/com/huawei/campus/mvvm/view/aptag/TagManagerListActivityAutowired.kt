/*
 * Copies the "siteId" intent extra into TagManagerListActivity.siteId; when the intent has no
 * extras or no such key, the field keeps its current value.
 */
package com.huawei.campus.mvvm.view.aptag

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TagManagerListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a TagManagerListActivity.
        val substitute = target as TagManagerListActivity
        substitute.siteId =
            if (null == substitute.intent.extras) substitute.siteId else substitute.intent.extras!!.getString(
                "siteId", substitute.siteId
            )
    }
}
