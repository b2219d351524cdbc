package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.huawei.campus.common.route.CampusLoginInterceptor;

import java.util.Map;

/**
 * Interceptors of the campus module by priority (lower runs first). ARouter keeps one interceptor
 * per priority across all modules.
 */
public class ARouter$$Interceptors$$campus implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, CampusLoginInterceptor.class);
  }
}
