/*
 * Copies the launching intent's extras into SecRelateThreatEventDetailActivity's eventId and
 * threatType, leaving each field unchanged when its extra is missing.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.constant.ThreatEventEnum

class `SecRelateThreatEventDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SecRelateThreatEventDetailActivity
        // A missing extras bundle and a missing "eventId" key both keep the current eventId, the
        // latter through getString's default.
        substitute.eventId = if (null == substitute.intent .extras) substitute.eventId
            else substitute.intent.extras!!.getString("eventId", substitute.eventId)
        // threatType keeps its current value when the extra is missing.
        (substitute.intent.getSerializableExtra("threatType") as? ThreatEventEnum)?.let { substitute.threatType = it }
    }
}
