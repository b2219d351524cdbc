/*
 * Copies the launch extras url and title into a VmallWebviewActivity's fields. The cast means any
 * other target throws ClassCastException.
 */
package com.huawei.enaas.network.mvvm.view.device;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VmallWebviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    VmallWebviewActivity substitute = (VmallWebviewActivity)target;
    // Each string is read only when the Intent has an extras bundle. A missing bundle or key
    // leaves the field's current value, which is empty by default.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
