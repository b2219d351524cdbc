package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the site ("siteId", "siteName") that ARouterUtil.goStackListActivity sends into the stack list; a missing
 * extra keeps the field's value.
 */
class `LswStackListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LswStackListActivity
        val extras = substitute.intent.extras ?: return
        substitute.siteId = extras.getString("siteId", substitute.siteId)
        substitute.siteName = extras.getString("siteName", substitute.siteName)
    }
}
