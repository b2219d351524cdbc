package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.enaas.assets.mvvm.export.AssetServiceImpl;

import java.util.Map;

/**
 * Providers of the assets module, by the interface a caller asks ARouter for; each entry's path
 * must also be in its group's table.
 */
public class ARouter$$Providers$$assets implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.huawei.enaas.export.asset.service.IAssetService", RouteMeta.build(RouteType.PROVIDER, AssetServiceImpl.class, "/assets/export/service", "assets", null, -1, -2147483648));
  }
}
