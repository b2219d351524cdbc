package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Groups of the security module: ARouter loads a group's routes the first time one of its paths is
 * asked for.
 */
public class ARouter$$Root$$security implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("security", ARouter$$Group$$security.class);
  }
}
