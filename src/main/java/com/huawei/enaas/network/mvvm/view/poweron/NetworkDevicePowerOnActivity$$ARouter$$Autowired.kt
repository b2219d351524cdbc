/*
 * Copies the "className" and "siteId" extras of the launching intent into the matching fields of a
 * NetworkDevicePowerOnActivity. Each field keeps its current value when the extra or the whole
 * extras bundle is absent.
 */
package com.huawei.enaas.network.mvvm.view.poweron

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `NetworkDevicePowerOnActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException here.
    val substitute: NetworkDevicePowerOnActivity = target as NetworkDevicePowerOnActivity
    substitute.className = substitute.intent.extras?.getString("className") ?: substitute.className
    substitute.siteId = substitute.intent.extras?.getString("siteId") ?: substitute.siteId
  }
}
