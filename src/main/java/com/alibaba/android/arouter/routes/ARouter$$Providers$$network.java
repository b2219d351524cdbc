package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.enaas.network.mvvm.export.NetworkServiceImpl;

import java.util.Map;

/**
 * Providers of the network module, by the interface a caller asks ARouter for; each entry's path
 * must also be in its group's table.
 */
public class ARouter$$Providers$$network implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.huawei.enaas.export.network.service.INetworkService", RouteMeta.build(RouteType.PROVIDER, NetworkServiceImpl.class, "/network/export/service", "network", null, -1, -2147483648));
  }
}
