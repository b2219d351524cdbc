/*
 * Fills DevicesAddNewActivity's route fields from the launching intent when ARouter calls inject
 * with the activity as its target.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseResponse

/**
 * ARouter组件注入.
 */
class `DevicesAddNewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a DevicesAddNewActivity, or the cast throws ClassCastException.
        val activity = target as DevicesAddNewActivity
        // Each string field keeps its current value when the intent has no extras or lacks the
        // key.
        activity.name =
            if (activity.intent.extras == null) activity.name else activity.intent.extras?.getString(
                "name",
                activity.name
            )
        activity.esn =
            if (activity.intent.extras == null) activity.esn else activity.intent.extras?.getString(
                "esn",
                activity.esn
            )
        // activationInfo becomes null when the extra is absent.
        activity.activationInfo =
            activity.intent.getSerializableExtra("activationInfo") as ActivateLicenseResponse?
        activity.relatedId =
            if (activity.intent.extras == null) activity.relatedId else activity.intent.extras?.getString(
                "relatedId",
                activity.relatedId
            )
    }
}
