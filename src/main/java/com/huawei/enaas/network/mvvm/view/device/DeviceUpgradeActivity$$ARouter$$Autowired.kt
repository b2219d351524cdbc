/*
 * When ARouter injects a DeviceUpgradeActivity, copies the "siteId" string from the launching
 * intent's extras into the activity's siteId field.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `DeviceUpgradeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceUpgradeActivity
        val tmpField = substitute.intent.extras
        // If there are no extras, no "siteId" key or a null value, Bundle.getString returns the
        // current siteId, so the field keeps its earlier value.
        substitute.siteId = if (tmpField == null) substitute.siteId else tmpField.getString("siteId", substitute.siteId)
    }
}
