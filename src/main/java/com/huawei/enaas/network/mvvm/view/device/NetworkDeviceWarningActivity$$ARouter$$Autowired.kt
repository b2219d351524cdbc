/*
 * Copies the "deviceId" extra from the launching intent into NetworkDeviceWarningActivity's
 * deviceId field when ARouter injects the activity.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NetworkDeviceWarningActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * SerializationService 序列化服务
     */
    private var serializationService: SerializationService? = null

    /**
     * inject 依赖注入
     * @param target 注入目标页面
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NetworkDeviceWarningActivity
        // With no extras the field keeps its current value; with extras but no "deviceId" key, the
        // default argument of getString also keeps that value.
        substitute.deviceId = if (substitute.intent.extras == null) {
            substitute.deviceId
        } else {
            substitute.intent.extras!!.getString("deviceId", substitute.deviceId)
        }
    }
}
