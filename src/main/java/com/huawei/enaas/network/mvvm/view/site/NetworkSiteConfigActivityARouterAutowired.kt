/*
 * Copies the launching intent's extras into the activity's four route fields before the activity
 * reads them in initView and initData.
 */
package com.huawei.enaas.network.mvvm.view.site

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.export.network.bean.SiteInfoBean

/**
 * 自动生成# NetworkSiteConfigActivity$$ARouter$$Autowired
 */
class `NetworkSiteConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t: NetworkSiteConfigActivity = target as NetworkSiteConfigActivity
        // A missing string extra keeps the field's default.
        t.siteName = t.intent.getStringExtra("siteName") ?: t.siteName
        // A missing boolean extra keeps the field's current value.
        t.isModifyingFamily = t.intent.getBooleanExtra("isModifyingFamily", t.isModifyingFamily)
        // Unlike the other fields, siteInfo is replaced every time, so it becomes null when the
        // extra is absent.
        t.siteInfo = t.intent.getSerializableExtra("siteInfo") as SiteInfoBean?
        t.isSecurity = t.intent.getBooleanExtra("isSecurity", t.isSecurity)
    }
}
