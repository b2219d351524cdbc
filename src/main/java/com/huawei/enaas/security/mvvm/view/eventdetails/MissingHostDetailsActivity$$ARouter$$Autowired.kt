package com.huawei.enaas.security.mvvm.view.eventdetails

import com.alibaba.android.arouter.facade.template.ISyringe

/** Fills the @Autowired fields of [MissingHostDetailsActivity] from its intent; without "eventId" it keeps its value. */
class `MissingHostDetailsActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as MissingHostDetailsActivity
        substitute.eventId = substitute.intent.extras?.getString("eventId", substitute.eventId) ?: substitute.eventId
    }
}
