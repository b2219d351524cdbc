/*
 * Copies the "privacyType" int and "title" string extras from the launching intent into a
 * LatestPrivacyStatementActivity. A field keeps its current value when its extra is absent.
 */
package com.huawei.enaas.home.mvvm.view.privacy

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LatestPrivacyStatementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: LatestPrivacyStatementActivity = `object` as LatestPrivacyStatementActivity
        // The field's own value is the default, so a missing extra leaves it at 1.
        target.privacyType = target.intent.getIntExtra("privacyType", target.privacyType)
        // The extras bundle is checked first because the title lookup needs a bundle to read from.
        target.title = if (target.intent.extras == null) target.title else
            target.intent.extras!!.getString("title", target.title)
    }
}
