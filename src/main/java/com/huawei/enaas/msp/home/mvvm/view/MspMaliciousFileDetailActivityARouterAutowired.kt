/*
 * Copies the route's "eventId" string extra into MspMaliciousFileDetailActivity when ARouter calls
 * inject with that activity as the target.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
public class `MspMaliciousFileDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: MspMaliciousFileDetailActivity = target as MspMaliciousFileDetailActivity
    val extras = substitute.intent.extras
    // Without extras, or without the key, the field keeps its current value, empty by default.
    substitute.eventId = if (extras == null) substitute.eventId else extras.getString("eventId", substitute.eventId)
  }
}
