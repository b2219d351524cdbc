package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.enaas.security.mvvm.export.SecurityServiceImpl;

import java.util.Map;

/**
 * Providers of the security module, by the interface a caller asks ARouter for; each entry's path
 * must also be in its group's table.
 */
public class ARouter$$Providers$$security implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.huawei.enaas.export.security.service.ISecurityService", RouteMeta.build(RouteType.PROVIDER, SecurityServiceImpl.class, "/security/export/service", "security", null, -1, -2147483648));
  }
}
