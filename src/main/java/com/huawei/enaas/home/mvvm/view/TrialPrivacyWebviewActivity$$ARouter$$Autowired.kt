package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the statement ("productId", "index") that ARouterUtil.goTrialPrivacyWebviewActivity sends into the
 * trial privacy screen; a missing extra keeps the field's value.
 */
class `TrialPrivacyWebviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as TrialPrivacyWebviewActivity
        val extras = substitute.intent.extras ?: return
        substitute.productId = extras.getString("productId", substitute.productId)
        substitute.index = extras.getInt("index", substitute.index)
    }
}
