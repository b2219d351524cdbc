package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the device the list opened ("name", "siteId", "esn") into the detail screen; a missing extra keeps the
 * field's value.
 */
class `ApDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ApDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.name = extras.getString("name", substitute.name)
        substitute.siteId = extras.getString("siteId", substitute.siteId)
        substitute.esn = extras.getString("esn", substitute.esn)
    }
}
