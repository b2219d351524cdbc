/*
 * Fills the siteId and siteName fields of a BlendSiteActivity from its launch intent extras. Each
 * field keeps its current value when the extras bundle is null or lacks that key. It also stores
 * ARouter's SerializationService in a field before injecting.
 */
package com.huawei.enaas.home.mvvm.view.site

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlendSiteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is not a BlendSiteActivity, null included.
        val substitute = target as BlendSiteActivity
        substitute.siteId = substitute.intent.extras.run {
            return@run if (this == null) {
                substitute.siteId
            } else {
                this.getString("siteId", substitute.siteId)
            }
        }
        substitute.siteName = substitute.intent.extras.run {
            return@run if (this == null) {
                substitute.siteName
            } else {
                this.getString("siteName", substitute.siteName)
            }
        }
    }
}
