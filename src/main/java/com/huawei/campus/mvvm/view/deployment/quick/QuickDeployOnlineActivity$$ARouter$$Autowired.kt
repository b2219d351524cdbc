package com.huawei.campus.mvvm.view.deployment.quick

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean

/**
 * Copies the Serializable "device" that the connect screen sends into the online screen; a missing extra keeps the
 * field's value.
 */
class `QuickDeployOnlineActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as QuickDeployOnlineActivity
        (substitute.intent.getSerializableExtra("device") as ScanDeviceBean?)?.let { substitute.device = it }
    }
}
