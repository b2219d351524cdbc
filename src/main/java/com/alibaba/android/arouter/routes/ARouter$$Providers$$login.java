package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.enaas.login.mvvm.export.LoginServiceImpl;

import java.util.Map;

/**
 * Providers of the login module, by the interface a caller asks ARouter for; each entry's path
 * must also be in its group's table.
 */
public class ARouter$$Providers$$login implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.huawei.enaas.export.login.service.ILoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/export/login", "login", null, -1, -2147483648));
  }
}
