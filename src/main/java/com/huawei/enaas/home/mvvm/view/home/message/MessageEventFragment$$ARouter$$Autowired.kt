/*
 * Reads the Serializable stored under the key "eventType" in the target MessageEventFragment's
 * arguments and assigns it to that fragment's eventType field.
 */
package com.huawei.enaas.home.mvvm.view.home.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.EventType

class `MessageEventFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any)   {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MessageEventFragment
    // This throws if arguments is null, or if the stored value is missing or is not an EventType.
    substitute.eventType = substitute.arguments!!.getSerializable("eventType") as EventType
  }
}
