/*
 * Fills the caller's path-to-RouteMeta map with the assets group: three activity routes, one
 * provider route and one fragment route, each keyed by its own path. Nothing is read or returned,
 * and putting a path that is already in the map replaces its entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.enaas.assets.mvvm.export.AssetServiceImpl;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetFellowActivity;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetManagementFragment;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetsManagementActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * All five paths begin with "/assets", which matches the group argument.
 */
public class ARouter$$Group$$assets implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/assets/activity/assets_detail", RouteMeta.build(RouteType.ACTIVITY, AssetDetailActivity.class, "/assets/activity/assets_detail", "assets", new HashMap<String, Integer>() {{put("assetId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/assets/activity/assets_fellow", RouteMeta.build(RouteType.ACTIVITY, AssetFellowActivity.class, "/assets/activity/assets_fellow", "assets", null, -1, Integer.MIN_VALUE));
    // The activity and the fragment registered under "assets_management" get equal parameter maps,
    // with eval and level both mapped to 3, though each call builds its own anonymous HashMap.
    atlas.put("/assets/activity/assets_management", RouteMeta.build(RouteType.ACTIVITY, AssetsManagementActivity.class, "/assets/activity/assets_management", "assets", new HashMap<String, Integer>() {{put("eval", 3); put("level", 3); }}, -1, Integer.MIN_VALUE));
    // RouteType.PROVIDER is used instead of ACTIVITY, so this path leads to the implementation
    // class AssetServiceImpl rather than to a screen; it declares no keys.
    atlas.put("/assets/export/service", RouteMeta.build(RouteType.PROVIDER, AssetServiceImpl.class, "/assets/export/service", "assets", null, -1, Integer.MIN_VALUE));
    atlas.put("/assets/fragment/assets_management", RouteMeta.build(RouteType.FRAGMENT, AssetManagementFragment.class, "/assets/fragment/assets_management", "assets", new HashMap<String, Integer>() {{put("eval", 3); put("level", 3); }}, -1, Integer.MIN_VALUE));
  }
}
