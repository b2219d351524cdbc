/*
 * Copies route extras into a MspRelateThreatEventDetailActivity, and the cast throws for any other
 * target. eventId keeps its current value when the extras or the key are missing. threatType is
 * set only when its extra is a ThreatEventEnum.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.constant.ThreatEventEnum

/**
 * 为 [MspRelateThreatEventDetailActivity] 注入路由参数
 */
class `MspRelateThreatEventDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as MspRelateThreatEventDetailActivity

        substitute.eventId = substitute.intent.extras?.getString("eventId", substitute.eventId) ?: substitute.eventId
        (substitute.intent.getSerializableExtra("threatType") as? ThreatEventEnum)?.let { substitute.threatType = it }
    }
}
