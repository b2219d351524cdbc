/*
 * Injects route arguments into SiteModifyActivity: inject reads the Serializable intent extra
 * under key siteInfo and assigns it to the activity's siteInfo field, which initData then copies
 * into the view model.
 */
package com.huawei.enaas.network.mvvm.view.site

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean

class `SiteModifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SiteModifyActivity
        substitute.siteInfo =
            substitute.intent.getSerializableExtra("siteInfo") as SiteInfoBean
    }
}
