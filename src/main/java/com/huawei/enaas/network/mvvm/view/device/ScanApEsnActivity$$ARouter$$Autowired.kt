/*
 * Copies route extras into a ScanApEsnActivity: inject casts the target and reads stationName,
 * stationId, neType and deviceId from its intent extras, so the activity sees these values only
 * after inject has run.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *    Desc:   ARouter 参数注入
 */
class `ScanApEsnActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScanApEsnActivity

        // A field is overwritten only when the intent carries extras. A missing key falls back to
        // the field's current value as the getString default, so an absent extra keeps what the
        // field already held, which starts as null.
        substitute.stationName = if (substitute.intent.extras == null) substitute.stationName else substitute.intent.extras!!.getString("stationName", substitute.stationName)
        substitute.stationId = if (substitute.intent.extras == null) substitute.stationId else substitute.intent.extras!!.getString("stationId", substitute.stationId)
        substitute.neType = if (substitute.intent.extras == null) substitute.neType else substitute.intent.extras!!.getString("neType", substitute.neType)
        substitute.deviceId = if (substitute.intent.extras == null) substitute.deviceId else substitute.intent.extras!!.getString("deviceId", substitute.deviceId)
    }
}
