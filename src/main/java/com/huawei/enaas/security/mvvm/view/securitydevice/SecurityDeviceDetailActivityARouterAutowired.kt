/*
 * Copies the activity's route extras into its five injected fields. Each field gets
 * Bundle.getString(key, current value), so a missing key or null value keeps the field's existing
 * value, and when the intent has no extras every field stays as it was.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecurityDeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as SecurityDeviceDetailActivity
        substitute.esn = if (substitute.intent.extras == null) {
            substitute.esn
        } else {
            substitute.intent.extras!!.getString(
                "esn",
                substitute.esn
            )
        }
        substitute.deviceId = if (substitute.intent.extras == null) {
            substitute.deviceId
        } else {
            substitute.intent.extras!!.getString(
                "deviceId",
                substitute.deviceId
            )
        }
        substitute.status = if (substitute.intent.extras == null) {
            substitute.status
        } else {
            substitute.intent.extras!!.getString(
                "status",
                substitute.status
            )
        }
        // The field is pkgName but its extra key is "packageName", matching the field's route
        // annotation.
        substitute.pkgName = if (substitute.intent.extras == null) {
            substitute.pkgName
        } else {
            substitute.intent.extras!!.getString(
                "packageName",
                substitute.pkgName
            )
        }
        substitute.deployStatus = if (substitute.intent.extras == null) {
            substitute.deployStatus
        } else {
            substitute.intent.extras!!.getString(
                "deployStatus",
                substitute.deployStatus
            )
        }
    }
}
