/*
 * Copies the siteId, type and typeList intent extras into the NetworkExperienceActivity passed in
 * as target, after first looking up the serialization service; a missing extra leaves that field's
 * existing default in place.
 */
package com.huawei.enaas.network.mvvm.view.experience

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.RouterEnum

class `NetworkExperienceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        target as NetworkExperienceActivity

        // getString falls back to the current siteId when the key is absent, and the elvis covers
        // an intent with no extras at all.
        target.siteId = target.intent.extras?.getString("siteId", target.siteId) ?: target.siteId
        // These keep the current value if the extra is missing or has another type.
        target.type = (target.intent.getSerializableExtra("type") as? RouterEnum) ?: target.type
        target.srcTypeList = (target.intent.getSerializableExtra("typeList") as? ArrayList<String>) ?: target.srcTypeList
    }
}
