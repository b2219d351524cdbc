/*
 * Copies the "privacyId" string extra from the launching intent into a PrivacyDetailActivity. The
 * field is left unchanged when the intent has no extras bundle or no such key.
 */
package com.huawei.enaas.home.mvvm.view.privacy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrivacyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: PrivacyDetailActivity = `object` as PrivacyDetailActivity
        // The current privacyId is the default, so a missing key keeps it.
        target.privacyId = if (target.intent.extras == null) target.privacyId else
            target.intent.extras!!.getString("privacyId", target.privacyId)
    }
}
