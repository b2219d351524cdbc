package com.huawei.enaas.security.mvvm.view.edr

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.export.security.bean.edr.EdrVirusFileIntentBean

/**
 * Fills the @Autowired fields of [EdrVirusDetailActivity] from its intent: the threat's "baseInfo"; without it the
 * field keeps its default.
 */
class `EdrVirusDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as EdrVirusDetailActivity
        substitute.baseInfo = substitute.intent.getSerializableExtra("baseInfo") as EdrVirusFileIntentBean? ?: substitute.baseInfo
    }
}
