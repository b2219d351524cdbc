/*
 * Copies the launching intent's serialized "device" extra into the device field of a
 * QuickDeployConfigActivity when ARouter runs injection; the cast throws if the target is any
 * other type.
 */
package com.huawei.campus.mvvm.view.deployment.quick

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean

/**
 * QuickDeployConfigActivity数据依赖注入类
 */
class `QuickDeployConfigActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val objectWrapper = target as QuickDeployConfigActivity
        // A missing extra gives null, which replaces the field's default ScanDeviceBean.
        objectWrapper.device = objectWrapper.intent.getSerializableExtra("device")
            as ScanDeviceBean?
    }
}
