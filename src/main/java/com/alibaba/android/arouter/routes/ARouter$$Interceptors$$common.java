package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.huawei.enaas.common.route.LoginInterceptor;
import com.huawei.enaas.common.route.ServiceInterceptor;
import com.huawei.enaas.common.route.TenantInterceptor;

import java.util.Map;

/**
 * Interceptors of the common module by priority (lower runs first). ARouter keeps one interceptor
 * per priority across all modules.
 */
public class ARouter$$Interceptors$$common implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
    interceptors.put(5, ServiceInterceptor.class);
    interceptors.put(10, TenantInterceptor.class);
  }
}
