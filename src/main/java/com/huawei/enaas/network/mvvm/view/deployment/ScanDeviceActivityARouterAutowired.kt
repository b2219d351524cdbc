/*
 * Copies route extras into a ScanDeviceActivity: inject casts the given object and reads
 * stationName and stationId from the intent's extras bundle, keeping the current values when the
 * bundle or key is absent.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

class `ScanDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ScanDeviceActivity
        substitute.stationName =
            if (null == substitute.intent.extras) substitute.stationName else substitute.intent.extras!!.getString(
                "stationName", substitute.stationName
            )
        substitute.stationId =
            if (null == substitute.intent.extras) substitute.stationId else substitute.intent.extras!!.getString(
                "stationId", substitute.stationId
            )
        // Unlike the strings, this has no fallback: a missing extra sets the list to null,
        // replacing its empty default.
        substitute.stationTypeList =
            substitute.intent.getSerializableExtra("stationTypeList") as ArrayList<String>?
    }
}
