package com.huawei.campus.mvvm.view.deployment.quick

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.deployment.quick.DeviceConfigBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean

/**
 * Copies the Serializable device and configuration ("device", "config") that the configuration screen sends into the
 * connect screen; a missing extra keeps the field's value.
 */
class `QuickDeployConnectActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as QuickDeployConnectActivity
        val intent = substitute.intent
        (intent.getSerializableExtra("device") as ScanDeviceBean?)?.let { substitute.device = it }
        (intent.getSerializableExtra("config") as DeviceConfigBean?)?.let { substitute.config = it }
    }
}
