package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Groups of the home module: ARouter loads a group's routes the first time one of its paths is
 * asked for.
 */
public class ARouter$$Root$$home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
  }
}
