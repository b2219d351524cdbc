package com.huawei.enaas.wifitool.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestConfig

/**
 * ARouter 按 "类名$$ARouter$$Autowired" 查找注入类，为 DialTestLocationActivity 注入 config
 */
class `DialTestLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Fills config from the intent's "config" Serializable extra, as DialTestMainActivity puts it.
        val substitute = target as DialTestLocationActivity?
        substitute!!.config = (substitute.intent.getSerializableExtra("config") as? DialTestConfig) ?: substitute.config
    }
}
