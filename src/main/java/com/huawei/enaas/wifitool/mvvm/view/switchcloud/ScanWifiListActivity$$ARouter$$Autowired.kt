package com.huawei.enaas.wifitool.mvvm.view.switchcloud

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按 "类名$$ARouter$$Autowired" 查找注入类，为 ScanWifiListActivity 注入 type
 */
class `ScanWifiListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // ARouterUtil puts "type" ("cloud" or "diagnosis"); without it the field keeps "cloud".
        val substitute = target as ScanWifiListActivity?
        substitute!!.type = substitute.intent.getStringExtra("type") ?: substitute.type
    }
}
