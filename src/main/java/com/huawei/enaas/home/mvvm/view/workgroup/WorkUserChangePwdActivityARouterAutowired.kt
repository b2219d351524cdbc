/*
 * Sets WorkUserChangePwdActivity's userId from the launching intent's "userId" int extra. If the
 * extra is absent, the field keeps its current value.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `WorkUserChangePwdActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any object that is not a WorkUserChangePwdActivity makes this cast throw.
    val substitute = `object` as WorkUserChangePwdActivity
    substitute.userId = substitute.intent.getIntExtra("userId", substitute.userId)
  }
}
