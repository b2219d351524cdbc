/*
 * Fills TopologyActivity's siteId and isNetwork from the launching intent's extras, and keeps each
 * field's current value when its key is absent. inject casts its target to TopologyActivity, so
 * the cast throws for null or any other object.
 */
package com.huawei.enaas.network.mvvm.view.topology

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopologyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
    val substitute = target as TopologyActivity
    substitute.siteId = substitute.intent.extras?.getString("siteId", substitute.siteId) ?: substitute.siteId
    substitute.isNetwork = substitute.intent.getBooleanExtra("isNetwork", substitute.isNetwork)
  }
}
