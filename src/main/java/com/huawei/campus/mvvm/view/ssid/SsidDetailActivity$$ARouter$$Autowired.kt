package com.huawei.campus.mvvm.view.ssid

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.ssid.SsidBean

/**
 * Copies the site and the Serializable SSID ("siteId", "data") that the SSID list sends into the detail screen; as
 * ARouter's injector does, the SSID is set whether or not the extra is there, so a new SSID comes as null.
 */
class `SsidDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SsidDetailActivity
        val intent = substitute.intent
        intent.getStringExtra("siteId")?.let { substitute.siteId = it }
        substitute.ssidDetail = intent.getSerializableExtra("data") as SsidBean?
    }
}
