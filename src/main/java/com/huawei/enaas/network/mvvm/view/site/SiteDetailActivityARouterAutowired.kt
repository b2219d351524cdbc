/*
 * Copies the router's "siteInfoBean" intent extra into SiteDetailActivity.siteInfo when the router
 * injects fields into that activity.
 */
package com.huawei.enaas.network.mvvm.view.site

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean

/**
 * 自动生成# SiteDetailActivity$$ARouter$$Autowired
 */
class `SiteDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t: SiteDetailActivity = target as SiteDetailActivity
        // Read as Serializable and cast; a missing extra sets siteInfo to null, replacing the
        // field's default instance.
        t.siteInfo =
            t.intent.getSerializableExtra("siteInfoBean") as SiteInfoBean?
    }
}
