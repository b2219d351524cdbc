/*
 * Copies route extras into InputVerificationActivity's autowired fields. The phone and username
 * values are kept as they were when their extras are absent. The statementId extra is cast
 * straight to an ArrayList of strings.
 */
package com.huawei.enaas.login.mvvm.view.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputVerificationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as com.huawei.enaas.login.mvvm.view.login.InputVerificationActivity
    target.phone = target.getIntent().extras?.getString("phone", target.phone) ?: target.phone
    target.statementId = target.getIntent().getSerializableExtra("statementId") as java.util.ArrayList<String>
    target.username = target.getIntent().extras?.getString("username", target.username) ?: target.username
  }
}
