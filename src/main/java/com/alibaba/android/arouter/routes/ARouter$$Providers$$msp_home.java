package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.enaas.msp.home.mvvm.util.JsonServiceImpl;

import java.util.Map;

/**
 * Providers of the msp_home module, by the interface a caller asks ARouter for; each entry's path
 * must also be in its group's table.
 */
public class ARouter$$Providers$$msp_home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
