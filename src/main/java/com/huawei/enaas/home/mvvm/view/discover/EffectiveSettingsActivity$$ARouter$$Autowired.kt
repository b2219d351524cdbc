/*
 * Copies the "selectedSite" and "selectedSiteId" string extras of the launching intent into the
 * EffectiveSettingsActivity fields of the same names, keeping each field's current value when the
 * intent has no extras or, through getString's default, when the key is absent.
 */
package com.huawei.enaas.home.mvvm.view.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EffectiveSettingsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EffectiveSettingsActivity
        substitute.selectedSite = (if (null == substitute.intent.extras) substitute.selectedSite else substitute.intent.extras!!.getString("selectedSite", substitute.selectedSite))!!
        substitute.selectedSiteId = (if (null == substitute.intent.extras) substitute.selectedSiteId else substitute.intent.extras!!.getString("selectedSiteId", substitute.selectedSiteId))!!
    }
}
