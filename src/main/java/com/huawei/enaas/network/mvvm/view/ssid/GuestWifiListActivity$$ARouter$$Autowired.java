/*
 * Copies the siteId launch extra into a GuestWifiListActivity, which the cast requires as target.
 * With no extras bundle, or no siteId key, the field keeps its current value, which is empty by
 * default.
 */
package com.huawei.enaas.network.mvvm.view.ssid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GuestWifiListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    GuestWifiListActivity substitute = (GuestWifiListActivity)target;
    substitute.siteId = substitute.getIntent().getExtras() == null ? substitute.siteId : substitute.getIntent().getExtras().getString("siteId", substitute.siteId);
  }
}
