/*
 * Generated ARouter injector for ChangeNameActivity. inject copies the "isTenantName" boolean
 * extra from the activity's intent into its field, keeping the field's current value as the
 * default when the extra is missing.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired注解生成的类
 */
public class `ChangeNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) 
    // The target must be a ChangeNameActivity. The unchecked cast throws for any other type, and
    // for null.
    val substitute = target as ChangeNameActivity 
    substitute.isTenantName = substitute.getIntent().getBooleanExtra("isTenantName", substitute.isTenantName)
  }
}
