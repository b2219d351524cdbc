package com.huawei.enaas.wifitool.mvvm.view.wifitest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult

/**
 * ARouter 按 "类名$$ARouter$$Autowired" 查找注入类，为 WifiTestHistoryActivity 注入 data 和 type
 */
class `WifiTestHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // data is the run's Serializable result as WifiTestActivity puts it; a missing "type" keeps the field's value.
        val substitute = target as WifiTestHistoryActivity?
        substitute!!.data = (substitute.intent.getSerializableExtra("data") as? WifiMonitorResult) ?: substitute.data
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
