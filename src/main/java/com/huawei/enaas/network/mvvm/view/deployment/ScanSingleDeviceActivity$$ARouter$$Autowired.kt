/*
 * Copies launch-intent extras into the routed fields of ScanSingleDeviceActivity. It first looks
 * up the ARouter SerializationService, then casts the target, so any other target type throws.
 * stationName and stationId keep their current values when there are no extras or the key is
 * missing, and entrance falls back the same way.
 */
package com.huawei.enaas.network.mvvm.view.deployment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter  Autowired Class
 *
 */
class `ScanSingleDeviceActivity$$ARouter$$Autowired` : ISyringe {

  /**
   * ARouter  SerializationService
   */
  private var serializationService: SerializationService? = null


  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
    val substitute = target as ScanSingleDeviceActivity
    substitute.stationName =
        if (substitute.intent.extras == null) substitute.stationName else substitute.intent.extras!!.getString(
            "stationName", substitute.stationName
        )
    substitute.stationId =
        if (substitute.intent.extras == null) substitute.stationId else substitute.intent.extras!!.getString(
            "stationId", substitute.stationId
        )
    // Unlike the two strings, stationTypeList becomes null when the extra is absent, which
    // replaces the field's default empty list.
    substitute.stationTypeList =
        substitute.intent.getSerializableExtra("stationTypeList") as ArrayList<String>?
    substitute.entrance =
        substitute.intent.getIntExtra("entrance", substitute.entrance)

  }
}
