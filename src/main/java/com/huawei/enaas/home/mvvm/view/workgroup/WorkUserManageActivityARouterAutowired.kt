/*
 * Acts as ARouter's injector for the user screen. inject casts its target to
 * WorkUserManageActivity, so any other object throws ClassCastException, and then reads each extra
 * straight from the activity's intent.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies routed intent extras into WorkUserManageActivity fields. A missing extra keeps the
 * field's current value.
 */
class `WorkUserManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WorkUserManageActivity
        substitute.parentRegionId = substitute.intent.getStringExtra("parentRegionId") ?: substitute.parentRegionId
        // An absent modifyUserId leaves -1, which the activity treats as creating a new user.
        substitute.modifyUserId = substitute.intent.getIntExtra("modifyUserId", substitute.modifyUserId)
    }
}
