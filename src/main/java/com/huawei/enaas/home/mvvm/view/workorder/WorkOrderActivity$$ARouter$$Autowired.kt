package com.huawei.enaas.home.mvvm.view.workorder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.RouterEnum

/**
 * Injects the intent extras into the @Autowired fields of [WorkOrderActivity].
 */
class `WorkOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WorkOrderActivity
        // goWorkOrderActivity puts type and isFromSmart with withSerializable; a missing extra
        // keeps the field's default.
        substitute.type = (substitute.intent.getSerializableExtra("type") as RouterEnum?) ?: substitute.type
        substitute.isFromSmart = (substitute.intent.getSerializableExtra("isFromSmart") as Boolean?) ?: substitute.isFromSmart
        substitute.description = if (substitute.intent.extras == null) substitute.description else (substitute.intent.extras!!.getString("description", substitute.description))
    }
}
