/*
 * Copies the siteId intent extra into a PlannerDeploymentSelectModeActivity, and keeps the field's
 * current value when the intent has no extras.
 */
package com.huawei.campus.mvvm.view.deployment.planning

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The implementation class of PlannerDeploymentSelectModeActivity injection
 */
class `PlannerDeploymentSelectModeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PlannerDeploymentSelectModeActivity = target as PlannerDeploymentSelectModeActivity
        // getString with a default returns the current siteId when the key is missing, so the
        // field then keeps its empty initial value.
        substitute.siteId =
            if (null == substitute.intent.extras) substitute.siteId else substitute.intent.extras!!.getString(
                "siteId",
                substitute.siteId
            )
    }
}
