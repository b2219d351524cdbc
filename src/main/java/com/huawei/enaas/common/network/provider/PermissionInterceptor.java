package com.huawei.enaas.common.network.provider;

import unnamed.b14;
import unnamed.td6;
import unnamed.u04;
import unnamed.zb6;

/**
 * Neither the request nor the response is changed or inspected here.
 */
public final class PermissionInterceptor implements u04 {
    @Override
    public td6 intercept(u04.a chain) {
        b14.f(chain, "chain");
        zb6 request = chain.p();
        td6 response = chain.a(request);
        return response;
    }
}
