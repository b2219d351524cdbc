/*
 * ARouter injector for NewWifiTuningActivity: it fetches the SerializationService, then copies the
 * "siteId" intent extra into siteId, keeping the current value when extras or the key are missing.
 */
package com.huawei.enaas.network.mvvm.view.wifituning

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewWifiTuningActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("WARNINGS")
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NewWifiTuningActivity
    substitute.siteId = substitute.intent.extras?.getString("siteId", substitute.siteId) ?: substitute.siteId
  }
}
