/*
 * Registers the four activity routes of the "app" group into the path-to-RouteMeta map the caller
 * supplies. loadInto only adds entries and reads nothing back, and each key is the same string as
 * the path given to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.mvvm.view.LaunchPageActivity;
import com.huawei.enaas.mvvm.view.MainActivity;
import com.huawei.enaas.mvvm.view.MainMspActivity;
import com.huawei.enaas.mvvm.view.WelcomeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/activity/launch", RouteMeta.build(RouteType.ACTIVITY, LaunchPageActivity.class, "/app/activity/launch", "app", null, -1, Integer.MIN_VALUE));
    // Only this route declares a parameter key; the other three pass null, so they declare none.
    atlas.put("/app/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/activity/main", "app", new HashMap<String, Integer>() {{put("isFromWelcome", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/msp_main", RouteMeta.build(RouteType.ACTIVITY, MainMspActivity.class, "/app/activity/msp_main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/activity/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/activity/welcome", "app", null, -1, Integer.MIN_VALUE));
  }
}
