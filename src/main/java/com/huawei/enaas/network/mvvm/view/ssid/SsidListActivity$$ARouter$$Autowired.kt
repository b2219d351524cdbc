/*
 * Copies the "stationId" and "className" extras from a SsidListActivity's starting intent into its
 * matching fields, after fetching a SerializationService through ARouter and storing it.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SsidListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a non-null SsidListActivity, or the !! below throws. If the extras
        // are null or lack a key, the field keeps its current value, which is the declared empty
        // default.
        val targetContainer = target as SsidListActivity?
        targetContainer!!.stationId =
            if (targetContainer.intent.extras == null) targetContainer.stationId else targetContainer.intent.extras!!
                .getString("stationId", targetContainer.stationId)
        targetContainer.className =
            if (targetContainer.intent.extras == null) targetContainer.className else targetContainer.intent.extras!!
                .getString("className", targetContainer.className)
    }
}
