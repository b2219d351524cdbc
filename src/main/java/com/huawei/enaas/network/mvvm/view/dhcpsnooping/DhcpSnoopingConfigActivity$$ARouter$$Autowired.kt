/*
 * Fills the activity's deviceId and esn fields from the string extras of its launch intent. When
 * the intent has no extras, or a key is missing, the field keeps its current value. inject casts
 * its target to DhcpSnoopingConfigActivity, so it must be given that activity.
 */
package com.huawei.enaas.network.mvvm.view.dhcpsnooping

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DhcpSnoopingConfigActivity$$ARouter$$Autowired`:ISyringe{
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any?) {
     serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
     var substitute:DhcpSnoopingConfigActivity = target as DhcpSnoopingConfigActivity
     substitute.deviceId = if ((substitute.getIntent().getExtras() == null)) substitute.deviceId else (substitute.getIntent().getExtras()!!.getString("deviceId", substitute.deviceId))
     substitute.esn = if ((substitute.getIntent().getExtras() == null)) substitute.esn else (substitute.getIntent().getExtras()!!.getString("esn", substitute.esn))
  }
}
