/*
 * Fills the siteInfo field of SiteDetailActivity from the launching intent's serializable
 * "siteInfo" extra, cast to SiteData, and a missing extra leaves it null. It also looks up
 * ARouter's SerializationService and keeps it in a field.
 */
package com.huawei.campus.mvvm.view.site

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.campus.mvvm.bean.site.SiteData

class `SiteDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as SiteDetailActivity
        substitute.siteInfo = substitute.intent.getSerializableExtra("siteInfo") as SiteData?
    }

}
