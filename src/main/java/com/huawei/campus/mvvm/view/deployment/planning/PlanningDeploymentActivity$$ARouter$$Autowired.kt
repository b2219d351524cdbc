/*
 * Copies the "siteId" and "type" launch extras into a PlanningDeploymentActivity, keeping each
 * field's current value when its key is absent.
 */
package com.huawei.campus.mvvm.view.deployment.planning

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlanningDeploymentActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as PlanningDeploymentActivity
        val bundle = activity.intent.extras
        // Without an extras bundle, siteId keeps its default, while type still falls back through
        // getIntExtra to its current value.
        if (bundle != null) {
            activity.siteId = bundle.getString("siteId", activity.siteId)
        }
        activity.type = activity.intent.getIntExtra("type", activity.type)
    }
}
