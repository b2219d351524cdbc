/*
 * Copies four intent extras into the matching fields of the SsidDetailActivity passed to inject; a
 * target of any other type fails the cast.
 */
package com.huawei.enaas.network.mvvm.view.ssid

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.export.network.bean.SsidBean

/**
 * Autowired
 *
 */
class `SsidDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null;
  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    var t = target as SsidDetailActivity
    // A missing extra keeps the field's current value, except ssidItem, which becomes null when
    // its extra is absent.
    t.stationId = t.intent.extras?.getString("stationId", t.stationId) ?: t.stationId
    t.ssidItem = t.intent.getSerializableExtra("ssidItem") as SsidBean?
    t.isEncrypted = t.intent.getBooleanExtra("isEncrypted", t.isEncrypted)
    t.needCipher = t.intent.getBooleanExtra("needCipher", t.needCipher)
  }
}
