/*
 * Copies the launching intent's extras into the three routed fields of
 * SecEventDisposeRecordActivity. When an extra is absent, each field keeps the value it already
 * holds.
 */
package com.huawei.enaas.security.mvvm.view.eventdetails

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

private const val _EVENT_ID = "eventId"
private const val _DISPOSE_RECORD_LEVEL = "disposeRecordLevel"
private const val _THREAT_TYPE = "threatType"

class `SecEventDisposeRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Fetched and stored, but every value below is read directly from the intent.
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SecEventDisposeRecordActivity

        // extras may be null and getString may return null; both cases fall back to the current
        // eventId.
        substitute.eventId = substitute.intent.extras?.getString(
            _EVENT_ID,
            substitute.eventId
        ) ?: substitute.eventId

        // Reads the Serializable extra twice and casts it to DisposeRecordLevel, so an extra of
        // another type under this key would throw ClassCastException.
        substitute.disposeRecordLevel =
            if (null != substitute.intent.getSerializableExtra(_DISPOSE_RECORD_LEVEL)) substitute.intent.getSerializableExtra(
                _DISPOSE_RECORD_LEVEL
            ) as DisposeRecordLevel else substitute.disposeRecordLevel
        // getIntExtra returns the current threatType when the key is missing.
        substitute.threatType = substitute.intent.getIntExtra(
            _THREAT_TYPE,
            substitute.threatType
        )

    }
}
