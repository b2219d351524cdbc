/*
 * Copies the "bindType", "bindInfo" and "phoneNumber" string extras from a ShowBindInfoActivity's
 * intent into its matching fields when ARouter calls inject, and also looks up the
 * SerializationService.
 */
package com.huawei.enaas.login.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowBindInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ShowBindInfoActivity
    // A missing extras bundle or key keeps the field's current value, so the empty-string defaults
    // survive.
    substitute.bindType = substitute.intent.extras?.getString("bindType", substitute.bindType) ?: substitute.bindType
    substitute.bindInfo = substitute.intent.extras?.getString("bindInfo", substitute.bindInfo) ?: substitute.bindInfo
    substitute.phoneNumber = substitute.intent.extras?.getString("phoneNumber", substitute.phoneNumber) ?: substitute.phoneNumber
  }
}
