package com.huawei.enaas.network.mvvm.view.site

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SiteManagementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /** Copies the route extras into the activity fields; a missing bundle or key leaves the field as it is. */
    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SiteManagementActivity
        val extras = substitute.intent.extras ?: return
        substitute.isSecurity = extras.getBoolean("isSecurity", substitute.isSecurity)
    }
}
