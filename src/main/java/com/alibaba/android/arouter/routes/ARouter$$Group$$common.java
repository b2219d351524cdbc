/*
 * Registers the single "common" route under its own path, mapping it to ScanActivity with four
 * declared keys: esn, name and className share the integer 8, and onlyAddOn has 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.common.scan.ScanActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/activity/scan_activity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/common/activity/scan_activity", "common", new HashMap<String, Integer>() {{put("esn", 8); put("name", 8); put("className", 8); put("onlyAddOn", 0); }}, -1, Integer.MIN_VALUE));
  }
}
